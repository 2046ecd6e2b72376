/*
 * Runs a foreground service that tracks the device position and reports it for the job kept in
 * local storage. onCreate builds the location client, callback and request. Each onStartCommand
 * sends the last known position once, subscribes to periodic updates and posts a persistent
 * notification that also promotes the service to the foreground. sendLocationUpdate reads the
 * stored job and posts either a plain location save or a partner job status update. It cancels any
 * still-pending call of the same kind through the two disposables, which onDestroy releases along
 * with the location subscription.
 */
package com.cydarex.helpers.services

import android.annotation.SuppressLint
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.Binder
import android.os.Bundle
import android.os.IBinder
import android.os.Looper
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.cydarex.common.managers.LocalStorageManager
import com.cydarex.common.models.helpers.ModelSendLocationRequest
import com.cydarex.common.models.jobs.partner.ModelPartnerJobStatusRequest
import com.cydarex.common.models.location.ModelLocation
import com.cydarex.helpers.R
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import app.delivery.steps.HelperEvent
import dagger.android.AndroidInjection
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import location.JobType
import app.logging2.Logger2.broadcaster as Logger
import app.analytics3.JobsApi
import app.model.DollyModelType as ApiHost
import tracking.LocationUpdateCallback
import app.auth.NotificationHelper

class LocationService : Service() {

    @Inject
    lateinit var networkManager: JobsApi

    @Inject
    lateinit var localStorageManager: LocalStorageManager

    private var locationRequest: LocationRequest? = null
    private var saveLocationDisposable: Disposable? = null
    private var partnerJobStatusDisposable: Disposable? = null

    private val binder = LocalBinder()
    private lateinit var locationCallback: LocationUpdateCallback
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    /**
     * The same id is used for notify and startForeground, so repeated starts replace one
     * notification instead of stacking new ones.
     */
    private val notificationId = 425


    @SuppressLint("MissingPermission")
    override fun onCreate() {
        AndroidInjection.inject(this)
        super.onCreate()
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        locationCallback = LocationUpdateCallback(this)

        // Updates come roughly every 30 s and never faster than every 5 s, and only after the
        // device has moved at least 20 metres.
        locationRequest = LocationRequest.create().apply {
            interval = 30000
            fastestInterval = 5000
            smallestDisplacement = 20f
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        }
    }

    override fun onDestroy() {
        Logger.error("onDestroy()")
        // Stops the updates requested in onStartCommand and cancels pending network calls so none
        // completes after the service is gone.
        fusedLocationClient.removeLocationUpdates(locationCallback)
        saveLocationDisposable?.dispose()
        partnerJobStatusDisposable?.dispose()
        super.onDestroy()
    }

    @SuppressLint("MissingPermission")
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        Logger.error("onStartCommand()")

        // The last known position is sent right away so a fix goes out before the first periodic
        // update; it may be null, which sendLocationUpdate ignores.
        fusedLocationClient.lastLocation.addOnSuccessListener {
            sendLocationUpdate(it)
        }

        locationRequest?.let {
            fusedLocationClient.requestLocationUpdates(
                it, locationCallback,
                Looper.getMainLooper()
            )
        }

        val jobData = localStorageManager.getLocationServiceJob()
        // With no stored job the notification links to the scheduled screen. A stored job of any
        // type other than JOB or PARTNER_JOB gets no notification and no foreground promotion
        // here. For example, a JOB with id 42 yields type=job_details&job_id=42.
        if (jobData == null) {
            showNotification("scheduled", "")
        } else {
            when (jobData.type) {
                JobType.JOB -> showNotification("job_details", jobData.jobId)
                JobType.PARTNER_JOB -> showNotification("partner_job_details", jobData.jobId)
                else -> {
                }
            }
        }

        // START_STICKY asks the system to recreate the service after it is killed and call
        // onStartCommand again with a null intent, which this method never reads.
        return START_STICKY
    }

    private fun showNotification(type: String, jobId: String) {
        val data = Bundle()
        data.putInt("id", notificationId);
        data.putString("title", getString(R.string.app_name))
        data.putString("message", getString(R.string.location_tracking_active))
        // The job_id parameter is appended only for a non-empty id, so the scheduled case yields a
        // link carrying just the type.
        data.putString("uri", if (jobId.isNotEmpty()) "dolly-helpers://?type=${type}&job_id=${jobId}" else "dolly-helpers://?type=${type}")

        val context = baseContext
        val mNotificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // The channel is requested with the same channel id that the builder below posts to.
        NotificationHelper.createChannel(
            mNotificationManager, "797836", "Dolly System Notification",
            "Dolly System Notification", false, false
        )

        val intent = NotificationHelper.createPendingIntent(context, (data.getString("uri")))
        val smallIcon = R.drawable.dolly_white_logo
        // The notification is ongoing and not auto-cancelled, so it stays visible while tracking
        // runs; tapping it fires the pending intent built from the link.
        val builder: NotificationCompat.Builder = NotificationCompat.Builder(context, "797836")
            .setSmallIcon(smallIcon).setColor(ContextCompat.getColor(context, R.color.dollyOrange)).setPriority(1).setContentIntent(intent).setAutoCancel(false)
            .setStyle(NotificationCompat.BigTextStyle().bigText(data.getString("message"))).setOngoing(true)
            .setContentTitle(data.getString("title")).setContentText(data.getString("message")).setDefaults(-1) // uses all default notification settings
        val build = builder.build()
        mNotificationManager.notify(data.getInt("id"), build)
        // Promotion to the foreground reuses the notification just posted under the same id.
        startForeground(notificationId, build)
    }

    override fun onBind(intent: Intent?): IBinder {
        return binder
    }

    inner class LocalBinder : Binder()

    companion object {

        const val DEFAULT_JOB_TYPE: Int = 0

        @JvmStatic
        fun LocationService.sendLocationUpdate(location: Location?) {
            if (location == null) return
            val job = localStorageManager.getLocationServiceJob() ?: return
            val id = job.jobId

            when (job.type) {
                JobType.JOB -> {
                    val sendLocationDto = ModelSendLocationRequest()
                    sendLocationDto.jobId = id
                    sendLocationDto.location = ModelLocation(location.latitude, location.longitude)

                    // Cancels a still-pending save before starting a new one, so only the newest
                    // position's request stays subscribed.
                    saveLocationDisposable?.apply { if (!isDisposed) dispose() }

                    saveLocationDisposable = networkManager.baseNetworkManager
                        .postRequest("v2/helper/saveloc", sendLocationDto, ApiHost.DOLLY_V2)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            // save location succeeded
                        }, {})
                }

                JobType.PARTNER_JOB -> {
                    // Reads the stored job again and returns if it is now absent; the id sent with
                    // the update still comes from the first read.
                    val job = localStorageManager.getLocationServiceJob()

                    if (job == null) {
                        return
                    }


                    // Positions are reported only while the job is en route to pickup, dropoff or
                    // return; any other status sends nothing.
                    when (job.status) {
                        HelperEvent.EN_ROUTE_TO_PICKUP.value,
                        HelperEvent.EN_ROUTE_TO_DROPOFF.value,
                        HelperEvent.EN_ROUTE_TO_RETURN.value,
                        -> {
                            val request = ModelPartnerJobStatusRequest(
                                job.status!!, ModelLocation(
                                    latitude = location.latitude,
                                    longitude = location.longitude
                                )
                            )

                            partnerJobStatusDisposable?.apply { if (!isDisposed) dispose() }

                            // The response is not used. The disposable is kept only so that a
                            // later fix or onDestroy can cancel the call.
                            partnerJobStatusDisposable = networkManager
                                .postPartnerJobUpdateStatus(id, request)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe({}, {})
                        }

                        else -> {
                            return
                        }
                    }
                }

                else -> {
                }
            }
        }
    }
}
