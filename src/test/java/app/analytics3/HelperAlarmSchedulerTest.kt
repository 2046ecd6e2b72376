package app.analytics3

import testing.appRepository
import testing.appStorage
import android.app.AlarmManager
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import app.auth.EventBus
import app.dagger.NetworkModuleProvider
import com.google.gson.Gson
import dagger.internal.InstanceFactory
import events.StatusEvent
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The helper status alarm: started, it fires HelperStatusReceiver, which publishes StatusEvent on the Rx bus;
 * stopped (on sign-out), the same alarm is cancelled.
 */
@RunWith(RobolectricTestRunner::class)
class HelperAlarmSchedulerTest {

    private val app: Application = RuntimeEnvironment.getApplication()

    @Test
    fun startFiresTheStatusReceiverAndStopCancelsIt() {
        val scheduler = HelperAlarmScheduler(app, jobsApi(), AnalyticsTracker(app, storage()), storage(), app)
        val alarms = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        val events = EventBus.observe(StatusEvent::class.java).test()

        scheduler.startHelperAlarm()
        val alarm = alarms.peekNextScheduledAlarm()!!
        assertEquals(90_000L, alarm.interval)
        alarm.operation!!.send()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(1, events.valueCount())

        scheduler.stopHelperAlarm()
        assertNull(alarms.peekNextScheduledAlarm())
    }

    private fun storage() = appStorage(NetworkModuleProvider(InstanceFactory.create(app), 1).get() as SharedPreferences)

    private fun jobsApi() = JobsApi(appRepository(app, storage()), OkHttpClient(), Gson())
}
