// Stand-in for Amplitude's Kotlin SDK (com.amplitude:analytics-android / analytics-core), which no registry here
// serves: tracked events go to the log (tag "Amplitude") with the user id set last; nothing is sent. Only the
// members that the app calls.
package com.amplitude.core;

import android.util.Log;

import com.amplitude.core.events.BaseEvent;

public class Amplitude {

    private volatile String userId;

    public Amplitude track(BaseEvent event) {
        Log.d("Amplitude", "track " + event.getEventType() + " user=" + userId + " " + event.getEventProperties());
        return this;
    }

    public Amplitude setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    /** Forgets the user, as after a sign-out. */
    public Amplitude reset() {
        this.userId = null;
        return this;
    }
}
