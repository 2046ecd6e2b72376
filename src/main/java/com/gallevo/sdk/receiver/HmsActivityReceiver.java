/*
 * Handles activity-recognition broadcasts. It reads a recognized activity and an elapsed time from
 * the extras, stamps the activity with a receive time and a derived generated time, and loads the
 * previously stored activity. When ActivityUpdateHandler.isEnabled is false for the stored
 * preferences, the activity is only saved and forwarded. Otherwise, unless hasUserLeftSender is
 * set, ActivityTripDetector compares the new and previous activities. On detection, the receiver
 * starts trip detection, moves the trip start to the activity's generated time and, with HMS
 * enabled, starts a trip from the activity. dispatchIntent brackets this work with a service start
 * and a conditional stop.
 */
package com.gallevo.sdk.receiver;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.gallevo.sdk.data.RecognizedActivity;
import com.gallevo.sdk.i.ActivityTripDetector;
import com.gallevo.sdk.i.BackgroundRunner;
import com.gallevo.sdk.i.DriveState;
import com.gallevo.sdk.i.ReceiverCallback;
import com.gallevo.sdk.i.TripTrigger;
import com.gallevo.sdk.i.TriggerSource;
import com.gallevo.sdk.i.GallevoImpl;
import com.gallevo.sdk.i.SharedPreferenceStore;
import com.gallevo.sdk.services.ServiceController;
import com.gallevo.sdk.utilities.GeofenceEventUtils;
import com.gallevo.sdk.utilities.Logger;
import com.gallevo.sdk.utilities.TimeUtils;

public final class HmsActivityReceiver extends BaseReceiver {
    
    /**
     * Nothing is done when no SDK instance is available or the intent carries no extras.
     */
    private final void processActivityIntent(Context context, Intent intent, boolean hasUserLeftSender) {
        GallevoImpl gallevoImpl = GallevoImpl.getOrCreate(context);
        if (gallevoImpl != null) {
            if (intent.getExtras() != null) {
                Bundle bundle = intent.getExtras();
                RecognizedActivity recognizedActivity = bundle.getParcelable("recognizedActivity");
                bundle = intent.getExtras();

                // Bundle.getLong returns 0 when the key is absent.
                long elapsedTimeMillis = bundle.getLong("elapsedTimeMillis");

                recognizedActivity.timestamp = TimeUtils.getCurrentTime();
                // timestamp is the receive time; generatedAtTimestamp is derived from the elapsed
                // time passed in the extras.
                recognizedActivity.generatedAtTimestamp = TimeUtils.computeGeneratedTime(elapsedTimeMillis);
                TimeUtils.validateTimestamp(recognizedActivity.timestamp);
                SharedPreferenceStore sharedPreferenceStore = SharedPreferenceStore.from(context);
                // The previous activity is read before the new one is saved, so the detector
                // compares against the prior activity, not the current one.
                RecognizedActivity lastActivity = sharedPreferenceStore.getLastActivity();
                if (!ActivityUpdateHandler.isEnabled(sharedPreferenceStore)) {
                    // An activity with tilting confidence of exactly 100 is not stored as the last
                    // activity, but it is still passed to handleActivity.
                    if (recognizedActivity.getTiltingConfidence() != 100) {
                        sharedPreferenceStore = SharedPreferenceStore.from(context);
                        sharedPreferenceStore.saveRecognizedActivity(recognizedActivity);
                    }

                    ActivityUpdateHandler.handleActivity(context, recognizedActivity);
                } else {
                    // With the user-left flag set, detection is skipped, but saving and
                    // handleActivity still run.
                    if (!hasUserLeftSender) {
                        ActivityTripDetector.ActivityDetectionResult activityDetectionResult = ActivityTripDetector.detect(context, recognizedActivity, lastActivity);
                        if (activityDetectionResult.isTripDetected()) {
                            Logger.d("HmsActivityReceiver", "handleIntent", "Detected potential auto trip by HMS activity using %s", activityDetectionResult.getDetectionSource());
                            TriggerSource triggerSource = ActivityTripDetector.triggerSourceFor(activityDetectionResult.getDetectionSource());
                            TripTrigger tripTrigger = new TripTrigger(triggerSource, lastActivity, recognizedActivity, activityDetectionResult.getDetectionSource());
                            GallevoImpl tripImpl = GallevoImpl.getOrCreate(context);
                            if (tripImpl != null) {
                                // Trip detection starts with 4, MAYBE_IN_DRIVE, no extra argument
                                // and a trigger built from both activities and the detection
                                // source. It is repeated once if no trip manager exists
                                // afterwards.
                                tripImpl.startTripDetection(4, DriveState.MAYBE_IN_DRIVE, null, tripTrigger);
                                if (tripImpl.getTripManager() == null) {
                                    tripImpl.startTripDetection(4, DriveState.MAYBE_IN_DRIVE, null, tripTrigger);
                                }
                            }

                            // The trip start time is moved to the new activity's generated time,
                            // the value derived from elapsedTimeMillis.
                            tripImpl.getTripManager().updateTripStartTime(tripTrigger.getActivity().generatedAtTimestamp);
                            if (GeofenceEventUtils.isHmsEnabled(context)) {
                                ActivityUpdateHandler.startTripFromActivity(context, recognizedActivity);
                            }
                        }
                    }

                    if (recognizedActivity.getTiltingConfidence() != 100) {
                        sharedPreferenceStore = SharedPreferenceStore.from(context);
                        sharedPreferenceStore.saveRecognizedActivity(recognizedActivity);
                    }

                    ActivityUpdateHandler.handleActivity(context, recognizedActivity);
                }

            }
        }
    }

    @Override
    protected void handleIntent(Context context, Intent intent, boolean hasUserLeftSender) {
        this.processActivityIntent(context, intent, hasUserLeftSender);
    }

    @Override
    protected void dispatchIntent(final Context context, final Intent intent) {
        // The service is started with 4 before background work. onComplete stops it again when
        // there is no SDK instance or trip manager after processing.
        ServiceController.startService(context, 4);
        BackgroundRunner.run(context, new ReceiverCallback() {
            @Override
            public void onComplete() {
                GallevoImpl gallevoImpl = GallevoImpl.getOrCreate(context);
                if (gallevoImpl == null || gallevoImpl.getTripManager() == null) {
                    ServiceController.stopService(context);
                }
            }

            @Override
            public void run() {
                HmsActivityReceiver receiver = HmsActivityReceiver.this;
                // The user-left flag is computed by handleIntentCheck inside the background
                // runnable.
                handleActivityIntent(receiver, context, intent, receiver.handleIntentCheck(context));
            }
        });
    }

    /**
     * Forwards to the private processActivityIntent; the background callback above calls it.
     */
    public static final void handleActivityIntent(HmsActivityReceiver receiver, Context context, Intent intent, boolean hasUserLeftSender) {
        receiver.processActivityIntent(context, intent, hasUserLeftSender);
    }
        
}
