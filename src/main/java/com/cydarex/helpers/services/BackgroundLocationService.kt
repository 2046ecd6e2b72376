/*
 * Runs as a foreground service that receives fused location fixes and reports each non-null one,
 * tagged with the stored job id, to the server and to the session manager. onCreate injects
 * dependencies and builds the callback and request settings. Each onStartCommand then pushes the
 * last known fix, subscribes to periodic updates and posts the ongoing notification. Every fix,
 * from either source, goes through handleLocation, which keeps only the latest network send in the
 * shared disposable. onDestroy unregisters the callback so fixes stop arriving.
 */
package com.cydarex.helpers.services

import android.app.Service
import android.content.Intent
import android.location.Location
import android.os.Binder
import android.os.Bundle
import android.os.IBinder
import com.cydarex.common.models.helpers.ModelSendLocationRequest
import com.cydarex.common.models.location.ModelLocation
import com.cydarex.helpers.managers.NetworkManager
import com.cydarex.helpers.managers.SessionManager
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import dagger.android.AndroidInjection
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import shared.core.app.storage.LocalStorageManager
import shared.core.app.util.EventBusManager
import shared.core.app.util.NotificationBuilder
import timber.log.Timber

/*
   Foreground service that subscribes to location updates using the Fused Location Client
   and sends each new location of the current job to the server.
*/
class BackgroundLocationService : Service() {

    private val notificationId = 425
    private val binder: IBinder = LocalBinder()
    /**
     * Holds the subscription of the most recent send, so the next location can dispose of it
     * before starting another.
     */
    private var disposable: Disposable? = null
    private lateinit var locationRequest: LocationRequest
    private lateinit var locationCallback: LocationCallback
    private lateinit var fusedLocationClient: FusedLocationProviderClient

    @Inject lateinit var networkManager: NetworkManager
    @Inject lateinit var localStorageManager: LocalStorageManager
    @Inject lateinit var gallevoManager: SessionManager

    /**
     * Returned from onBind, but it exposes no methods, so a binding client gets only a handle.
     */
    private inner class LocalBinder : Binder()

    /**
     * Skips null fixes, which the last-location lookup delivers when no fix is cached.
     */
    private fun handleLocation(location: Location?) {
        if (location == null) return
        Timber.d("New Location: ${location.latitude} , ${location.longitude}")
        val request = ModelSendLocationRequest()
        request.jobId = localStorageManager.getJobId()
        request.location = ModelLocation(location.latitude, location.longitude)
        /**
         * Disposing first means an earlier send that is still running is dropped rather than
         * overlapping with the new one.
         */
        EventBusManager.dispose(disposable)
        /**
         * Both handlers are empty, so send results and errors are ignored.
         */
        disposable = networkManager.send(request).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({ result: String -> }) { error: Throwable? -> }
        /**
         * Runs right after the send starts, without waiting for its result.
         */
        gallevoManager.updateLocation(request)
    }

    private fun initLocationClient() {
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        locationCallback = object : LocationCallback() {
            override fun onLocationResult(result: LocationResult?) {
                if (result == null)
                    return
                val locations = result.locations
                // Only the newest fix in a batch is reported; earlier fixes in the same result are
                // discarded.
                handleLocation(locations.last())
            }
        }
        // Updates arrive about every 30 s, never faster than every 5 s, and only after the device
        // moves at least 20 m.
        val request = LocationRequest()
        request.apply {
            interval=30000
            fastestInterval = 5 * 1000.toLong()
            smallestDisplacement = 20f
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        }
        locationRequest = request
    }

    private fun startTracking() {
        // Reports the cached fix at once, so the server does not wait for the first callback.
        fusedLocationClient.lastLocation.addOnSuccessListener { location: Location? ->
            handleLocation(location)

        }
        // A null looper delivers callbacks on the calling thread, which is the main thread when
        // this runs from onStartCommand.
        fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, null)

        val extras = Bundle()
        extras.putInt("id", notificationId)
        extras.putString("title", "Moverly In Progress")
        extras.putString("message", "Touch to view")
        // The deep link carries the current job id, so tapping the notification leads to that
        // job's details.
        val uri = java.lang.String.format(
                "dolly-helpers://?type=%s&job_id=%s",
                "job_details",
                localStorageManager.getJobId())
        extras.putString("uri", uri)
        val notification = NotificationBuilder.build(extras, baseContext)
        startForeground(notificationId, notification)
    }

    private fun stopLocationUpdates() {
        fusedLocationClient.removeLocationUpdates(locationCallback)
    }

    override fun onBind(intent: Intent): IBinder? {
        return binder
    }

    override fun onCreate() {
        // Injection comes before initLocationClient, so the managers are set before any fix can be
        // handled.
        AndroidInjection.inject(this)
        super.onCreate()
        initLocationClient()
    }

    override fun onDestroy() {
        Timber.e("onDestroy()")
        // Without this, updates would keep reaching handleLocation after the service is destroyed.
        stopLocationUpdates()
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        Timber.e("onStartCommand()")
        startTracking()
        // START_STICKY asks the system to recreate the service if it is killed. onStartCommand
        // then runs again, with a null intent, and restarts tracking.
        return START_STICKY
    }
}
