/*
 * Turns geofence transition broadcasts into SDK actions, including intents whose action marks them
 * as HMS geofence updates. When the SDK is active, it parses the breach event. Null events, failed
 * events and anything other than entry or exit reset the last geofence time to -1 and stop there.
 * For entry or exit, it converts any attached location to a GPS fix, stores it as a breach record
 * and broadcasts locally whether a location came with the breach. It then requests an exit
 * geofence. Unless hasUserLeftSender is set, it also starts trip detection with a geofence trigger
 * and saves accurate fixes as geofence locations.
 */
package com.gallevo.sdk.receiver;

import android.content.Context;
import android.content.Intent;

import com.gallevo.sdk.data.GPS;
import com.gallevo.sdk.data.GeofenceBreach;
import com.gallevo.sdk.data.GeofenceBreachEvent;
import com.gallevo.sdk.i.DriveState;
import com.gallevo.sdk.i.BackgroundRunner;
import com.gallevo.sdk.i.ReceiverCallback;
import com.gallevo.sdk.i.TripTrigger;
import com.gallevo.sdk.i.TriggerSource;
import com.gallevo.sdk.i.CentralDataStore;
import com.gallevo.sdk.i.GallevoImpl;
import com.gallevo.sdk.i.SharedPreferenceStore;
import com.gallevo.sdk.i.LocalBroadcaster;
import com.gallevo.sdk.manager.GeofenceManager;
import com.gallevo.sdk.manager.GeofenceTransitionType;
import com.gallevo.sdk.services.ServiceController;
import com.gallevo.sdk.utilities.GeofenceEventUtils;
import com.gallevo.sdk.utilities.LocationConverter;
import com.gallevo.sdk.utilities.Logger;
import com.gallevo.sdk.utilities.TimeUtils;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public final class GeofenceReceiver extends BaseReceiver {
    
    /**
     * Nothing happens when no SDK instance can be obtained or the SDK is not active.
     */
    private final void processGeofenceIntent(Context context, Intent intent, boolean hasUserLeftSender) {
        GallevoImpl gallevoImpl = GallevoImpl.getOrCreate(context);
        if (gallevoImpl != null) {
            if (gallevoImpl.isActive()) {
                // The action string selects HMS parsing in parseEvent and adds an "hms" source tag
                // to the stored breach record.
                boolean isHmsIntent = Intrinsics.areEqual(intent.getAction(), "HMS_GEOFENCE_UPDATE_INTENT");
                GeofenceBreachEvent breachEvent = GeofenceEventUtils.INSTANCE.parseEvent(intent, isHmsIntent);
                if (breachEvent == null) {
                    Logger.d("GeofenceReceiver", "handleIntent", "Geofence breach event is null from the intent");
                    SharedPreferenceStore preferences = gallevoImpl.getSharedPreferences();
                    // Each rejected event writes -1 as the last geofence time; the same happens
                    // for error events and invalid transitions below.
                    preferences.setLastGeofenceTime(-1L);
                } else if (!breachEvent.isSuccess()) {
                    Logger.d("GeofenceReceiver", "handleIntent", "Geofence breach event error: " + breachEvent.getErrorMsg());
                    SharedPreferenceStore preferences = gallevoImpl.getSharedPreferences();
                    preferences.setLastGeofenceTime(-1L);
                } else {
                    // Raw codes map as 0 to EXIT, 1 to ENTRY and 2 to DWELL; null or any other
                    // code gives null. For example, a transition of 2 yields DWELL, which the next
                    // check rejects just like null.
                    Integer transition = breachEvent.getTransition();
                    GeofenceTransitionType transitionType;
                    if (transition == null || transition != 0) {
                        if (transition == null || transition != 1) {
                            if (transition == null || transition != 2) {
                                transitionType = null;
                            } else {
                                transitionType = GeofenceTransitionType.DWELL;
                            }
                        } else {
                            transitionType = GeofenceTransitionType.ENTRY;
                        }
                    } else {
                        transitionType = GeofenceTransitionType.EXIT;
                    }

                    if (transitionType != GeofenceTransitionType.EXIT && transitionType != GeofenceTransitionType.ENTRY) {
                        Logger.w("GeofenceReceiver", "handleIntent", "Geofence transition invalid type: " + transitionType);
                        SharedPreferenceStore preferences = gallevoImpl.getSharedPreferences();
                        preferences.setLastGeofenceTime(-1L);
                    } else {
                        // Missing triggering geofences are only logged; processing continues with
                        // the location.
                        if (breachEvent.getTriggeringGeofences() == null) {
                            Logger.d("GeofenceReceiver", "handleIntent", "Triggering Geofences: null");
                        }

                        GeofenceManager geofenceManager = gallevoImpl.getGeofenceManager();
                        GPS locationGps;
                        if (breachEvent.getLocation() != null) {
                            locationGps = LocationConverter.fromLocation(breachEvent.getLocation());
                        } else {
                            locationGps = null;
                        }

                        GPS gps;
                        if (locationGps != null) {
                            // The converted fix is copied through the builder with a received-at
                            // time of now, separate from the fix's own timestamp.
                            gps = (new GPS.Builder(locationGps))
                                    .setReceivedAtTimestamp(TimeUtils.getCurrentTime())
                                    .build();
                            Logger.d("GeofenceReceiver", "handleIntent",
                                    "Geofence breach with speed: " + gps.rawSpeed
                                    + ", hz acc: " + gps.horizontalAccuracy
                                    + " transition type: " + transitionType);
                            // Save the breach location as a geofence breach record
                            GallevoImpl breachImpl = GallevoImpl.getInstance();
                            // The instance is fetched again with getInstance. If it is null, only
                            // the breach record is skipped; the broadcast and trip detection below
                            // still run.
                            if (breachImpl == null) {
                                Logger.d("GeofenceManager", "saveGpsAsGeofenceBreach", "GallevoImpl is null, skipping saving geofence breach in dataStore");
                            } else {
                                CentralDataStore dataStore = breachImpl.getDataStore();
                                GeofenceBreach breach = new GeofenceBreach();
                                // The record's timestamp is the fix time, while
                                // receivedAtTimestamp is set to the current time just before
                                // saving.
                                breach.timestamp = gps.timestamp;
                                // The record data is the fix's upload map plus the transition name
                                // and, for HMS intents, a source of "hms". If adding fails, the
                                // data becomes an empty JSON object rather than a partial one.
                                JSONObject breachData = new JSONObject(gps.asMapForUpload());
                                try {
                                    breachData.put("transitionType", transitionType != null ? transitionType.name() : null);
                                    if (isHmsIntent) {
                                        breachData.put("source", "hms");
                                    }
                                    breach.data = breachData.toString();
                                } catch (JSONException e) {
                                    Logger.e("GeofenceManager", "fromGps", e, "Failed to add details to GeofenceBreach JSON object");
                                    breach.data = new JSONObject().toString();
                                }
                                breach.receivedAtTimestamp = TimeUtils.getCurrentTime();
                                dataStore.saveGeofenceBreach(breach);
                                dataStore.markDataChanged(true);
                            }
                        } else {
                            Logger.d("GeofenceReceiver", "handleIntent", "Geofence breach location is null with transition type: " + transitionType);
                            gps = null;
                        }

                        // The broadcast is sent for every entry or exit event. Its flag is true
                        // only when a location was present and converted.
                        Intent breachIntent = new Intent("geofence_breach_event").putExtra("geofenceBreachWithLocation", gps != null);
                        LocalBroadcaster broadcaster = LocalBroadcaster.getInstance(context);
                        broadcaster.sendBroadcast(breachIntent);
                        // With the user-left flag set, the only action is requesting an exit
                        // geofence; no trip detection is started and no location is saved.
                        if (hasUserLeftSender) {
                            geofenceManager.requestAddGeofence(context, GeofenceTransitionType.EXIT, true);
                        } else {
                            Logger.d("GeofenceReceiver", "handleIntent", "Detected potential auto trip by geofence breach");
                            GallevoImpl tripImpl = GallevoImpl.getOrCreate(context);
                            if (tripImpl != null) {
                                TripTrigger tripTrigger = new TripTrigger(TriggerSource.GeofenceBreach);
                                // Trip detection starts with 4, MAYBE_IN_DRIVE, no extra argument
                                // and a geofence-breach trigger. It is repeated once with the same
                                // arguments if no trip manager exists afterwards.
                                tripImpl.startTripDetection(4, DriveState.MAYBE_IN_DRIVE, null, tripTrigger);
                                if (tripImpl.getTripManager() == null) {
                                    tripImpl.startTripDetection(4, DriveState.MAYBE_IN_DRIVE, null, tripTrigger);
                                }
                            }

                            // The exit geofence is requested after trip detection starts, matching
                            // the call in the user-left branch.
                            geofenceManager.requestAddGeofence(context, GeofenceTransitionType.EXIT, true);
                            // Only fixes with horizontal accuracy of 65 or less are saved as
                            // geofence locations. For example, an accuracy of 40 is saved, 80 is
                            // skipped, and a breach without a location is skipped.
                            if (gps != null && gps.horizontalAccuracy <= 65) {
                                Logger.d("GeofenceReceiver", "handleIntent", "Saving geofence breach location");
                                GallevoImpl locationImpl = GallevoImpl.getInstance();
                                if (locationImpl == null) {
                                    Logger.d("GeofenceManager", "saveGeofenceBreachLocation", "GallevoImpl is null, skipping geofence breach location save in dataStore");
                                } else {
                                    CentralDataStore dataStore = locationImpl.getDataStore();
                                    dataStore.saveGeofenceLocation(gps, true);
                                    dataStore.markDataChanged(true);
                                }
                            }

                        }
                    }
                }
            }
        }
    }

    @Override
    protected void handleIntent(Context context, Intent intent, boolean hasUserLeftSender) {
        processGeofenceIntent(context, intent, hasUserLeftSender);
    }

    @Override
    protected void dispatchIntent(final Context context, final Intent intent) {
        // The service is started with 4 before the background work. onComplete stops it only when
        // no SDK instance or trip manager exists, so it keeps running only if a trip manager is
        // present after processing.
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
                GeofenceReceiver receiver = GeofenceReceiver.this;
                // The user-left flag comes from handleIntentCheck, evaluated inside the runnable
                // rather than when the broadcast arrives.
                handleGeofenceIntent(receiver, context, intent, receiver.handleIntentCheck(context));
            }
        });
    }

        /**
         * Forwards to the private processGeofenceIntent; the background callback above calls it.
         */
        public static final void handleGeofenceIntent(GeofenceReceiver receiver, Context context, Intent intent, boolean hasUserLeftSender) {
            receiver.processGeofenceIntent(context, intent, hasUserLeftSender);
        }


}
