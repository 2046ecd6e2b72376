package app.analytics3

import android.app.AlarmManager
import android.content.Context
import app.auth.EventBus
import com.cydarex.helpers.DollyApp
import events.StatusEvent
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

    private val app = RuntimeEnvironment.getApplication() as DollyApp

    @Test
    fun startFiresTheStatusReceiverAndStopCancelsIt() {
        val scheduler = app.component.alarmSchedulerProvider.get()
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
}
