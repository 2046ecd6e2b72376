// Stand-in for the Adjust SDK (com.adjust.sdk:adjust-android), which no registry here serves: only the members that
// the app calls.
package com.adjust.sdk;

public class AdjustEvent {

    final String eventToken;

    public AdjustEvent(String eventToken) {
        this.eventToken = eventToken;
    }
}
