/*
 * Static accessors that read typed Parcelable values out of intents and a bundle by fixed keys.
 * Each uses the class-checked getParcelableExtra or getParcelable overload, which returns null
 * when the key is absent, and those overloads exist only from Android API level 33.
 */
package app.telemetry;

import android.content.Intent;
import android.os.Bundle;
import android.os.Messenger;

import app.jobs4.ScheduleItem;

import com.cydarex.common.models.blockers.ModelBlocker;
import com.cydarex.common.models.helpers.ModelHelperVehicle;
import com.cydarex.common.models.jobs.ModelDolly;
import com.cydarex.common.models.jobs.ModelJob;
import com.cydarex.common.models.location.ModelDollyLocation;

import jobs.JobItem;

public final class IntentExtras {
    public static Object getBlocker(Intent intent) {
        return intent.getParcelableExtra("extraBlocker", ModelBlocker.class);
    }

    public static Object getClientCallbackMessenger(Intent intent) {
        return intent.getParcelableExtra("ClientCallbackMessenger", Messenger.class);
    }

    /**
     * getDollyJob and getModelJob read the same "extraJob" key as different classes, so only the
     * one matching what the sender stored yields the value.
     */
    public static Object getDollyJob(Intent intent) {
        return intent.getParcelableExtra("extraJob", ModelDolly.class);
    }

    public static Object getModelJob(Intent intent) {
        return intent.getParcelableExtra("extraJob", ModelJob.class);
    }

    public static Object getRequestableJob(Intent intent) {
        return intent.getParcelableExtra("extraRequestableJob", ScheduleItem.class);
    }

    /**
     * The bundle variant uses the "argRequestableJob" key, not the intent's "extraRequestableJob".
     */
    public static Object getRequestableJobFromBundle(Bundle bundle) {
        return bundle.getParcelable("argRequestableJob", ScheduleItem.class);
    }

    public static Object getRequestedJob(Intent intent) {
        return intent.getParcelableExtra("extraRequestedJob", JobItem.class);
    }

    /**
     * The address the location map was opened with (LocationMapActivity), under "keySelectedAddress".
     */
    public static Object getSelectedAddress(Intent intent) {
        return intent.getParcelableExtra("keySelectedAddress", ModelDollyLocation.class);
    }

    public static Object getVehicle(Intent intent) {
        return intent.getParcelableExtra("extraVehicle", ModelHelperVehicle.class);
    }
}
