package app

import android.content.Intent
import app.gallery.FontPagerAdapter
import android.view.View
import android.widget.EditText
import com.cydarex.helpers.R
import com.cydarex.helpers.screens.jobDetails.JobDetailsActivity
import com.cydarex.helpers.screens.tipreview.TipReviewActivity
import org.junit.Assert.assertEquals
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

    private fun thread(standIn: StandIn) = String(standIn.backend.api.handle("POST", "/v2/message/find", emptyMap(),
        "Bearer ${standIn.backend.token}", null, """{"job_id": "job-sched-1"}""".toByteArray()).body)

    /** The tab's page, its tab tapped, and its texts. */
    private fun AppHost.page(tab: Int): List<String> {
        val screen = current as JobDetailsActivity
        screen.tabLayout.getTabAt(tab)!!.view.performClick()
        settle(1_000)
        return (screen.viewPager.adapter as FontPagerAdapter).getItem(tab).view?.let { texts(it) }.orEmpty()
    }

    @Test
    fun tabsMessageStartCallStop() {
        StandIn().use { standIn ->
            val host = AppHost()
            val screen = host.openFromPush(standIn, "app-helpers://?type=job_details&job_id=job-sched-1") as JobDetailsActivity
            assertTrue(host.describe(), host.waitFor { "Dresser to a second floor" in host.page(0) })
            assertTrue(host.describe(), host.waitFor { "Dana Reyes" in host.page(1) })
            assertTrue(host.waitFor { "Parking is free in front of the building." in host.page(2) })
            screen.findViewById<EditText>(R.id.editTextMessage).setText("On my way")
            screen.findViewById<View>(R.id.buttonSend).performClick()
            assertTrue(host.describe(), host.waitFor { "On my way" in host.page(2) && "On my way" in thread(standIn) })
            assertTrue(host.waitFor { host.page(3).containsAll(listOf("A", "B")) })

            shadowOf(screen).clickMenuItem(R.id.menuSupportCall)
            assertTrue(host.waitFor { shadowOf(screen).peekNextStartedActivity() != null })
            assertEquals("tel:+15550100900", shadowOf(screen).nextStartedActivity.dataString)

            host.page(0)
            host.press(screen.getString(R.string.swipe_start_title))
            host.confirm()
            assertTrue(host.describe(), host.waitFor { "Delivery mode" in host.page(0) })
            assertEquals("inprogress", standIn.backend.api.job("job-sched-1").get("status").asString)

            host.page(1)
            screen.findViewById<View>(R.id.action_button).performClick()
            assertTrue(host.waitFor { shadowOf(screen).peekNextStartedActivity() != null })
            assertEquals(Intent.ACTION_DIAL, shadowOf(screen).peekNextStartedActivity().action)
            assertEquals("tel:+15550100950,D-0901", shadowOf(screen).nextStartedActivity.dataString)

            host.page(0)
            host.press(screen.getString(R.string.swipe_deliveryMode_title))
            host.confirm()
            // the stopped job is finished: the server asks for its tip review, which opens on the running app
            assertTrue(host.waitFor { shadowOf(screen).nextStartedActivity?.component?.className == TipReviewActivity::class.java.name })
            assertEquals("tipreview", standIn.backend.api.job("job-sched-1").get("status").asString)
        }
    }

    @Test
    fun aBlankMessageIsNotSent() {
        StandIn().use { standIn ->
            val host = AppHost()
            val screen = host.openFromPush(standIn, "app-helpers://?type=conversation&job_id=job-sched-1&conversation_id=thread-1")
            assertTrue(host.waitFor { "Parking is free in front of the building." in host.texts() })
            val before = thread(standIn)
            screen.findViewById<EditText>(R.id.editTextMessage).setText("   ")
            screen.findViewById<View>(R.id.buttonSend).performClick()
            host.settle(2_000)
            assertEquals(before, thread(standIn))
        }
    }
}
