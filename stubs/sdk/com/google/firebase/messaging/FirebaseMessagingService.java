// Stand-in for Firebase Cloud Messaging (com.google.firebase:firebase-messaging). The registry serves 22.0.0, but
// there it needs a FirebaseApp set up from google-services values and gets its token from Firebase's servers, so
// nothing of it can run here. The base class of the app's push service: each start command runs on a background
// thread, as in the SDK, and hands
// - action "com.google.android.c2dm.intent.RECEIVE" (a push): onMessageReceived(new RemoteMessage(extras));
// - action "com.google.firebase.messaging.NEW_TOKEN", extra "token": onNewToken(token);
// then stops the service once no start is left. Only the members that the app calls, under the SDK's names.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class FirebaseMessagingService extends Service {

    static final String ACTION_RECEIVE = "com.google.android.c2dm.intent.RECEIVE";
    static final String ACTION_NEW_TOKEN = "com.google.firebase.messaging.NEW_TOKEN";

    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        executor.execute(() -> {
            try {
                if (intent != null && ACTION_RECEIVE.equals(intent.getAction())) {
                    Bundle extras = intent.getExtras();
                    onMessageReceived(new RemoteMessage(extras != null ? extras : new Bundle()));
                } else if (intent != null && ACTION_NEW_TOKEN.equals(intent.getAction())) {
                    onNewToken(intent.getStringExtra("token"));
                }
            } finally {
                stopSelfResult(startId);
            }
        });
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        executor.shutdown();
        super.onDestroy();
    }
}
