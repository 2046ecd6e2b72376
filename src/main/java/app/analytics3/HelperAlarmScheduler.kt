/*
 * Runs a repeating alarm that broadcasts to HelperStatusReceiver and listens on the app's EventBus
 * for the StatusEvent each tick produces. startHelperAlarm and stopHelperAlarm build the same
 * PendingIntent, with request code 14 and the same receiver and action, so that cancel finds the
 * alarm set by start. Stopping also ends LocationService.
 */
package app.analytics3

import android.app.AlarmManager
import android.app.Application
import android.app.PendingIntent.FLAG_IMMUTABLE
import android.app.PendingIntent.FLAG_UPDATE_CURRENT
import android.app.PendingIntent.getBroadcast
import android.content.Context
import android.content.Intent
import android.os.Build
import app.logging2.Logger2.broadcaster
import com.cydarex.common.managers.LocalStorageManager
import com.cydarex.helpers.services.HelperStatusReceiver
import com.cydarex.helpers.services.LocationService
import app.auth.EventBus
import app.callbacks.DispatchCallback
import events.StatusEvent
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.observers.LambdaObserver

class HelperAlarmScheduler(
    val app: Application,
    val networkManager: JobsApi,
    val analyticsManager: AnalyticsTracker,
    val localStorageManager: LocalStorageManager,
    val application: Application
) {
    /**
     * Holds the StatusEvent observer created in init so it can be reached after subscription.
     */
    var helperJob: LambdaObserver<*>? = null
    var locationJob: LambdaObserver<*>? = null

    init {
        // Each tick of the alarm (HelperStatusReceiver's StatusEvent) updates the helper's status: the job in progress
        // is polled and the location service kept running while there is one (DispatchCallback kind 8).
        helperJob = LambdaObserver<StatusEvent>({ DispatchCallback(this, 8).invoke(it) }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer())
            .also { EventBus.observe(StatusEvent::class.java).subscribe(it) }
    }

    /**
     * Start alarm
     */
    fun startHelperAlarm() {

        broadcaster.debug("start")
        val alarmManager = app.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val i = Intent(app, HelperStatusReceiver::class.java)
        i.action = "ACTION_HELPER_STATUS"
        val pendingIntent =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                getBroadcast(
                    app,
                    14,
                    i,
                    FLAG_UPDATE_CURRENT or FLAG_IMMUTABLE
                )
            } else {
                getBroadcast(
                    app,
                    14,
                    i,
                    FLAG_UPDATE_CURRENT
                )
            }
        // The first broadcast comes about 500 ms from now, then every 1000*60*1.5 = 90000 ms (90
        // s); being inexact, the system may shift or batch ticks, and RTC_WAKEUP wakes the device
        // for them.
        alarmManager.setInexactRepeating(
            AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + 500,
            (1000 * 60 * 1.5).toLong(), pendingIntent
        )
    }

    fun stopHelperAlarm() {
        broadcaster.debug("stop")
        val alarmManager = app.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val i = Intent(app, HelperStatusReceiver::class.java)
        i.action = "ACTION_HELPER_STATUS"
        // This must match start's intent (receiver, action, request code 14), because cancel
        // removes only the alarm whose PendingIntent matches it.
        val pendingIntent =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                getBroadcast(
                    app,
                    14,
                    i,
                    FLAG_UPDATE_CURRENT or FLAG_IMMUTABLE
                )
            } else {
                getBroadcast(
                    app,
                    14,
                    i,
                    FLAG_UPDATE_CURRENT
                )
            }
        alarmManager.cancel(pendingIntent)

        // stop Service
        app.stopService(Intent(app, LocationService::class.java))
    }
}
