/*
 * Exercises a scheduled job's details screen and its message thread, both opened from push deep
 * links through openFromPush. AppHost.page taps one of the screen's tabs and reads the texts of
 * that tab's pager fragment. thread reads the job's messages straight from the backend as raw
 * JSON, so tests can check what was actually sent as well as what is shown. The tests move through
 * the tabs, send messages, use the menu actions and move the job through start and stop.
 */
package app

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import com.cydarex.common.views.DollyTextInput
import com.cydarex.helpers.screens.root.RootActivity
import org.robolectric.shadows.ShadowDialog
import app.gallery.FontPagerAdapter
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.cydarex.helpers.R
import com.cydarex.helpers.screens.jobDetails.JobDetailsActivity
import com.cydarex.helpers.screens.tipreview.TipReviewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.AppHost
import testing.StandIn

/** Job 4: a scheduled job's details from its push, its four tabs, a message sent, and the job's actions. */
@RunWith(RobolectricTestRunner::class)
class JobDetailsJobsTest {

    /**
     * The backend's handler is called directly with the saved bearer token and the body is
     * returned as a String, so checks are substring matches on the raw JSON.
     */
    private fun thread(standIn: StandIn) = String(standIn.backend.api.handle("POST", "/v2/message/find", emptyMap(),
        "Bearer ${standIn.backend.token}", null, """{"job_id": "job-sched-1"}""".toByteArray()).body)

    /** The tab's page, its tab tapped, and its texts. */
    private fun AppHost.page(tab: Int): List<String> {
        // The cast holds only while the job details screen is the current activity.
        val screen = current as JobDetailsActivity
        // The tab is clicked and the host settles for one second so the pager has time to create
        // that tab's fragment.
        screen.tabLayout.getTabAt(tab)!!.view.performClick()
        settle(1_000)
        // A page whose view is not created yet gives an empty list, which lets waitFor keep
        // polling instead of failing.
        return (screen.viewPager.adapter as FontPagerAdapter).getItem(tab).view?.let { texts(it) }.orEmpty()
    }

    /** Job-sched-1's details, opened from its push, with its Detail tab shown. */
    private fun AppHost.openJob(standIn: StandIn): JobDetailsActivity {
        val screen = openFromPush(standIn, "app-helpers://?type=job_details&job_id=job-sched-1") as JobDetailsActivity
        // The Detail tab is polled until the job's title appears, which shows the job has loaded.
        assertTrue(describe(), waitFor { "Dresser to a second floor" in page(0) })
        return screen
    }

    /** Job-sched-1's thread, opened from its conversation push, with its messages shown. */
    private fun AppHost.openThread(standIn: StandIn): Activity {
        val screen = openFromPush(standIn, "app-helpers://?type=conversation&job_id=job-sched-1&conversation_id=thread-1")
        // The seeded message shows once the thread has loaded.
        assertTrue(waitFor { "Parking is free in front of the building." in texts() })
        return screen
    }

    @Test
    fun tabsMessageStartCallStop() {
        StandIn().use { standIn ->
            val host = AppHost()
            val screen = host.openJob(standIn)
            assertTrue(host.describe(), host.waitFor { "Dana Reyes" in host.page(1) })
            assertTrue(host.waitFor { "Parking is free in front of the building." in host.page(2) })
            screen.findViewById<EditText>(R.id.editTextMessage).setText("On my way")
            screen.findViewById<View>(R.id.buttonSend).performClick()
            // Both the shown page and the backend's thread must contain the message before the
            // test moves on.
            assertTrue(host.describe(), host.waitFor { "On my way" in host.page(2) && "On my way" in thread(standIn) })
            assertTrue(host.waitFor { host.page(3).containsAll(listOf("A", "B")) })

            // The support call menu item starts an activity with a tel URI.
            shadowOf(screen).clickMenuItem(R.id.menuSupportCall)
            assertTrue(host.waitFor { shadowOf(screen).peekNextStartedActivity() != null })
            assertEquals("tel:+15550100900", shadowOf(screen).nextStartedActivity.dataString)

            // The start control sits on tab 0, so that tab is shown first.
            host.page(0)
            host.press(screen.getString(R.string.swipe_start_title))
            // confirm clicks the shown dialog's positive button and idles the main looper.
            host.confirm()
            assertTrue(host.describe(), host.waitFor { "Delivery mode" in host.page(0) })
            // Starting the job sets its backend status to inprogress.
            assertEquals("inprogress", standIn.backend.api.job("job-sched-1").get("status").asString)

            host.page(1)
            // The action button on tab 1 starts a dial intent.
            screen.findViewById<View>(R.id.action_button).performClick()
            assertTrue(host.waitFor { shadowOf(screen).peekNextStartedActivity() != null })
            assertEquals(Intent.ACTION_DIAL, shadowOf(screen).peekNextStartedActivity().action)
            // The number is dialled with an extension after the comma.
            assertEquals("tel:+15550100950,D-0901", shadowOf(screen).nextStartedActivity.dataString)

            host.page(0)
            // In delivery mode, the same tab's control stops the job.
            host.press(screen.getString(R.string.swipe_deliveryMode_title))
            host.confirm()
            // the stopped job is finished: the server asks for its tip review, which opens on the running app
            assertTrue(host.waitFor { shadowOf(screen).nextStartedActivity?.component?.className == TipReviewActivity::class.java.name })
            // The stopped job's status becomes tipreview on the backend.
            assertEquals("tipreview", standIn.backend.api.job("job-sched-1").get("status").asString)
        }
    }

    @Test
    fun aBlankMessageIsNotSent() {
        StandIn().use { standIn ->
            val host = AppHost()
            val screen = host.openThread(standIn)
            // A snapshot of the raw thread is taken so any change can be detected.
            val before = thread(standIn)
            screen.findViewById<EditText>(R.id.editTextMessage).setText("   ")
            screen.findViewById<View>(R.id.buttonSend).performClick()
            // Two seconds are allowed for any send to happen, and then the thread must be
            // unchanged.
            host.settle(2_000)
            assertEquals(before, thread(standIn))
        }
    }

    @Test
    fun aPhoneNumberIsSentAfterItsNotice() {
        StandIn().use { standIn ->
            val host = AppHost()
            val screen = host.openThread(standIn)
            screen.findViewById<EditText>(R.id.editTextMessage).setText("Call me at (555) 010-0199")
            screen.findViewById<View>(R.id.buttonSend).performClick()
            // the first tap says why, in the notice's body
            assertTrue(host.waitFor { ShadowDialog.getLatestDialog()?.isShowing == true })
            assertEquals(screen.getString(R.string.message_with_phone_number_fragment__info_message),
                ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString())
            // The first tap shows the notice but sends nothing.
            assertFalse("010-0199" in thread(standIn))
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
            screen.findViewById<View>(R.id.buttonSend).performClick()
            assertTrue(host.waitFor { "010-0199" in thread(standIn) })
        }
    }

    @Test
    fun aConversationLinkForAnotherJobOpensItsMessages() {
        StandIn().use { standIn ->
            val host = AppHost()
            val screen = host.openJob(standIn)
            // the root screen hands a conversation link on; Android gives its intent to the open job screen (single top)
            host.start(Intent(Intent.ACTION_VIEW, Uri.parse("app-helpers://?type=conversation&job_id=job-photo-1")).setClass(host.app, RootActivity::class.java))
            // The root screen passes the link on by starting another activity, and that intent is
            // read back here.
            assertTrue(host.waitFor { shadowOf(host.current).peekNextStartedActivity() != null })
            // The intent is delivered by hand through onNewIntent, as single-top delivery would
            // do.
            screen.onNewIntent(shadowOf(host.current).nextStartedActivity)
            host.settle(1_000)
            // Pager item 2 is the tab that showed the thread in tabsMessageStartCallStop.
            assertEquals(2, screen.viewPager.currentItem)
        }
    }

    @Test
    fun aProblemReportThatFailsIsNotSaidToBeSent() {
        StandIn().use { standIn ->
            val host = AppHost()
            val screen = host.openJob(standIn)
            shadowOf(screen).clickMenuItem(R.id.menuContactSupport)
            val dialog = ShadowDialog.getLatestDialog() as AlertDialog
            // The report text is typed into the dialog's input before the backend is closed.
            dialog.findViewById<DollyTextInput>(R.id.message)!!.editText!!.setText("The elevator is out")
            // the backend can't be reached when the report is sent: the screen's next words are the error's
            standIn.backend.close()
            // The texts shown before sending are kept, so only text that appears after the send is
            // checked.
            val before = host.texts().toSet()
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            // The test waits for any new text, which is the screen's response to the failed send.
            assertTrue(host.waitFor { (host.texts() - before).isNotEmpty() })
            // None of the new texts may claim that the report reached support.
            assertFalse(host.describe(), (host.texts() - before).any { it.startsWith("Support has been notified") })
        }
    }
}
