// Stand-in for the AWS SDK for Android (aws-android-sdk-core): only the members that the app calls.
package com.amazonaws.regions;

public final class RegionUtils {

    private RegionUtils() {
    }

    /** The region of that name, or null when it is none of Regions. */
    public static Region getRegion(String regionName) {
        for (Regions region : Regions.values()) {
            if (region.getName().equals(regionName)) {
                return new Region(region.getName(), "amazonaws.com");
            }
        }
        return null;
    }
}
