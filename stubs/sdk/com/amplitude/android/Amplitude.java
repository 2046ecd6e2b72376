// Stand-in for Amplitude's Kotlin SDK (com.amplitude:analytics-android), which no registry here serves: the
// Android client (what it does: com.amplitude.core.Amplitude). Only the members that the app calls.
package com.amplitude.android;

public class Amplitude extends com.amplitude.core.Amplitude {

    public Amplitude(Configuration configuration) {
    }
}
