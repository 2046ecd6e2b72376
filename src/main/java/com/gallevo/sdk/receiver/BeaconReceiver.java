/*
 * Handles broadcasts from a BLE scan. It reads the callback type, error code and scan-result list
 * from the intent extras, parses each result into scanned-beacon info, and checks that info
 * against the associated beacons stored in shared preferences. For the first result whose matching
 * associated beacon has a vehicle id, it hands that beacon to the trip manager's beacon data
 * handler, starts the handler's drive service scan and reports the vehicle id. It then returns
 * without looking at later results. Results that fail to parse or match no associated beacon are
 * skipped.
 */
package com.gallevo.sdk.receiver;

import android.bluetooth.le.ScanResult;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.gallevo.sdk.i.AssociatedBeacon;
import com.gallevo.sdk.i.BeaconHandlerHolder;
import com.gallevo.sdk.i.ScannedBeaconInfo;
import com.gallevo.sdk.i.GallevoImpl;
import com.gallevo.sdk.i.SharedPreferenceStore;
import com.gallevo.sdk.i.BeaconDataHandler;
import com.gallevo.sdk.manager.TripManager;
import com.gallevo.sdk.services.DriveService;
import com.gallevo.sdk.utilities.BeaconScanParser;
import com.gallevo.sdk.utilities.DeviceUtils;
import com.gallevo.sdk.utilities.Logger;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Receiver that receives BLE ScanResult
 */
public final class BeaconReceiver extends BroadcastReceiver {

    /**
     * Receives intents for scanned BLE devices
     * @param context App context
     * @param intent Intent contains scanned BLE devices
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        // Without BLE support the broadcast is dropped before anything is read or logged.
        if (!DeviceUtils.isBleSupported()) {
            return;
        }

        // These are the platform's BluetoothLeScanner extra keys. -1 is the default when an extra
        // is absent, so an error code of -1 means no error was reported.
        int callbackType = intent.getIntExtra("android.bluetooth.le.extra.CALLBACK_TYPE", -1);
        int errorCode = intent.getIntExtra("android.bluetooth.le.extra.ERROR_CODE", -1);
        List<ScanResult> scanResults = intent.getParcelableArrayListExtra("android.bluetooth.le.extra.LIST_SCAN_RESULT");
        // A missing list becomes an empty list, so the loop below runs zero times instead of
        // failing.
        if (scanResults == null) {
            scanResults = CollectionsKt.emptyList();
        }

        // The error code is only logged; any scan results in the same intent are still processed.
        if (errorCode != -1) {
            Logger.d(
                "BeaconReceiver",
                "onReceive",
                "BleReceiver error code: " + errorCode
            );
        } else {
            Logger.d(
                "BeaconReceiver",
                "onReceive",
                "BleReceiver callbackType received: " + callbackType
            );
        }
        Iterator<ScanResult> scanResultIterator = scanResults.iterator();

        while(scanResultIterator.hasNext()) {
            ScanResult result = (ScanResult)scanResultIterator.next();
            // A null result means the scan result was not parsed as a beacon, and it is skipped.
            ScannedBeaconInfo scannedBeaconInfo = BeaconScanParser.parse(result);
            if (scannedBeaconInfo != null) {
                Logger.d(
                    "BeaconReceiver",
                    "onReceive",
                    "Beacon scanned: " + scannedBeaconInfo
                );
                SharedPreferenceStore preferences = SharedPreferenceStore.from(context);
                GallevoImpl gallevo = GallevoImpl.getInstance();
                TripManager tripManager = null;
                // When no SDK instance exists the trip manager stays null, so no handler is found,
                // but a match still ends processing.
                if (gallevo != null) {
                    tripManager = gallevo.getTripManager();
                }

                BeaconDataHandler beaconDataHandler = null;
                boolean match = false;
                // Linear search for the first associated beacon whose matches() accepts the
                // scanned info. It ends with associatedBeacon null when none does; later matching
                // beacons are never considered.
                List<AssociatedBeacon> associatedBeacons = preferences.getAssociatedBeacons();
                Iterator beaconIterator = ((Iterable<AssociatedBeacon>)associatedBeacons).iterator();
                AssociatedBeacon associatedBeacon;
                while (true) {
                    if (beaconIterator.hasNext()) {
                        Object element = beaconIterator.next();
                        if (!((AssociatedBeacon)element).matches(scannedBeaconInfo)) {
                            continue;
                        }
                        associatedBeacon = (AssociatedBeacon)element;
                        break;
                    } else {
                        associatedBeacon = null;
                        break;
                    }
                }

                // A matched beacon without a vehicle id is treated the same as no match, and the
                // loop moves on to the next result.
                String vehicleId = associatedBeacon != null
                    ? associatedBeacon.getVehicleId()
                    : null;
                if (vehicleId != null) {
                    if (tripManager != null) {
                        BeaconHandlerHolder beaconHandlerHolder = tripManager.getBeaconHandlerHolder();
                        if (beaconHandlerHolder != null) {
                            beaconDataHandler = beaconHandlerHolder.getHandler();
                        }
                    }
                    // The single beacon is wrapped in a list for addScannedBeacons. The handler is
                    // then called in a fixed order: add the beacon, start the drive service scan,
                    // report the vehicle id.
                    ArrayList<ScannedBeaconInfo> scannedBeaconInfoList = new ArrayList<>();
                    scannedBeaconInfoList.add(scannedBeaconInfo);
                    if (beaconDataHandler != null) {
                        beaconDataHandler.addScannedBeacons(scannedBeaconInfoList);
                    }
                    if (beaconDataHandler != null) {
                        DriveService driveService = beaconDataHandler.getScanService();
                        if (driveService != null) {
                            driveService.startScan();
                        }
                    }
                    if (beaconDataHandler != null) {
                        beaconDataHandler.onBeaconMatched(vehicleId);
                    }
                    match = true;
                }

                // Returning here drops the rest of the broadcast. For example, with three results
                // where the second matches, the third is never parsed.
                if (match) {
                    return;
                }
            }
        }
    }
}
