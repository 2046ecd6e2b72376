// Stand-in for Firebase Cloud Messaging (com.google.firebase:firebase-messaging; why not the served 22.0.0: see
// FirebaseMessagingService): the token is made on this device (a random id), kept for the life of the process, and
// given through a Task, as the SDK gives it. Only the members that the app calls, under the SDK's names.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public final class FirebaseMessaging {

    private static FirebaseMessaging instance;

    private String token;

    private FirebaseMessaging() {
    }

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    public synchronized Task<String> getToken() {
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "");
        }
        return Tasks.forResult(token);
    }
}
