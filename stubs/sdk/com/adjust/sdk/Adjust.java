// Stand-in for the Adjust SDK (com.adjust.sdk:adjust-android), which no registry here serves: a tracked event goes
// to the log (tag "Adjust"); nothing is sent. Only the members that the app calls.
package com.adjust.sdk;

import android.util.Log;

public class Adjust {

    private Adjust() {
    }

    public static void trackEvent(AdjustEvent event) {
        Log.d("Adjust", "Event tracked: " + (event == null ? null : event.eventToken));
    }
}
