/*
 * Gives other tests signedIn and AppHost.open, and tests each gate screen the root opens for a
 * blocker. A typical test raises one blocker on StandIn's backend, signs in so the root receives
 * it, and uses open to start the gate activity that the root asked for. The test then presses the
 * gate's buttons and checks where the host ends up and what the backend recorded: remaining
 * blocker ids, job status, the stored review or the preferred helpers. One test instead changes
 * data while the app runs and waits for the socket to carry it to the open screen.
 */
package app.blockers

import android.app.Activity
import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import app.ask
import app.press
import app.signIn
import app.signedInState
import com.cydarex.common.views.DollyStarBar
import com.cydarex.common.views.DollyTextInput
import com.cydarex.helpers.DollyApp
import com.cydarex.helpers.R
import com.cydarex.helpers.screens.announcement.AnnouncementActivity
import com.cydarex.helpers.screens.covidBlocker.CovidBlockerActivity
import com.cydarex.helpers.screens.forceAppUpdate.ForceAppUpdateActivity
import com.cydarex.helpers.screens.helperDeactivated.HelperDeactivatedActivity
import com.cydarex.helpers.screens.landing.LandingActivity
import com.cydarex.helpers.screens.root.RootActivity
import com.cydarex.helpers.screens.routes.RoutesActivity
import com.cydarex.helpers.screens.tipreview.TipReviewActivity
import androidx.appcompat.app.AlertDialog
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.textfield.TextInputLayout
import kotlin.reflect.KClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.annotation.Config
import testing.AppHost
import testing.StandIn

/** The helper signed in as LandingActivity leaves it (the token under "apiToken", the account id under "userId"), the app started from its launcher to the root screen. */
internal fun signedIn(standIn: StandIn): AppHost = AppHost().apply {
    signedInState(standIn)
    // After the sign-in state is saved, the app is launched, and follow() moves the host onto the
    // screen that launch started.
    launch()
    follow()
}

/** Starts the screen of [type] among those the current one asked for (the root also opens its onboarding). */
internal fun AppHost.open(type: KClass<out Activity>): Activity {
    // The starting screen is fixed here, so the search below stays on the screen that made the
    // request.
    val from = current
    var next: Intent? = null
    // Drains the screen's queue of started intents up to the first one for [type]; intents before
    // it are consumed, and waitFor repeats the search until one appears.
    waitFor { generateSequence { shadowOf(from).nextStartedActivity }.firstOrNull { it.component?.className == type.java.name }?.also { next = it } != null }
    // If none appeared before waitFor gave up, the error names both the starting screen and the
    // missing type.
    return start(next ?: error("${from.javaClass.simpleName} opened no ${type.simpleName}"))
}

/** Each gate from a blocker that the stand-in serves to the signed-in root screen, and what the gate does. */
@RunWith(RobolectricTestRunner::class)
class GateJobsTest {

    private fun gate(standIn: StandIn, blocker: String, type: KClass<out Activity>): Pair<AppHost, Activity> {
        // Raised before sign-in, so the blocker is already there when the root first asks for
        // blockers.
        standIn.backend.api.raiseBlocker(blocker)
        val host = signedIn(standIn)
        return host to host.open(type)
    }

    /** Signed in, the app joins its account on the socket: what the server announces while it runs reaches the open screen. */
    @Test
    fun blockerAndBadgesRaisedWhileTheAppRunsShowWithNoRelaunch() = StandIn().use { standIn ->
        standIn.ask("v2/bid/create", """{"job_id":"job-open-2"}""")
        val host = AppHost()
        val root = host.signIn()
        // The badge is the last text in the first navigation item, or null if the item shows none.
        fun openJobsBadge() = host.texts((root.binding.navigationLayout.getChildAt(0) as BottomNavigationMenuView).getChildAt(0)).lastOrNull()
        // listeners > 0 shows the app has joined the socket; the badge starts at 6.
        assertTrue(host.waitFor { standIn.backend.listeners > 0 && openJobsBadge() == "6" })
        // the customer takes the helper's request: one open job fewer
        standIn.backend.api.acceptBid("job-open-2")
        // Accepting the bid on the server alone takes the badge from 6 to 5 without a relaunch.
        assertTrue(host.describe(), host.waitFor { openJobsBadge() == "5" })
        standIn.backend.api.raiseBlocker("blocker-covid")
        // A blocker raised while the app runs still opens its gate.
        assertEquals(CovidBlockerActivity::class.java, host.open(CovidBlockerActivity::class).javaClass)
    }

    @Test
    fun announcementShowsItsPageClearedOnTheServerAndCloses() = StandIn().use { standIn ->
        val (host, gate) = gate(standIn, "blocker-announcement", AnnouncementActivity::class)
        // The page URL is built from the backend's base URL, the blocker id, the account id
        // helper-1 and the token.
        assertEquals("${standIn.backend.baseUrl}announcements/blocker-announcement?account_id=helper-1&apitoken=${standIn.backend.token}",
            shadowOf(gate.findViewById<WebView>(R.id.web_view)).lastLoadedUrl)
        // Opening the page is enough to clear the blocker on the server, before Close is pressed.
        assertTrue(host.waitFor { standIn.backend.api.blockerIds().isEmpty() })
        host.tap("Close")
        assertTrue(gate.isFinishing)
    }

    @Test
    fun covidClearedOnTheServerAndClosedWithAReason() = StandIn().use { standIn ->
        val (host, gate) = gate(standIn, "blocker-covid", CovidBlockerActivity::class)
        assertTrue(host.describe(), host.texts()[0].startsWith("Masks are required"))
        // The covid blocker is also cleared on the server as soon as the gate is shown.
        assertTrue(host.waitFor { standIn.backend.api.blockerIds().isEmpty() })
        // The first Cancel reveals the reason field; the second sends the typed reason and closes
        // the gate.
        host.tap("Cancel")
        gate.findViewById<EditText>(R.id.commitmentSwitch).setText("No mask at hand today")
        host.tap("Cancel")
        assertTrue(gate.isFinishing)
    }

    @Test
    fun covidConfirmedClosesTheGate() = StandIn().use { standIn ->
        val (host, gate) = gate(standIn, "blocker-covid", CovidBlockerActivity::class)
        host.tap("Confirm")
        assertTrue(gate.isFinishing)
    }

    @Test
    fun covidRefusesAnEmptyReason() = StandIn().use { standIn ->
        val (host, gate) = gate(standIn, "blocker-covid", CovidBlockerActivity::class)
        host.tap("Cancel")
        host.tap("Cancel")
        // With no reason typed, the second Cancel marks the field as Required and the gate stays
        // open.
        assertEquals("Required", gate.findViewById<TextInputLayout>(R.id.commitmentSwitchFailed).error)
        assertFalse(gate.isFinishing)
    }

    @Test
    fun forceUpdateOpensTheStorePageAndStaysUp() = StandIn().use { standIn ->
        val (host, gate) = gate(standIn, "blocker-update", ForceAppUpdateActivity::class)
        host.tap("Exit")
        // Exit starts a store intent whose data is the app's store page.
        assertEquals("market://details?id=com.haulr.helpers", shadowOf(gate).nextStartedActivity.dataString)
        // The update blocker is not cleared, so the gate comes back on the next pass.
        assertEquals(listOf("blocker-update"), standIn.backend.api.blockerIds())
    }

    @Test
    fun routeAsksBeforeOpeningTheRoute() = StandIn().use { standIn ->
        standIn.backend.api.raiseBlocker("blocker-route")
        val host = signedIn(standIn)
        // The route blocker shows a dialog on the root instead of opening a gate screen.
        assertTrue(host.waitFor { ShadowDialog.getLatestDialog()?.isShowing == true })
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(host.texts(dialog.window!!.decorView).contains("Tempe small items starts soon"))
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        val route = host.open(RoutesActivity::class)
        // Confirming opens the routes screen with route-1 in its extraRouteId extra.
        assertEquals("route-1", route.intent.getStringExtra("extraRouteId"))
    }

    @Test
    fun deactivatedSignsOutToTheLanding() = StandIn().use { standIn ->
        val (host, _) = gate(standIn, "blocker-disabled", HelperDeactivatedActivity::class)
        host.tap("OK")
        // OK sends the helper to the landing screen.
        assertEquals(LandingActivity::class.java, host.follow()?.javaClass)
        // The stored token under "apiToken" is gone, so the helper is signed out.
        assertNull((host.app as DollyApp).component.sharedPreferencesProvider.get().getString("apiToken", null))
    }

    /** The helper's two-helper job started and stopped; the stand-in then asks for the tip review, as the server does. */
    private fun tipReview(standIn: StandIn): Pair<AppHost, Activity> {
        // Start must come before stop; stopping the team job is what makes the server request the
        // tip review.
        for (step in listOf("start", "stop")) standIn.ask("v2/job/$step", """{"job_id":"job-team-1"}""")
        val host = signedIn(standIn)
        return host to host.open(TipReviewActivity::class)
    }

    @Test
    fun tipReviewSubmitsTheRatingAndReview() = StandIn().use { standIn ->
        val (host, gate) = tipReview(standIn)
        // Child 3 is the fourth star, stored as rating 4.
        gate.findViewById<DollyStarBar>(R.id.starReviewCustomer).getChildAt(3).performClick()
        gate.findViewById<DollyTextInput>(R.id.textinputFeedback).editText!!.setText("Stairs were narrow")
        host.press("Unfriendly")
        host.press("Add to my favorites")
        val submit = gate.findViewById<View>(R.id.buttonSubmit)
        // Submit is enabled once a star is chosen; tipReviewWaitsForAStar shows it disabled before
        // that.
        assertTrue(submit.isEnabled)
        submit.performClick()

        // Submitting leads back to the root screen.
        assertEquals(RootActivity::class.java, host.follow()?.javaClass)
        val job = standIn.backend.api.job("job-team-1")
        assertEquals("complete", job.get("status").asString)
        val review = job.getAsJsonObject("completion").getAsJsonArray("reviews")[0].asJsonObject
        assertEquals(4, review.get("rating").asInt)
        assertEquals("Stairs were narrow", review.get("message").asString)
        // The chosen reason is stored as a JSON array holding that one tag.
        assertEquals("[\"Unfriendly\"]", review.get("reason").toString())
        // the co-helper, Riley, ticked as a favourite is on the preferred list
        assertEquals(listOf("helper-2", "helper-3"), standIn.ask("v2/helper/find", """{"type":["preferred"]}""").asJsonArray.map { it.asJsonObject.get("_id").asString })
        // The submitted review also cleared the tip-review blocker.
        assertEquals(emptyList<String>(), standIn.backend.api.blockerIds())
    }

    @Test
    @Config(qualifiers = "large")
    fun tipReviewOffersTheCoHelperAsAFavorite() = StandIn().use { standIn ->
        standIn.backend.api.handle("POST", "v2/job/start", emptyMap(), "Bearer ${standIn.backend.token}", "application/json", """{"job_id":"job-team-1"}""".toByteArray())
        val (host, _) = gate(standIn, "blocker-tip-review-team", TipReviewActivity::class)
        assertTrue(host.describe(), host.waitFor { "Add Riley to your favorites?" in host.texts() })
        // the screen made anew from its saved state, as after the process ended, asks the same
        host.restore()
        assertTrue(host.describe(), host.waitFor { "Add Riley to your favorites?" in host.texts() })
        host.tap("Add to my favorites")
        host.tap("Close")
        // The safe calls keep waiting while the job has no completion yet; the flag must become 1.
        assertTrue(host.waitFor { standIn.backend.api.job("job-team-1").getAsJsonObject("completion")?.get("preferred_secondary")?.asInt == 1 })
    }

    @Test
    fun tipReviewWaitsForAStar() = StandIn().use { standIn ->
        val (_, gate) = tipReview(standIn)
        // With no star chosen, Submit stays disabled.
        assertFalse(gate.findViewById<View>(R.id.buttonSubmit).isEnabled)
    }
}
