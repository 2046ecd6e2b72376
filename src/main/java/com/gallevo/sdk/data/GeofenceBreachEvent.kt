/*
 * Immutable geofence check result, holding success flag, location, transition, error message and
 * triggering geofences.
 */
package com.gallevo.sdk.data

import android.location.Location
import androidx.annotation.Keep

@Keep
data class GeofenceBreachEvent internal constructor(
    val isSuccess: Boolean,
    val location: Location?,
    val transition: Int?,
    val errorMsg: String?,
    val triggeringGeofences: String?
)
