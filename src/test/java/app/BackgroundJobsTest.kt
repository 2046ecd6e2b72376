/*
 * Robolectric tests that drive the app's background paths with a signed-in AppHost and a StandIn
 * read and set through ask. They assert on shadowed system services: AlarmManager for the status
 * alarm, started and stopped services, NotificationManager and the log, plus the app's stored
 * preferences. Each test opens its own StandIn inside use, so it is closed even when an assertion
 * fails.
 */
package app

import android.Manifest
import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import com.cydarex.helpers.DollyApp
import com.cydarex.helpers.screens.jobDetails.JobDetailsActivity
import com.cydarex.helpers.screens.root.RootActivity
import com.cydarex.helpers.services.DollyFcmListenerService
import com.cydarex.helpers.services.LocationService
import com.google.android.gms.location.LocationResult
import com.google.firebase.messaging.FirebaseMessaging
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import testing.AppHost
import testing.StandIn
import tracking.LocationUpdateCallback

/**
 * What runs without a screen: the receivers that start the helper status alarm, the alarm's status update that keeps
 * the location service on during a job, the location it posts, the location switch, a push, and a new push token.
 */
@RunWith(RobolectricTestRunner::class)
class BackgroundJobsTest {

    /**
     * Read afresh on each use; the shadow of the application's AlarmManager lets tests inspect and
     * fire scheduled alarms.
     */
    private val alarms get() = shadowOf(RuntimeEnvironment.getApplication().getSystemService(AlarmManager::class.java))

    @Test
    fun bootAndTimeChangeStartTheStatusAlarm() {
        StandIn().use { standIn ->
            val host = AppHost()
            host.signedInState(standIn)
            host.app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
            host.settle(300)
            // The status alarm repeats every 90,000 ms (90 seconds); peekNextScheduledAlarm is
            // null when nothing is set, so the !! fails the test if boot scheduled no alarm.
            assertEquals(90_000L, alarms.peekNextScheduledAlarm()!!.interval)
            (host.app as DollyApp).component.alarmSchedulerProvider.get().stopHelperAlarm()
            // The alarm is stopped first, so the next check proves the time-change broadcast
            // scheduled it again, not the earlier boot one.
            assertNull(alarms.peekNextScheduledAlarm())
            host.app.sendBroadcast(Intent(Intent.ACTION_TIME_CHANGED))
            host.settle(300)
            assertEquals(90_000L, alarms.peekNextScheduledAlarm()!!.interval)
        }
    }

    @Test
    fun statusAlarmKeepsTheLocationServiceOnWhileAJobIsInProgress() {
        StandIn().use { standIn ->
            standIn.ask("v2/job/start", """{"job_id":"job-sched-1"}""")
            val host = AppHost()
            host.signedInState(standIn)
            // Location permissions are granted up front because this tick is expected to start
            // LocationService.
            shadowOf(host.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            host.app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
            host.settle(300)
            // Sending the alarm's PendingIntent runs one status tick by hand instead of waiting 90
            // seconds.
            alarms.peekNextScheduledAlarm()!!.operation!!.send()
            assertTrue(host.waitFor { shadowOf(host.app).peekNextStartedService()?.component?.className == LocationService::class.java.name })
            // the job ends: the next tick stops the service
            standIn.ask("v2/job/stop", """{"job_id":"job-sched-1"}""")
            alarms.peekNextScheduledAlarm()!!.operation!!.send()
            // After v2/job/stop, a second tick must stop the same service class that the first
            // tick started.
            assertTrue(host.waitFor { shadowOf(host.app).nextStoppedService?.component?.className == LocationService::class.java.name })
        }
    }

    @Test
    fun locationServicePostsTheHelpersLocationOnTheJob() {
        StandIn().use { standIn ->
            standIn.ask("v2/job/start", """{"job_id":"job-sched-1"}""")
            val host = AppHost()
            host.signedInState(standIn)
            // the root screen keeps the job in progress for the service
            host.launch()
            host.follow()
            val storage = (host.app as DollyApp).component.localStorageManagerProvider.get()
            // The location service follows the job kept in LocalStorageManager, so the test waits
            // until job-sched-1 is stored before building the service.
            assertTrue(host.waitFor { storage.getLocationServiceJob()?.jobId == "job-sched-1" })
            // Robolectric creates LocationService directly and runs one onStartCommand (flags 0,
            // startId 1), returning the instance.
            val service = Robolectric.buildService(LocationService::class.java, Intent(host.app, LocationService::class.java)).create().startCommand(0, 1).get()
            // single() requires exactly one posted notification; zero or several fail the test.
            val shown = shadowOf(host.app.getSystemService(NotificationManager::class.java)).allNotifications.single()
            assertEquals("Location tracking is on.", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
            // a fix from the fused location provider, through the callback the service registered for it
            val registered = LocationService::class.java.getDeclaredField("locationCallback").apply { isAccessible = true }.get(service) as LocationUpdateCallback
            // A one-fix LocationResult makes that fix its lastLocation, which the callback passes
            // to sendLocationUpdate.
            registered.onLocationResult(LocationResult.create(listOf(Location(LocationManager.GPS_PROVIDER).apply {
                latitude = 33.4512
                longitude = -112.0701
            })))
            // The last_loc object under activity of the first job that v2/job/find returns for
            // job-sched-1.
            fun lastLoc() = standIn.ask("v2/job/find", """{"_id":"job-sched-1"}""").asJsonArray[0].asJsonObject.getAsJsonObject("activity").getAsJsonObject("last_loc")
            assertTrue(host.waitFor { lastLoc() != null })
            // Coordinates must match to within 1e-9 degrees, so the posted values must come
            // through unrounded.
            assertEquals(33.4512, lastLoc().get("latitude").asDouble, 1e-9)
            assertEquals(-112.0701, lastLoc().get("longitude").asDouble, 1e-9)
        }
    }

    @Test
    fun locationSwitchedOffAsksForTheLocationSettings() {
        StandIn().use { standIn ->
            val host = AppHost()
            host.signedInState(standIn)
            host.launch()
            assertTrue(host.follow() is RootActivity)
            // the GPS provider goes off: the root screen's receiver hears it, the screen checks the settings
            shadowOf(host.app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, false)
            // The outcome is seen only in ShadowLog: a line under the tag Amplitude containing
            // Phone Accurate Location Disabled, waited for with a limit of 15_000.
            assertTrue(host.waitFor(15_000) { ShadowLog.getLogsForTag("Amplitude").any { "Phone Accurate Location Disabled" in it.msg } })
        }
    }

    @Test
    fun aNewPushTokenIsKept() {
        // the token is kept once the server has registered it
        StandIn().use { standIn ->
            val host = AppHost()
            host.signedInState(standIn)
            val tokenPref = (RuntimeEnvironment.getApplication() as DollyApp).component.pushTokenPref.get()
            val service = Robolectric.buildService(DollyFcmListenerService::class.java).create().get()
            service.onNewToken("ignored: the manager asks Firebase Messaging for the current token")
            // The expected value is the token Firebase Messaging reports as current, not the
            // string passed to onNewToken.
            val token = FirebaseMessaging.getInstance().token.result
            assertTrue(host.waitFor { tokenPref.value == token })
        }
    }

    @Test
    fun pushMessageOpensItsLink() {
        StandIn().use { standIn ->
            val host = AppHost()
            host.signedInState(standIn)
            // what Firebase Messaging hands the app's push service
            val push = Intent("com.google.android.c2dm.intent.RECEIVE")
                .putExtra("title", "Reminder: job today")
                .putExtra("body", "Dresser to a second floor")
                .putExtra("uri", "app-helpers://?type=job_details&job_id=job-sched-1&alert_id=alert-1")
            // create then startCommand(0, 1) hands the push intent, with its title, body and uri
            // extras, to the push service.
            Robolectric.buildService(DollyFcmListenerService::class.java, push).create().startCommand(0, 1)
            val notifications = shadowOf(host.app.getSystemService(NotificationManager::class.java))
            assertTrue(host.waitFor { notifications.allNotifications.isNotEmpty() })
            // the helper taps it
            notifications.allNotifications.single().contentIntent.send()
            // The activity that the notification tap started is opened through the host and serves
            // below as the root screen.
            val root = host.open(shadowOf(host.app).nextStartedActivity)
            host.settle(500)
            // the root screen opens the link's job (beside the first run's intro)
            val opened = generateSequence { shadowOf(root).nextStartedActivity }.toList()
            // extraJobId must equal the job_id carried in the push's uri.
            assertEquals("job-sched-1", opened.single { it.component?.className == JobDetailsActivity::class.java.name }.getStringExtra("extraJobId"))
            // the link's alert is marked read
            fun alert() = standIn.ask("v2/alert/find").asJsonArray.map { it.asJsonObject }.single { it.get("_id").asString == "alert-1" }
            // Waits until alert-1, the uri's alert_id, reads is_read 1 in the v2/alert/find
            // results.
            assertTrue(host.waitFor { alert().get("is_read").asInt == 1 })
        }
    }
}
