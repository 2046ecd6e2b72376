/*
 * Reacts to Bluetooth ACL connect and disconnect broadcasts for a single device. It first looks up
 * the stored vehicle whose address equals the device address. When Bluetooth trips are enabled in
 * the stored settings, a connect is passed to BluetoothTripHandler. A disconnect instead turns the
 * stored connect info for that device into a record in the central data store and clears that
 * info. When the device belongs to a stored vehicle and the event is a connect, the receiver
 * either gives the vehicle id to the beacon handler (hasUserLeftSender set) or, if trip detection
 * is ready, records the connected vehicle and starts trip detection with a Bluetooth trigger.
 */
package com.gallevo.sdk.receiver;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;

import com.gallevo.sdk.VehicleInfo;
import com.gallevo.sdk.data.GallevoBluetoothDevice;
import com.gallevo.sdk.i.BackgroundRunner;
import com.gallevo.sdk.i.BluetoothTripHandler;
import com.gallevo.sdk.i.DriveState;
import com.gallevo.sdk.i.BluetoothSettings;
import com.gallevo.sdk.i.ConfigUtils;
import com.gallevo.sdk.i.CentralDataStore;
import com.gallevo.sdk.i.TripTrigger;
import com.gallevo.sdk.i.TriggerSource;
import com.gallevo.sdk.i.GallevoImpl;
import com.gallevo.sdk.i.SharedPreferenceStore;
import com.gallevo.sdk.utilities.DeviceUtils;
import com.gallevo.sdk.utilities.Logger;
import com.gallevo.sdk.utilities.TimeUtils;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Both BaseReceiver entry points overridden here funnel into processBluetoothIntent and differ
 * only in the thread used and the hasUserLeftSender flag.
 */
public class BluetoothConnectionStatusReceiver extends BaseReceiver {

    /**
     * A null intent or a missing BLUETOOTH permission ends processing silently; any other action
     * than ACL connected or disconnected is ignored.
     */
    private void processBluetoothIntent(Context context, Intent intent, boolean hasUserLeftSender) {
        if (intent == null) {
            return;
        }
        if (!DeviceUtils.hasPermission(context, "android.permission.BLUETOOTH")) {
            return;
        }
        // The time is taken once up front, so the connect record, disconnect record and logs all
        // carry the event time rather than a later processing time.
        long timestamp = TimeUtils.getCurrentTime();
        String action = intent.getAction();
        if (BluetoothDevice.ACTION_ACL_CONNECTED.equals(action) ||
            BluetoothDevice.ACTION_ACL_DISCONNECTED.equals(action)) {
            boolean isConnectionEvent = BluetoothDevice.ACTION_ACL_CONNECTED.equals(intent.getAction());
            BluetoothDevice bluetoothDevice = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
            if (bluetoothDevice != null) {
                // The address is kept for the vehicle log message further down.
                final String bluetoothDeviceAddress = bluetoothDevice.getAddress();
                SharedPreferenceStore sharedPreferenceStore = SharedPreferenceStore.from(context);
                BluetoothSettings settings = sharedPreferenceStore.getBluetoothSettings();
                List<VehicleInfo> vehicleInfoList = sharedPreferenceStore.getVehicleInfoList();
                VehicleInfo associatedVehicle = null;
                // With no stored vehicles, associatedVehicle stays null, so only the
                // settings-gated connect or disconnect recording below can run.
                if (!vehicleInfoList.isEmpty()) {
                    // The list holds exactly one device, so the outer loop runs once. The inner
                    // loop returns the first vehicle whose stored address equals the device
                    // address, compared with a null-tolerant equality.
                    final List<BluetoothDevice> bluetoothDeviceList = Collections.singletonList(bluetoothDevice);
                    Iterator<BluetoothDevice> deviceIterator = bluetoothDeviceList.iterator();
                    while (deviceIterator.hasNext()) {
                        BluetoothDevice device = (BluetoothDevice)deviceIterator.next();
                        Iterator<VehicleInfo> vehicleIterator = vehicleInfoList.iterator();

                        VehicleInfo find;
                        do {
                            if (!vehicleIterator.hasNext()) {
                                find = null;
                                break;
                            }
                            Object element = vehicleIterator.next();
                            VehicleInfo info = (VehicleInfo)element;
                            if (Intrinsics.areEqual(device.getAddress(), info.getAddress())) {
                                find = (VehicleInfo) element;
                                break;
                            }
                        } while(true);
                        if (find != null) {
                            associatedVehicle = find;
                            break;
                        }
                    }
                }
                // Update the bluetooth device connection status
                if (ConfigUtils.isBluetoothTripEnabled(settings)) {
                    // A connect passes the vehicle id, or null when the device is not tied to any
                    // stored vehicle.
                    if (isConnectionEvent) {
                        BluetoothTripHandler.handleConnected(
                            context,
                            bluetoothDevice,
                            timestamp,
                            associatedVehicle == null ? null : associatedVehicle.getVehicleId());
                    } else {
                        // On disconnect, the device address is mapped to a hash through the
                        // device-info preferences, and that hash keys the stored connect value in
                        // the Bluetooth device JSON.
                        SharedPreferenceStore sharedPreferences = SharedPreferenceStore.from(context);
                        CentralDataStore dataStore = CentralDataStore.getInstance();
                        try {
                            JSONObject bluetoothDevices = sharedPreferences.getBluetoothDeviceInfo();
                            String bluetoothDeviceHash = sharedPreferences.getDeviceInfoPreferences().getString(bluetoothDevice.getAddress());
                            // getLong throws JSONException when no entry is stored for the hash,
                            // for example a disconnect without a recorded connect. The catch only
                            // logs, so nothing is saved or removed. The class fields fall back to
                            // -1 when the device reports no Bluetooth class.
                            GallevoBluetoothDevice gallevoBluetoothDevice = new GallevoBluetoothDevice(
                                    bluetoothDevices.getLong(bluetoothDeviceHash),
                                    timestamp,
                                    bluetoothDeviceHash,
                                    bluetoothDevice.getBluetoothClass() != null ? bluetoothDevice.getBluetoothClass().getMajorDeviceClass() : -1, // Major device class
                                    bluetoothDevice.getBluetoothClass() != null ? bluetoothDevice.getBluetoothClass().getDeviceClass() : -1
                            );
                            gallevoBluetoothDevice.timestamp = timestamp;
                            dataStore.saveBluetoothDevice(gallevoBluetoothDevice);
                            // The entry is removed only after the record is saved, so a second
                            // disconnect for the same device finds no entry and ends in the catch
                            // block.
                            bluetoothDevices.remove(bluetoothDeviceHash);
                            sharedPreferences.saveBluetoothDeviceInfo(bluetoothDevices);
                        } catch (JSONException ex) {
                            Logger.e(
                                    "BluetoothManager",
                                    "updateDisconnectedBluetoothDeviceInfo",
                                    ex,
                                    "Bluetooth disconnection update failed for "
                                            + bluetoothDevice.getName() + " at: " + timestamp);
                        }
                    }
                }

                // Vehicle handling runs whether or not Bluetooth trips are enabled. For a
                // disconnect from a stored vehicle it only logs.
                if (associatedVehicle != null) {
                    Logger.d("BluetoothConnectionStatusReceiver", "handleIntent",
                            "%s %s: %s (%s)",
                            isConnectionEvent ? "Connected to" : "Disconnected from",
                            associatedVehicle.getVehicleId(),
                            bluetoothDeviceAddress,
                            bluetoothDevice.getName());

                    GallevoImpl gallevoImpl = GallevoImpl.getOrCreate(context);
                    if (gallevoImpl != null && isConnectionEvent) {
                        // When the user-left flag is set, only the beacon handler's vehicle id is
                        // updated, and only if the trip manager, holder and handler all exist. No
                        // trip detection starts.
                        if (hasUserLeftSender) {
                            if (gallevoImpl.getTripManager() != null
                                && gallevoImpl.getTripManager().getBeaconHandlerHolder() != null
                                && gallevoImpl.getTripManager().getBeaconHandlerHolder().getHandler() != null) {
                                gallevoImpl.getTripManager()
                                    .getBeaconHandlerHolder()
                                    .getHandler()
                                    .setVehicleId(associatedVehicle.getVehicleId());
                            }
                        } else if (gallevoImpl.isTripDetectionReady()) {
                            // Reached only when the flag is clear and trip detection is ready;
                            // otherwise a connect to a stored vehicle does nothing beyond logging.
                            Logger.d("BluetoothConnectionStatusReceiver", "handleIntent",
                                "Updated connected vehicle id to %s: %s",
                                bluetoothDevice.getName(), bluetoothDevice.getAddress());
                            // Order matters here: the connected vehicle id is stored and the
                            // vehicle state is set to 1 before trip detection starts.
                            sharedPreferenceStore.setConnectedVehicleId(associatedVehicle.getVehicleId());
                            gallevoImpl.updateVehicleState(context, 1);
                            Logger.d("BluetoothConnectionStatusReceiver", "handleIntent",
                                    "Detected trip due to bluetooth connection with associated vehicle: %s",
                                bluetoothDevice.getName());
                            GallevoImpl gallevoImplOrCreate = GallevoImpl.getOrCreate(context);
                            if (gallevoImplOrCreate != null) {
                                TripTrigger tripTrigger = new TripTrigger(
                                    TriggerSource.Bluetooth);
                                // Trip detection starts with 1, IN_DRIVE, no extra argument and a
                                // Bluetooth trigger. If the trip manager is still null afterwards,
                                // the same call is made once more with identical arguments.
                                gallevoImplOrCreate.startTripDetection(1,
                                    DriveState.IN_DRIVE,
                                    null,
                                    tripTrigger);
                                if (gallevoImplOrCreate.getTripManager() == null) {
                                    gallevoImplOrCreate.startTripDetection(1,
                                        DriveState.IN_DRIVE,
                                        null,
                                        tripTrigger);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Passes BaseReceiver's user-left flag straight through.
     */
    @Override
    protected void handleIntent(Context context, Intent intent, boolean hasUserLeftSender) {
        processBluetoothIntent(context, intent, hasUserLeftSender);
    }

    @Override
    protected void dispatchIntent(final Context context, final Intent intent) {
        // Runs the processing through BackgroundRunner with the flag always false, so this path
        // can start trip detection but never sets the beacon handler's vehicle id.
        BackgroundRunner.run(context, new Runnable() {
            @Override
            public void run() {
                processBluetoothIntent(context, intent, false);
            }
        });
    }
}
