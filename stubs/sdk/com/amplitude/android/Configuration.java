// Stand-in for Amplitude's Kotlin SDK (com.amplitude:analytics-android), which no registry here serves: the
// settings an Android client is made from; the stand-in sends nothing, so it keeps none. Only the members that the
// app calls.
package com.amplitude.android;

import android.content.Context;

public class Configuration {

    public Configuration(String apiKey, Context context) {
    }
}
