// Stand-in for the Apptimize SDK (com.apptimize:apptimize-android), which no registry here serves: a feature flag
// is off unless the system property "apptimize.flag.<flag name>" is "true" (set by a test). Only the members that
// the app calls.
package com.apptimize;

public class Apptimize {

    private Apptimize() {
    }

    public static boolean isFeatureFlagOn(String featureFlagName) {
        return Boolean.parseBoolean(System.getProperty("apptimize.flag." + featureFlagName));
    }
}
