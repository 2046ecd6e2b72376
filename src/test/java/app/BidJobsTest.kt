package app

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.CheckBox
import app.MarketScreens.activityOf
import app.MarketScreens.call
import app.MarketScreens.dialogTexts
import app.MarketScreens.follow
import app.MarketScreens.job
import app.MarketScreens.pageTexts
import app.MarketScreens.press
import app.MarketScreens.signIn
import app.MarketScreens.views
import app.jobs4.ScheduleItem
import com.cydarex.helpers.R
import com.cydarex.helpers.screens.availableNowDolly.AvailableNowDollyActivity
import com.cydarex.helpers.screens.jobRelist.JobRelistActivity
import com.cydarex.helpers.screens.jobRequest.JobRequestActivity
import com.cydarex.helpers.screens.requestJob.RequestJobActivity
import com.cydarex.helpers.screens.requestedDollys.RequestedDollyFragment
import com.cydarex.helpers.screens.root.RootActivity
import com.cydarex.helpers.screens.root.scheduledDollys.lite.ScheduledDollysLiteActivity
import com.cydarex.helpers.screens.root.scheduledDollys.route.ScheduledRouteActivity
import com.cydarex.helpers.screens.routes.RoutesActivity
import jobs.JobItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import testing.AppHost
import testing.StandIn

/** Bids and what follows them: the request screens, a route's bid, relisting a job, the scheduled lists. */
@RunWith(RobolectricTestRunner::class)
class BidJobsTest {

    @Test
    fun requestScreenSendsABidThatShowsUnderRequested() {
        StandIn().use { standIn ->
            val host = AppHost()
            signIn(host)
            // the request screen as the job's details open it (JobDetailsActivity.requestJob)
            host.start(Intent(host.app, RequestJobActivity::class.java).putExtra("extraRequestableJob", ScheduleItem.Job(job(standIn, "job-open-1"))))
            assertTrue(host.describe(), host.waitFor { host.texts().contains("Blue pickup") })
            press(host, "Submit Request")
            press(host, "Confirm Request")
            assertTrue(host.describe(), host.waitFor { host.texts().contains("Done") })
            assertEquals(1, activityOf(standIn, "job-open-1")["is_bid"].asInt)

            host.start(Intent(host.app, RootActivity::class.java))
            assertTrue(host.waitFor { host.texts().contains(host.app.getString(R.string.today)) })
            press(host, "Requested")
            assertTrue(host.describe(), host.waitFor { pageTexts(host, RequestedDollyFragment::class.java).contains("Sofa and boxes across town") })
        }
    }

    @Test
    fun oldRequestScreenFromTheAvailableNowPopUpTakesTheJob() {
        StandIn().use { standIn ->
            standIn.backend.api.offerNow("job-open-3")
            val host = AppHost()
            signIn(host)
            val popUp = follow(host, AvailableNowDollyActivity::class.java)
            assertTrue(host.describe(), host.waitFor { host.texts().contains("Studio apartment move") })
            press(host, "Accept")
            follow(host, JobRequestActivity::class.java)

            press(host, "Full availability")
            press(host, "Submit request")
            press(host, "Send Request")
            assertTrue(host.waitFor { host.current.isFinishing })
            val bid = activityOf(standIn, "job-open-3").getAsJsonArray("bids")[0].asJsonObject
            assertEquals(1, bid.getAsJsonObject("options")["gimme_the_job"].asInt)

            // the pop-up takes the screen's answer as the job accepted
            host.returnTo(popUp)
            assertTrue(popUp.isFinishing)
        }
    }

    @Test
    fun routeScreenSendsTheRoutesBid() {
        StandIn().use { standIn ->
            val host = AppHost()
            signIn(host)
            host.start(Intent(host.app, RootActivity::class.java).setData(Uri.parse("app-helpers://?type=jobgroup_details&group_id=route-1")))
            follow(host, RoutesActivity::class.java)
            assertTrue(host.describe(), host.waitFor { host.texts().contains("Route: Tempe small items") })
            press(host, host.app.getString(R.string.request_route))
            follow(host, RequestJobActivity::class.java)
            assertTrue(host.describe(), host.waitFor { host.texts().contains("Blue pickup") })
            press(host, "Submit Request")
            press(host, "Confirm Request")
            assertTrue(host.waitFor { call(standIn, "v2/jobgroup/find_by_id", "{\"group_id\": \"route-1\"}").getAsJsonObject("group")["is_bid"].asInt == 1 })
        }
    }

    @Test
    fun relistGivesTheJobBackWithItsReason() {
        StandIn().use { standIn ->
            val host = AppHost()
            signIn(host)
            relistScreen(host, standIn)
            // Submit waits for a reason
            assertFalse(host.view<View>(R.id.buttonSubmit).isEnabled)
            press(host, host.app.getString(R.string.relist_reason_schedule))
            assertTrue(host.view<View>(R.id.buttonSubmit).isEnabled)
            press(host, "Submit")
            views(ShadowDialog.getLatestDialog().window!!.decorView).filterIsInstance<CheckBox>().single().performClick()
            press(host, host.app.getString(R.string.relist))
            assertTrue(host.waitFor { host.current.isFinishing })
            assertEquals("open", standIn.backend.api.job("job-sched-2")["status"].asString)
            assertTrue(standIn.backend.api.log.any { it.asJsonObject["reason"]?.asString == "schedule_conflict" })
        }
    }

    @Test
    fun relistWithoutConfirmingTheTermsSendsNothing() {
        StandIn().use { standIn ->
            val host = AppHost()
            signIn(host)
            relistScreen(host, standIn)
            press(host, host.app.getString(R.string.relist_reason_vehicle))
            press(host, "Submit")
            press(host, host.app.getString(R.string.relist))
            assertTrue(dialogTexts(host).toString(), dialogTexts(host).contains(host.app.getString(R.string.error_confirm_terms)))
            host.settle(1_000)
            assertEquals("scheduled", standIn.backend.api.job("job-sched-2")["status"].asString)
        }
    }

    /** The relist screen as the job's details menu opens it, for a job scheduled tomorrow. */
    private fun relistScreen(host: AppHost, standIn: StandIn) {
        host.start(Intent(host.app, JobRelistActivity::class.java).putExtra("extraRequestedJob", JobItem.Job(job(standIn, "job-sched-2"))))
        assertTrue(host.describe(), host.waitFor { host.texts().any { it.startsWith("Relisting less than 48 hours") } })
    }

    @Test
    @Config(qualifiers = "h3000dp")
    fun scheduledTabLiteListAndAScheduledRoute() {
        StandIn().use { standIn ->
            val host = AppHost()
            signIn(host)
            // the route requested and taken by dispatch
            call(standIn, "v2/bid/create", "{\"group_id\": \"route-1\"}")
            standIn.backend.api.acceptBid("route-1")

            host.start(Intent(host.app, RootActivity::class.java))
            assertTrue(host.waitFor { host.texts().contains(host.app.getString(R.string.today)) })
            press(host, "Scheduled")
            assertTrue(host.describe(), host.waitFor { host.texts().containsAll(listOf("Dresser to a second floor", "Tempe small items")) })
            press(host, "Tempe small items")
            follow(host, ScheduledRouteActivity::class.java)
            assertTrue(host.describe(), host.waitFor { host.texts().containsAll(listOf("Route stop 1: lamp", "Route stop 2: chair")) })

            // the lite list, as the adjustment gate's "view schedule" opens it
            host.start(Intent(host.app, ScheduledDollysLiteActivity::class.java))
            assertTrue(host.describe(), host.waitFor { host.texts().containsAll(listOf("Dresser to a second floor", "Patio set delivery", "Tempe small items")) })
        }
    }
}
