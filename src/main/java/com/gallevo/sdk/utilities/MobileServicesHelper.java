package com.gallevo.sdk.utilities;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.Keep;

import com.gallevo.sdk.data.GeofenceBreachEvent;

@Keep
public interface MobileServicesHelper {

    /**
     * @return true if mobile services are not available.
     */
    boolean areMobilesServicesMissing(Context context);

    /**
     * @return true if an update is required for mobile services.
     */
    boolean isMobileServicesUpdateRequired(Context context);

    /**
     * @return true if mobile services are available.
     */
    boolean areMobileServicesAvailable(Context context);

    /**
     * Reads a GeofenceBreachEvent out of the given intent.
     */
    GeofenceBreachEvent getGeofenceBreachEvent(Intent intent);
}
