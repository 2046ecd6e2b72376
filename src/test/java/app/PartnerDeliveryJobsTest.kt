package app

import android.Manifest
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager2.widget.ViewPager2
import app.jobs.partnermap.PartnerJobMapFragment
import com.cydarex.helpers.R
import com.cydarex.helpers.screens.jobDetails.partnerDetails.PartnerJobDetailsActivity
import com.cydarex.helpers.screens.proofDelivery.DeliveryProofSignatureActivity
import com.cydarex.helpers.screens.requestJob.RequestJobActivity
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

/** Job 6: a partner batch's details and map, its request, and a scheduled delivery's steps to the proof of delivery. */
@RunWith(RobolectricTestRunner::class)
class PartnerDeliveryJobsTest {

    private fun partner(standIn: StandIn, path: String) = String(standIn.backend.api.handle("GET", "/$path", emptyMap(),
        "Bearer ${standIn.backend.token}", null, ByteArray(0)).body)

    /** The delivery step on screen: its page of the bottom sheet's pager. */
    private fun AppHost.step(): View? {
        val pager = current.findViewById<ViewPager2>(R.id.deliveryPager)
        return (current as PartnerJobDetailsActivity).supportFragmentManager.findFragmentByTag("f${pager.currentItem}")?.view
    }

    /** Waits for the step whose button reads [button] and presses it (a parking-complete step moves on after 3 s of the main thread's clock, slower to run on a busy machine). */
    private fun AppHost.next(button: String) {
        assertTrue(describe(), waitFor(30_000) { step()?.findViewById<TextView>(R.id.submit_button)?.let { it.isShown && it.text == button } == true })
        step()!!.findViewById<View>(R.id.submit_button).performClick()
    }

    /** The stand-in's job pj-batch-9 moved on by the helper's [event], opened from a push and its delivery resumed. */
    private fun resumedAfter(standIn: StandIn, event: String): AppHost {
        standIn.backend.api.handle("POST", "/v1/jobs/pj-batch-9/status", emptyMap(), "Bearer ${standIn.backend.token}", null,
            """{"event": "$event"}""".toByteArray())
        val host = AppHost()
        host.openFromPush(standIn, "app-helpers://?type=partner_job_details&job_id=pj-batch-9")
        val resume = host.app.getString(R.string.partner_resume_delivery_title)
        assertTrue(host.describe(), host.waitFor { resume in host.texts() })
        host.press(resume)
        return host
    }

    @Test
    fun batchDetailsMapAndRequest() {
        StandIn().use { standIn ->
            val host = AppHost()
            val screen = host.openFromPush(standIn, "app-helpers://?type=partner_job_details&batch_id=batch-1") as PartnerJobDetailsActivity
            assertTrue(host.describe(), host.waitFor { host.texts().containsAll(listOf("Job #B-501", "$65", "Items from Home Goods Tempe")) })

            screen.selectPage(1)
            val map = (screen.viewPager.adapter as FragmentStatePagerAdapter).getItem(1) as PartnerJobMapFragment
            // the camera fits the store (33.43, -111.90) and the drop-off (33.45, -112.07)
            assertTrue(host.waitFor { map.googleMap?.cameraPosition?.target?.let { it.latitude in 33.43..33.46 && it.longitude in -112.07..-111.90 } == true })

            host.press(host.app.getString(R.string.swipe_open_title))
            assertEquals(RequestJobActivity::class.java, host.follow()?.javaClass)
            assertTrue(host.describe(), host.waitFor { "Blue pickup" in host.texts() })
            host.press("Submit Request")
            // the app has joined its account on the socket, where the stand-in announces the request
            assertTrue(host.waitFor { standIn.backend.listeners > 0 })
            host.press("Confirm Request")
            assertTrue(host.waitFor { "\"batchId\":\"batch-1\"" in partner(standIn, "v1/eligible-batches/requested") })
            // the request's job event reloads the batch (not a job of the batch's id): Pending, and no error
            host.returnTo(screen)
            val details = (screen.viewPager.adapter as FragmentStatePagerAdapter).getItem(0).view!!
            assertTrue(host.describe(), host.waitFor { host.app.getString(R.string.pending) in host.texts(details) })
            host.settle(1_000)
            assertFalse(host.app.getString(R.string.partner_job_error) in MarketScreens.dialogTexts(host))
            assertFalse("GET v1/jobs/batch-1" in standIn.backend.api.served)
        }
    }

    @Test
    @Config(qualifiers = "h3000dp")
    fun deliveryStepsToTheProofOfDelivery() {
        // a socket event's handler that fails on the socket's thread reaches its uncaught handler
        val uncaught = uncaughtDuring { StandIn().use { standIn ->
            val host = AppHost()
            host.signIn()
            shadowOf(host.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            host.press("Scheduled")
            assertTrue(host.describe(), host.waitFor { "From Home Goods Tempe" in host.texts() })
            host.press("From Home Goods Tempe")
            val screen = MarketScreens.follow(host, PartnerJobDetailsActivity::class.java)
            assertTrue(host.describe(), host.waitFor { host.texts().contains(host.app.getString(R.string.swipe_start_title)) })
            host.press(host.app.getString(R.string.swipe_start_title))
            fun loads() = standIn.backend.api.served.count { it == "GET v1/jobs/pj-batch-9" }
            val loaded = loads()
            assertTrue(host.waitFor { standIn.backend.listeners > 0 })
            host.next("I'm arriving")
            assertTrue(host.waitFor { "\"status\":\"ARRIVED_AT_PICKUP\"" in partner(standIn, "v1/jobs/pj-batch-9") })
            // the stand-in announces the job's update on the socket: the open screen loads the job again
            assertTrue(host.waitFor { loads() > loaded })
            host.next("I'm parked")
            assertTrue(host.waitFor { host.step()?.findViewById<View>(R.id.input_field)?.isShown == true })
            host.step()!!.findViewById<EditText>(R.id.input_field).apply { setText("B12") }.onEditorAction(EditorInfo.IME_ACTION_DONE)
            host.next("Picked up")
            assertTrue("\"parkingBay\":\"B12\"" in partner(standIn, "v1/jobs/pj-batch-9"))
            host.next("I'm arriving")
            host.allowCamera()
            host.next("Take a photo")
            assertTrue("\"status\":\"ARRIVED_AT_DROPOFF\"" in partner(standIn, "v1/jobs/pj-batch-9"))
            // the proof: the photo screen's camera answered, the photo uploaded and posted on the job, the job delivered
            val proof = MarketScreens.follow(host, DeliveryProofSignatureActivity::class.java)
            assertTrue(proof.intent.getBooleanExtra("extraPartnerPhotoMode", false))
            host.answerCamera()
            assertTrue(proof.isFinishing)
            host.returnTo(screen)
            assertTrue(host.waitFor { "\"status\":\"DELIVERED\"" in partner(standIn, "v1/jobs/pj-batch-9") })
            assertTrue(host.waitFor { "delivery-proof" in partner(standIn, "v1/jobs/pj-batch-9") })
            // the last step offers the partner on the job (Riley, not yet a favorite) for feedback
            assertTrue(host.describe(), host.waitFor { "Riley Santos is done" in host.texts() })
            // the helper's pay: the batch's amount for the helper's role (primary)
            assertTrue(host.describe(), "Delivered at \$65" in host.texts())
            // the card's add row, then Close: Riley is on the preferred list
            host.press(host.app.getString(R.string.feedback_add_to_favorites), host.step()!!)
            host.next("Close")
            assertTrue(host.waitFor { standIn.ask("v2/helper/find", """{"type":["preferred"]}""").toString().contains("helper-3") })
            // the feedback sent, the screen closes
            assertTrue(host.waitFor { screen.isFinishing })
        } }
        assertEquals(emptyList<Throwable>(), uncaught)
    }

    @Test
    fun aDeliveryRestoredAfterTheProcessEndsKeepsItsStep() {
        StandIn().use { standIn ->
            val host = resumedAfter(standIn, "HELPER_ARRIVED_AT_PICKUP")
            assertTrue(host.describe(), host.waitFor { host.step()?.findViewById<TextView>(R.id.submit_button)?.text == "I'm parked" })
            // the screen made anew from its saved state, with its step pages, as after the process ended
            host.restore()
            val resume = host.app.getString(R.string.partner_resume_delivery_title)
            assertTrue(host.describe(), host.waitFor { resume in host.texts() })
            host.press(resume)
            host.next("I'm parked")
            assertTrue(host.waitFor { host.step()?.findViewById<View>(R.id.input_field)?.isShown == true })
        }
    }

    @Test
    fun anEmptyParkingBayIsRefused() {
        StandIn().use { standIn ->
            val host = resumedAfter(standIn, "HELPER_ARRIVED_AT_PICKUP")
            host.next("I'm parked")
            assertTrue(host.waitFor { host.step()?.findViewById<View>(R.id.input_field)?.isShown == true })
            host.step()!!.findViewById<EditText>(R.id.input_field).onEditorAction(EditorInfo.IME_ACTION_DONE)
            assertTrue(host.describe(), host.waitFor { ShadowDialog.getLatestDialog()?.isShowing == true })
            assertTrue(host.step()!!.findViewById<View>(R.id.input_field).isShown)
            assertFalse("\"parkingBay\":" in partner(standIn, "v1/jobs/pj-batch-9"))
        }
    }

    @Test
    fun aRequestedBatchIsWithdrawnFromTheMenu() {
        StandIn().use { standIn ->
            standIn.backend.api.handle("POST", "/v1/eligible-batches/batch-1/request", emptyMap(), "Bearer ${standIn.backend.token}", null,
                """{"helperRole": "primary"}""".toByteArray())
            val host = AppHost()
            val screen = host.openFromPush(standIn, "app-helpers://?type=partner_job_details&batch_id=batch-1") as PartnerJobDetailsActivity
            // the requested batch shows as pending, and its menu item says what it does: it withdraws the request
            val details = (screen.viewPager.adapter as FragmentStatePagerAdapter).getItem(0).view!!
            assertTrue(host.describe(), host.waitFor { host.app.getString(R.string.pending) in host.texts(details) })
            val withdraw = { screen.binding.toolbar.menu.let { m -> (0 until m.size()).map(m::getItem).firstOrNull { it.title.toString() == "Withdraw request" } } }
            assertTrue(host.describe(), host.waitFor { withdraw()?.isEnabled == true })
            // a request gone meanwhile (removed elsewhere) can't be withdrawn: the screen says so and stays
            standIn.backend.api.handle("DELETE", "/v1/eligible-batches/batch-1/request/primary", emptyMap(), "Bearer ${standIn.backend.token}", null, ByteArray(0))
            host.menu(withdraw()!!.itemId)
            assertTrue(host.waitFor { host.app.getString(R.string.batch_request_delete_failed) in MarketScreens.dialogTexts(host) })
            host.confirm()
            assertFalse(screen.isFinishing)
            standIn.backend.api.handle("POST", "/v1/eligible-batches/batch-1/request", emptyMap(), "Bearer ${standIn.backend.token}", null,
                """{"helperRole": "primary"}""".toByteArray())
            host.menu(withdraw()!!.itemId)
            assertTrue(host.waitFor { host.app.getString(R.string.batch_request_deleted) in MarketScreens.dialogTexts(host) })
            assertFalse("batch-1" in partner(standIn, "v1/eligible-batches/requested"))
            host.confirm()
            assertTrue(screen.isFinishing)
        }
    }

    @Test
    fun aReturnForCustomerNotHomeDrivesBack() {
        StandIn().use { standIn ->
            val host = resumedAfter(standIn, "HELPER_ARRIVED_AT_DROPOFF")
            assertTrue(host.describe(), host.waitFor { host.step()?.let { "No access" in host.texts(it) } == true })
            host.press("No access", host.step()!!)
            host.next("Head back")
            assertTrue(host.describe(), host.waitFor { host.step()?.let { "Customer not home" in host.texts(it) } == true })
            host.press("Customer not home", host.step()!!)
            // the return is in, and the same screen drives back to the store
            val driveBack = host.app.getString(R.string.delivery_status_page_title_1_failed)
            assertTrue(host.describe(), host.waitFor { host.step()?.let { driveBack in host.texts(it) } == true })
            assertTrue(host.waitFor { "\"status\":\"EN_ROUTE_TO_RETURN\"" in partner(standIn, "v1/jobs/pj-batch-9") })
            assertTrue("\"returnReason\":" in partner(standIn, "v1/jobs/pj-batch-9"))
        }
    }

    @Test
    fun aBatchInviteDeclinedIsGone() {
        StandIn().use { standIn ->
            val host = AppHost()
            host.openFromPush(standIn, "app-helpers://?type=partner_job_details&batch_id=batch-2")
            // Jordan's invite to batch-2, declined from its card
            val invite = { MarketScreens.views(host.current.window.decorView).filterIsInstance<TextView>()
                .firstOrNull { it.isShown && it.text.toString() == "Jordan Park invited you to this job" } }
            assertTrue(host.describe(), host.waitFor { invite() != null })
            host.press("Decline", invite()!!.parent.parent as View)
            assertTrue(host.waitFor { "inviterHelperId" !in partner(standIn, "v1/batch-invites") })
            // the batch is loaded again, without the invite
            assertTrue(host.describe(), host.waitFor { invite() == null })
        }
    }
}
