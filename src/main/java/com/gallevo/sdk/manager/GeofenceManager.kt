/*
 * Adds and removes a geofence around the device's latest position, leaving the platform calls to
 * subclasses through the abstract suspend methods. Both request methods launch coroutines on one
 * handler dispatcher backed by the BackgroundRunner looper, so their bodies run on that thread and
 * interleave only at suspension points. The removing flag marks a removal in progress, and a
 * removal requested meanwhile is parked in pendingAction. processPendingAction replays that parked
 * request once the running coroutine finishes. Shared preferences get the current time when an
 * addition starts, and -1 when an addition fails or a removal begins.
 */
package com.gallevo.sdk.manager

import android.content.BroadcastReceiver
import android.content.Context
import android.location.Location
import android.os.Handler
import androidx.annotation.Keep
import com.gallevo.sdk.data.GPS
import com.gallevo.sdk.data.Response
import com.gallevo.sdk.i.BackgroundRunner
import com.gallevo.sdk.i.CentralDataStore
import com.gallevo.sdk.i.SharedPreferenceStore
import com.gallevo.sdk.i.GallevoImpl
import com.gallevo.sdk.i.GallevoState
import com.gallevo.sdk.utilities.DeviceUtils
import com.gallevo.sdk.utilities.LocationConverter
import com.gallevo.sdk.utilities.Logger
import com.gallevo.sdk.utilities.TimeUtils
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlinx.coroutines.launch

abstract class GeofenceManager(
  context: Context,
  receiverClass: Class<out BroadcastReceiver?>
) {
  private val appContext = context
  @get:Keep
  val receiverClass: Class<out BroadcastReceiver?> = receiverClass
  private val job = Job()
  /**
   * Wrapping a Handler on the BackgroundRunner looper makes every coroutine in scope resume on
   * that one thread.
   */
  private val dispatcher: HandlerDispatcher =
    Handler(BackgroundRunner.getLooper()).asCoroutineDispatcher("Geofence manager dispatcher")
  val exceptionHandler: CoroutineExceptionHandler = GeofenceExceptionHandler()
  /**
   * Combines the manager's Job, the looper dispatcher and the logging handler, so uncaught
   * exceptions in launched coroutines go to GeofenceExceptionHandler.
   */
  private val scope: CoroutineScope = object : CoroutineScope {
    override val coroutineContext: CoroutineContext =
      this@GeofenceManager.job + dispatcher + exceptionHandler
  }
  /**
   * Set when a removal starts and cleared in processPendingAction; while it is set, further
   * removal requests are queued instead of launched.
   */
  private var removing: Boolean = false
  private var stopRequested: Boolean = false
  private var pendingAction = PendingAction.NONE

  @Keep
  fun getContext(): Context {
    return appContext
  }

  open fun stopMonitoring(context: Context) {
    Logger.d("GeofenceManager", "stopMonitoring", "Stopping geofence monitoring")
    requestRemoveGeofences(true)
  }

  open fun requestAddGeofence(
    context: Context,
    transitionType: GeofenceTransitionType,
    useDistance: Boolean
  ) {
    Logger.d("GeofenceManager", "addGeofence", "Checking necessary constraints to add geofence")
    // Assumes the SDK singleton already exists; the !! throws if it does not.
    val impl = GallevoImpl.getInstance()!!
    if (!DeviceUtils.hasLocationPermission(context)) {
      val listener: GallevoPermissionListener? = impl.permissionListener
      listener?.notifyPermissionMissing(context)
      Logger.d("GeofenceManager", "addGeofence", "Location permission not granted, not adding geofence")
    } else {
      scope.launch {
        Logger.d(
          "GeofenceManager\$addGeofence\$1", "invokeSuspend",
          "Getting last known location for geofence addition"
        )
        val location: Location? = getLastKnownLocation()
        var latestGps: GPS?
        if (location == null) {
          Logger.d(
            "GeofenceManager\$addGeofence\$1", "invokeSuspend",
            "Last known location is null, fetching gps from data store"
          )
          // Asks for GPS records timestamped from 0 to now, newest first and capped at one, so
          // result holds at most the latest stored fix.
          val result: List<GPS?> = CentralDataStore.getInstance().query(
            GPS::class.java, 0, com.gallevo.sdk.utilities.TimeUtils.getCurrentTime(),
            1, CentralDataStore.SortOrder.DESC
          )
          if (result.isEmpty()) {
            latestGps = null
          } else {
            latestGps = result[0]
          }
        } else {
          val gps = LocationConverter.toGps(location)
          // A fresh platform fix has no smoothing yet, so the raw coordinates and raw speed fill
          // the smoothed and estimated fields that computeRadius reads.
          latestGps = GPS.Builder(gps)
            .setSmoothedLatitude(gps.latitude)
            .setSmoothedLongitude(gps.longitude)
            .setEstimatedSpeed(gps.rawSpeed)
            .build()
        }
        if (latestGps == null) {
          Logger.d(
            "GeofenceManager\$addGeofence\$1", "invokeSuspend",
            "The last known gps in datastore is null, skipping geofence addition"
          )
        } else {
          val prefs: SharedPreferenceStore = impl.sharedPreferences
          // Records when this addition started; it is overwritten with -1 below if the addition
          // fails.
          prefs.put(TimeUtils.getCurrentTime())
          // Both radius calls take the same inputs, so the logged radius matches the one passed to
          // addGeofence.
          var radiusMeters = computeRadius(latestGps.estimatedSpeed, useDistance)
          Logger.d(
            "GeofenceManager\$addGeofence\$1", "invokeSuspend",
            "Adding geofence with radius: " + radiusMeters + " and transition type: " + transitionType.name
          )
          val exitType = transitionType
          val r2Radius = computeRadius(latestGps.estimatedSpeed, useDistance)
          val response = addGeofence(exitType, latestGps, r2Radius)
          if (response.isSuccess) {
            Logger.d("GeofenceManager\$addGeofence\$1", "invokeSuspend", "Added geofences succesfully")
          } else {
            val prefs2: SharedPreferenceStore = impl.sharedPreferences
            prefs2.put(-1)
            // A failed Response is expected to carry its exception; the !! throws otherwise.
            val exception = response.exception!!
            val msg = exception.message ?: exception.toString()
            Logger.d("GeofenceManager\$addGeofence\$1", "invokeSuspend", msg)
          }
          // While a removal is in progress, the pending action is left for that removal's
          // coroutine to process.
          if (!removing) processPendingAction()
        }
      }
    }
  }

  open fun requestRemoveGeofences(stopMonitoringRequested: Boolean) {
    // Stored before the removing check, so a queued removal replays with the most recent stop
    // flag.
    stopRequested = stopMonitoringRequested
    if (removing) {
      pendingAction = PendingAction.REMOVE
    } else {
      removing = true
      val prefs: SharedPreferenceStore = SharedPreferenceStore.get(getContext())
      prefs.put(-1L)
      scope.launch {
        val response = removeGeofencesAsync(stopRequested)
        if (response.isSuccess) {
          Logger.d("GeofenceManager\$removeGeofences\$1", "invokeSuspend", "Removed geofences succesfully")
        } else {
          val exception = response.exception!!
          val msg = exception.message ?: exception.toString()
          Logger.d("GeofenceManager\$removeGeofences\$1", "invokeSuspend", msg)
        }
        // Runs whether the removal succeeded or failed, so removing is reset and any removal
        // queued meanwhile is launched.
        processPendingAction()
      }
    }
  }

  @Keep
  abstract fun isPendingIntentActive(context: Context): Boolean

  @Keep
  abstract suspend fun removeGeofencesAsync(stopMonitoringRequested: Boolean): Response

  @Keep
  abstract suspend fun getLastKnownLocation(): Location?

  @Keep
  abstract suspend fun addGeofence(
    transition: GeofenceTransitionType,
    gps: GPS,
    radiusMeters: Int
  ): Response

  // Radius covers about one minute of travel at the given speed, kept within 200..2000.
  private fun computeRadius(speedMetersPerSecond: Double, useAdaptiveFence: Boolean): Int {
    var radiusMeters: Int
    // NaN is filtered first because roundToInt throws on NaN; for example, a NaN speed or a false
    // useAdaptiveFence gives 200.
    if (!useAdaptiveFence || speedMetersPerSecond.isNaN()) {
      radiusMeters = 200
    } else {
      // For example, 10 m/s gives 600, and 50 m/s gives 3000, which is capped to 2000. At 2 m/s
      // the result is 120, raised to 200, and a negative speed also ends at 200.
      radiusMeters = (speedMetersPerSecond * 60).roundToInt()
      radiusMeters = Math.min(radiusMeters, 2000)
      radiusMeters = Math.max(radiusMeters, 200)
    }
    return radiusMeters
  }

  private fun processPendingAction() {
    // Clearing the flag first lets the replayed request below start its own removal instead of
    // being queued again.
    removing = false
    if (pendingAction == PendingAction.ADD) {
      val impl = GallevoImpl.getInstance()!!
      // A replayed addition always uses an exit fence, and it uses the adaptive radius only while
      // a trip is active.
      requestAddGeofence(
        getContext(),
        GeofenceTransitionType.EXIT,
        impl.activeTrip != null
      )
    } else if (pendingAction == PendingAction.REMOVE) {
      requestRemoveGeofences(stopRequested)
    }
    pendingAction = PendingAction.NONE
  }

  private class GeofenceExceptionHandler : AbstractCoroutineContextElement(
    CoroutineExceptionHandler
  ), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
      // Only logs the error with its message; nothing is retried.
      Logger.e(
        "GeofenceManager\$\$special\$\$inlined\$CoroutineExceptionHandler\$1", "handleException", exception,
        "Error in geofence manager: " + exception.message
      )
    }
  }

  private enum class PendingAction {
    ADD, REMOVE, NONE
  }

  companion object {
    var state: GallevoState? = null
  }
}
