// Stand-in for the AWS SDK for Android (aws-android-sdk-core): only the members that the app calls. As in the SDK,
// regions are made by RegionUtils, not by callers.
package com.amazonaws.regions;

public final class Region {

    private final String name;
    private final String domain;

    Region(String name, String domain) {
        this.name = name;
        this.domain = domain;
    }

    public String getName() {
        return name;
    }

    public String getDomain() {
        return domain;
    }

    @Override
    public String toString() {
        return name;
    }
}
