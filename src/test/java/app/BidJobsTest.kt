/*
 * Drives the helper app's bid screens end to end under Robolectric and checks what the backend
 * recorded for each bid. Each test opens a StandIn inside `use`, makes an AppHost, and reaches a
 * screen by signing in, by a push deep link, or by starting the activity directly. It then moves
 * through screens with MarketScreens' press and follow. The test ends by reading the job's or
 * route's state from the backend through activityOf, call or StandIn.ask. The private helpers
 * bundle step sequences that several tests repeat, and each one assumes the screen its first step
 * needs is current.
 */
package app

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.MarketScreens.activityOf
import app.MarketScreens.call
import app.MarketScreens.dialogTexts
import app.MarketScreens.follow
import app.MarketScreens.job
import app.MarketScreens.pageTexts
import app.MarketScreens.press
import app.MarketScreens.signIn
import app.MarketScreens.views
import app.jobs.invite.InviteItem
import com.cydarex.helpers.R
import com.cydarex.helpers.screens.availableNowDolly.AvailableNowDollyActivity
import com.cydarex.helpers.screens.jobDetails.JobDetailsActivity
import com.cydarex.helpers.screens.jobRelist.JobRelistActivity
import com.cydarex.helpers.screens.jobRequest.JobRequestActivity
import com.cydarex.helpers.screens.requestJob.RequestJobActivity
import com.cydarex.helpers.screens.requestedDollys.RequestedDollyFragment
import com.cydarex.helpers.screens.root.RootActivity
import com.cydarex.helpers.screens.root.scheduledDollys.lite.ScheduledDollysLiteActivity
import com.cydarex.helpers.screens.root.scheduledDollys.route.ScheduledRouteActivity
import com.cydarex.helpers.screens.routes.RoutesActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.time.Duration
import java.time.Instant
import jobs.JobItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import testing.AppHost
import testing.StandIn

/** Bids and what follows them: the request screens, a route's bid, relisting a job, the scheduled lists. */
@RunWith(RobolectricTestRunner::class)
// tall enough for the open jobs to be laid out: from 22:00 UTC the seed's first (now+1d+2h) falls two days on, below three day rows
@Config(qualifiers = "h2000dp")
class BidJobsTest {

    /** From a job's details, its open card and the dialog's OK lead to the request screen. */
    private fun openRequestScreen(host: AppHost) {
        // The card title comes from the string resource, so the test follows the app's own text
        // for the card.
        val card = host.app.getString(R.string.swipe_open_title)
        // press throws as soon as the text is not shown, so the test first polls until the details
        // screen has drawn the card.
        assertTrue(host.describe(), host.waitFor { host.texts().contains(card) })
        press(host, card)
        // press searches the showing dialog before the screen, so "OK" lands on the dialog that
        // the card opened.
        press(host, "OK")
        // follow skips any other started activities until RequestJobActivity appears, then starts
        // it, so later presses act on the request screen.
        follow(host, RequestJobActivity::class.java)
    }

    @Test
    fun openJobsCardOpensTheRequestScreenWhoseBidShowsUnderRequested() {
        // `use` closes the StandIn when the block exits, including when an assertion throws, so
        // each test gets a fresh backend.
        StandIn().use { standIn ->
            val host = AppHost()
            // signIn returns only once the root screen lists the seed's open jobs, so the job
            // title below can be pressed at once.
            signIn(host)
            press(host, "Sofa and boxes across town")
            follow(host, JobDetailsActivity::class.java)
            openRequestScreen(host)
            // The vehicle rows load after the screen opens, so the test waits for the row before
            // pressing it.
            assertTrue(host.describe(), host.waitFor { host.texts().contains("Blue pickup") })
            // the confirm sheet and its overlay stay hidden until Submit Request
            val sheet = BottomSheetBehavior.from(host.view<View>(R.id.inc_update_button))
            // Both conditions are polled together, because the sheet's state and the overlay's
            // visibility can settle at different times.
            assertTrue(host.describe(), host.waitFor { sheet.state == BottomSheetBehavior.STATE_HIDDEN && !host.view<View>(R.id.overlay).isShown })
            press(host, "Blue pickup")
            press(host, "Submit Request")
            // the sheet to confirm: the chosen vehicle and the shifts' start
            assertEquals("Blue pickup", host.view<TextView>(R.id.vehicle_name).text.toString())
            // Only the prefix is checked, because the rest of this text depends on the seeded
            // shift times.
            assertTrue(host.describe(), host.texts().any { it.startsWith("Shifts starting ") })
            press(host, "Confirm Request")
            assertTrue(host.describe(), host.waitFor { host.texts().contains("Done") })
            // The backend marks the job's activity with is_bid 1 once the confirmed request
            // reaches it.
            assertEquals(1, activityOf(standIn, "job-open-1")["is_bid"].asInt)
            // The first bid's vehicle_approval_id ties the pressed vehicle row to the id that was
            // sent.
            assertEquals("vehicle-1", activityOf(standIn, "job-open-1").getAsJsonArray("bids")[0].asJsonObject["vehicle_approval_id"].asString)

            // A fresh root screen is started to check that the new bid appears under the Requested
            // tab.
            host.start(Intent(host.app, RootActivity::class.java))
            assertTrue(host.waitFor { host.texts().contains(host.app.getString(R.string.today)) })
            press(host, "Requested")
            // pageTexts walks the fragments recursively and keeps only RequestedDollyFragment's
            // views, so a title shown on another page cannot satisfy this check.
            assertTrue(host.describe(), host.waitFor { pageTexts(host, RequestedDollyFragment::class.java).contains("Sofa and boxes across town") })
        }
    }

    @Test
    fun pairMeWithAnyoneAfterTickingAFavouriteRequestsNoHelper() {
        StandIn().use { standIn ->
            val host = AppHost()
            // openFromPush sets the signed-in state, grants location and opens the root screen
            // with the job_details link, so no login screens run.
            host.openFromPush(standIn, "app-helpers://?type=job_details&job_id=job-open-3")
            openRequestScreen(host)
            assertTrue(host.describe(), host.waitFor { host.texts().contains("Invite from my favorites") })
            press(host, "Invite from my favorites")
            press(host, "Jordan P.")
            // Choosing this option after ticking a favourite must clear that pick, as the check
            // below shows.
            press(host, "Pair me with anyone")
            press(host, "Submit Request")
            press(host, "Confirm Request")
            assertTrue(host.describe(), host.waitFor { host.texts().contains("Done") })
            val options = activityOf(standIn, "job-open-3").getAsJsonArray("bids")[0].asJsonObject.getAsJsonObject("options")
            // An empty requested_helpers array is how the sent bid shows that no favourite was
            // asked for.
            assertEquals(0, options.getAsJsonArray("requested_helpers").size())
        }
    }

    @Test
    fun oldRequestScreenFromTheAvailableNowPopUpTakesTheJob() {
        StandIn().use { standIn ->
            val host = AppHost()
            // The pop-up activity is kept because it is the screen that later receives the request
            // screen's result.
            val popUp = oldRequestScreen(host, standIn, "job-open-2", "Washer pickup from store")
            press(host, "Full availability")
            sendRequest(host)
            val bid = activityOf(standIn, "job-open-2").getAsJsonArray("bids")[0].asJsonObject
            // Full availability is sent as gimme_the_job set to 1 in the bid's options.
            assertEquals(1, bid.getAsJsonObject("options")["gimme_the_job"].asInt)

            // the pop-up takes the screen's answer as the job accepted
            host.returnTo(popUp)
            // The pop-up finishes only once the request screen's result has reached it.
            assertTrue(popUp.isFinishing)
        }
    }

    @Test
    fun oldRequestScreenSendsThePartialAvailabilityPickedOnIt() {
        StandIn().use { standIn ->
            val host = AppHost()
            oldRequestScreen(host, standIn, "job-open-1", "Sofa and boxes across town")
            press(host, "Partial availability")
            press(host, "First available start time")
            // Index 1 is the second row of the picker dialog that the button opened.
            pickSlot(1)
            press(host, "Last available start time")
            pickSlot(1)
            sendRequest(host)
            // the job's range opens at its first slot; the picks are the second slot, and the one after it
            val first = Instant.parse(standIn.backend.api.job("job-open-1").getAsJsonArray("date_ranges")[0].asJsonObject
                .getAsJsonArray("ranges")[0].asJsonObject["start"].asString)
            val range = activityOf(standIn, "job-open-1").getAsJsonArray("bids")[0].asJsonObject.getAsJsonObject("options")
                .getAsJsonArray("date_ranges")[0].asJsonObject.getAsJsonArray("ranges")[0].asJsonObject
            // For example, if the job's range starts at 10:00, the sent range runs 10:30 to 11:00:
            // the first pick is 30 minutes in and the last pick is 60.
            assertEquals(first.plus(Duration.ofMinutes(30)), Instant.parse(range["start"].asString))
            assertEquals(first.plus(Duration.ofMinutes(60)), Instant.parse(range["end"].asString))
        }
    }

    @Test
    fun oldRequestScreenSendsTheConditionalOfferAccepted() {
        StandIn().use { standIn ->
            val host = AppHost()
            oldRequestScreen(host, standIn, "job-open-3", "Studio apartment move")
            // The offer dialog shows on its own after the screen opens, so the test polls the
            // dialog's texts rather than the screen's.
            assertTrue(host.waitFor { dialogTexts(host).contains("Jordan Park") })
            press(host, "Jordan Park")
            press(host, "Accept")
            sendRequest(host)
            // The offer is read back from the backend so its selected times can be compared with
            // the ones the bid sent.
            val offer = standIn.ask("v2/bid/findconditional", "{\"job_id\": \"job-open-3\"}").asJsonArray[0].asJsonObject
            val options = activityOf(standIn, "job-open-3").getAsJsonArray("bids")[0].asJsonObject.getAsJsonObject("options")
            // single() also fails when more than one helper was requested, so this checks that the
            // accepted offer's helper is the only one.
            assertEquals("helper-2", options.getAsJsonArray("requested_helpers").single().asString)
            val range = options.getAsJsonArray("date_ranges")[0].asJsonObject.getAsJsonArray("ranges")[0].asJsonObject
            assertEquals(Instant.parse(offer["first_selected_time"].asString), Instant.parse(range["start"].asString))
            assertEquals(Instant.parse(offer["last_selected_time"].asString), Instant.parse(range["end"].asString))
        }
    }

    @Test
    fun jobsDetailsInviteAcceptedOpensTheRequestScreenAndDeclinedIsGone() {
        StandIn().use { standIn ->
            val host = AppHost()
            val details = host.openFromPush(standIn, "app-helpers://?type=job_details&job_id=job-open-4")
            val invite = "Casey Wong invited you to this job"
            assertTrue(host.describe(), host.waitFor { invite in host.texts() })
            press(host, "Accept")
            // The request screen is taken from the started intents but not started, so the details
            // screen stays current for the Decline press below.
            val request = shadowOf(details).nextStartedActivity
            assertEquals(RequestJobActivity::class.java.name, request.component!!.className)
            // The invite reaches the request screen as a parcelable extra, and its inviter id must
            // match the seeded invite.
            assertEquals("helper-4", request.getParcelableExtra<InviteItem>("extraJobInvite")!!.getInviterId())

            press(host, "Decline")
            assertTrue(host.describe(), host.waitFor { invite !in host.texts() })
            // After a decline, the backend returns an empty list of conditional offers for the
            // job.
            assertEquals(0, standIn.ask("v2/bid/findconditional", "{\"job_id\": \"job-open-4\"}").asJsonArray.size())
        }
    }

    /** The old request screen, as the available-now pop-up's Accept opens it for the job dispatch offered; the pop-up. */
    private fun oldRequestScreen(host: AppHost, standIn: StandIn, jobId: String, title: String): Activity {
        // The offer is set before signIn so the available-now pop-up is among the screens that
        // login starts; signIn leaves those screens to be followed.
        standIn.backend.api.offerNow(jobId)
        signIn(host)
        // The pop-up is followed here and returned, so tests can hand it the request screen's
        // result.
        val popUp = follow(host, AvailableNowDollyActivity::class.java)
        assertTrue(host.describe(), host.waitFor { host.texts().contains(title) })
        press(host, "Accept")
        // The pop-up's Accept starts JobRequestActivity, which every later step of the caller acts
        // on.
        follow(host, JobRequestActivity::class.java)
        return popUp
    }

    /** The time picker's slot at this position picked. */
    private fun pickSlot(position: Int) {
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, position, position.toLong())
        // Idling the main looper runs the click's effects before the next press or assertion.
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    /** Submit, the request sent, and the after-request sheet closed: the screen ends. */
    private fun sendRequest(host: AppHost) {
        // The labels on this screen differ in case from the newer screen's, and press matches text
        // exactly.
        press(host, "Submit request")
        press(host, "Send Request")
        // The after-request sheet is recognised by its title resource once the request has been
        // sent.
        assertTrue(host.describe(), host.waitFor { host.texts().contains(host.app.getString(R.string.request_for_md)) })
        press(host, host.app.getString(R.string.request_for_md_secondary_button_title))
        // Pressing the sheet's secondary button must finish the request screen itself.
        assertTrue(host.current.isFinishing)
    }

    @Test
    fun routeScreenSendsTheRoutesBid() {
        StandIn().use { standIn ->
            val host = AppHost()
            signIn(host)
            // The route is reached through a jobgroup_details deep link handed to the root screen,
            // which then starts RoutesActivity.
            host.start(Intent(host.app, RootActivity::class.java).setData(Uri.parse("app-helpers://?type=jobgroup_details&group_id=route-1")))
            follow(host, RoutesActivity::class.java)
            assertTrue(host.describe(), host.waitFor { host.texts().contains("Route: Tempe small items") })
            press(host, host.app.getString(R.string.request_route))
            follow(host, RequestJobActivity::class.java)
            assertTrue(host.describe(), host.waitFor { host.texts().contains("Blue pickup") })
            press(host, "Submit Request")
            press(host, "Confirm Request")
            // The group's is_bid flag is polled until the backend records the route's bid.
            assertTrue(host.waitFor { call(standIn, "v2/jobgroup/find_by_id", "{\"group_id\": \"route-1\"}").getAsJsonObject("group")["is_bid"].asInt == 1 })
        }
    }

    @Test
    fun relistGivesTheJobBackWithItsReason() {
        StandIn().use { standIn ->
            val host = AppHost()
            signIn(host)
            // relistScreen starts the relist screen directly with the job passed as an extra.
            relistScreen(host, standIn)
            // Submit waits for a reason
            assertFalse(host.view<View>(R.id.buttonSubmit).isEnabled)
            press(host, host.app.getString(R.string.relist_reason_schedule))
            // Choosing any one reason is enough to enable Submit.
            assertTrue(host.view<View>(R.id.buttonSubmit).isEnabled)
            press(host, "Submit")
            // single() fails unless the terms dialog holds exactly one checkbox, which is the box
            // that confirms the terms.
            views(ShadowDialog.getLatestDialog().window!!.decorView).filterIsInstance<CheckBox>().single().performClick()
            press(host, host.app.getString(R.string.relist))
            assertTrue(host.waitFor { host.current.isFinishing })
            // A relisted job goes back to status open on the backend.
            assertEquals("open", standIn.backend.api.job("job-sched-2")["status"].asString)
            // The relist request carries the chosen reason; the schedule reason is sent as
            // schedule_conflict.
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
            // The dialog's texts are passed as the failure message, so a failed run shows what the
            // dialog said.
            assertTrue(dialogTexts(host).toString(), dialogTexts(host).contains(host.app.getString(R.string.error_confirm_terms)))
            // Settling gives any stray request time to arrive before the status is checked.
            host.settle(1_000)
            // Without the terms confirmed, the job's status stays scheduled.
            assertEquals("scheduled", standIn.backend.api.job("job-sched-2")["status"].asString)
        }
    }

    /** The relist screen as the job's details menu opens it, for a job scheduled tomorrow. */
    private fun relistScreen(host: AppHost, standIn: StandIn) {
        // The job is fetched from the backend as a ModelJob and wrapped in JobItem.Job, because
        // the screen reads it from this extra.
        host.start(Intent(host.app, JobRelistActivity::class.java).putExtra("extraRequestedJob", JobItem.Job(job(standIn, "job-sched-2"))))
        // The late-relist notice is polled for, since the screen shows it once the job is laid
        // out.
        assertTrue(host.describe(), host.waitFor { host.texts().any { it.startsWith("Relisting less than 48 hours") } })
    }

    /**
     * This test's qualifier replaces the class's h2000dp, which gives a taller screen so every
     * scheduled row is laid out.
     */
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
            // The Scheduled tab must list both the scheduled job and the accepted route.
            assertTrue(host.describe(), host.waitFor { host.texts().containsAll(listOf("Dresser to a second floor", "Tempe small items")) })
            press(host, "Tempe small items")
            follow(host, ScheduledRouteActivity::class.java)
            // The route screen lists the route's stops.
            assertTrue(host.describe(), host.waitFor { host.texts().containsAll(listOf("Route stop 1: lamp", "Route stop 2: chair")) })

            // the lite list, as the adjustment gate's "view schedule" opens it
            host.start(Intent(host.app, ScheduledDollysLiteActivity::class.java))
            // The lite list shows the scheduled jobs and the route together.
            assertTrue(host.describe(), host.waitFor { host.texts().containsAll(listOf("Dresser to a second floor", "Patio set delivery", "Tempe small items")) })
        }
    }
}
