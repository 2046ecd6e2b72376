// Stand-in for Firebase Crashlytics (com.google.firebase:firebase-crashlytics), which no registry here serves:
// a recorded exception goes to the log (tag "FirebaseCrashlytics"). Only the members that the app calls.
package com.google.firebase.crashlytics;

import android.util.Log;

public final class FirebaseCrashlytics {

    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void recordException(Throwable throwable) {
        if (throwable == null) {
            Log.w("FirebaseCrashlytics", "A null value was passed to recordException. Ignoring.");
            return;
        }
        Log.e("FirebaseCrashlytics", "Recorded non-fatal exception", throwable);
    }

    public void setCustomKey(String key, String value) {
        Log.d("FirebaseCrashlytics", "Custom key " + key + " = " + value);
    }
}
