package app

import android.widget.CheckBox
import android.widget.CompoundButton
import app.MarketScreens.call
import app.MarketScreens.dialogTexts
import app.MarketScreens.follow
import app.MarketScreens.markerTitles
import app.MarketScreens.press
import app.MarketScreens.signIn
import app.MarketScreens.views
import com.cydarex.helpers.R
import com.cydarex.helpers.screens.availableNowDolly.AvailableNowDollyActivity
import com.cydarex.helpers.screens.webView.WebViewActivity
import com.google.android.material.snackbar.Snackbar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.AppHost
import testing.StandIn

/** The open jobs on the root screen: the list by day and its availability, the map tab, the "available now" pop-up. */
@RunWith(RobolectricTestRunner::class)
// tall enough for the open jobs to be laid out: from 22:00 UTC the seed's first (now+1d+2h) falls two days on, below three day rows
@Config(qualifiers = "h2000dp")
class OpenJobsTest {

    @Test
    fun listByDayWithAvailabilityAndDayTogglesSavedOnTheServer() {
        StandIn().use { standIn ->
            val host = AppHost()
            signIn(host)
            assertTrue(host.describe(), host.texts().contains(host.app.getString(R.string.today)))

            // the first day's toggle: that day is unavailable on the server
            views(host.current.window.decorView).filterIsInstance<CheckBox>().first { it.isShown && it.isChecked }.performClick()
            // A single day with status unavailable in the server's day list is enough to pass,
            // since any stops at the first match.
            assertTrue(host.waitFor { call(standIn, "v2/helperstatus/day/find").getAsJsonArray("days").any { it.asJsonObject["status"].asString == "unavailable" } })

            // available now, for the hours the dialog shows
            host.current.findViewById<CompoundButton>(R.id.availabilitySwitch).performClick()
            // The switch opens a dialog, and its Turn On button sends the availability to the
            // server.
            press(host, "Turn On")
            // Only the presence of available_until on the account is checked, not the hours it
            // holds.
            assertTrue(host.waitFor { call(standIn, "v2/account/find").has("available_until") })
        }
    }

    @Test
    fun availableNowCancelledLeavesTheHelperUnavailable() {
        StandIn().use { standIn ->
            val host = AppHost()
            signIn(host)
            val switch = host.current.findViewById<CompoundButton>(R.id.availabilitySwitch)
            switch.performClick()
            press(host, "Cancel")
            // The expected result is an absence, so nothing can be polled for; settle gives the
            // app a second for any late request before both checks.
            host.settle(1_000)
            assertFalse(switch.isChecked)
            assertFalse(call(standIn, "v2/account/find").has("available_until"))
        }
    }

    @Test
    fun blockerBannerShownAndItsTapOpensItsPageReadOnce() {
        StandIn().use { standIn ->
            standIn.backend.api.raiseBlocker("blocker-banner")
            val host = AppHost()
            signIn(host)
            assertTrue(host.describe(), host.waitFor { "New pay rates start Monday" in host.texts() })
            press(host, "New pay rates start Monday")
            // follow returns the started WebViewActivity, whose extraUrl extra is the banner's
            // page with the signed-in account's id added as account_id.
            assertEquals("https://helpers.example/pay?account_id=helper-1", follow(host, WebViewActivity::class.java).intent.getStringExtra("extraUrl"))
            assertTrue(host.waitFor { standIn.backend.api.blockerIds().isEmpty() })
        }
    }

    @Test
    fun availabilityErrorShownWhenTheServerCannotBeReached() {
        StandIn().use { standIn ->
            val host = AppHost()
            signIn(host)
            // The backend closes only after sign-in, so the screen is up but the availability
            // request cannot reach the server and fails.
            standIn.backend.close()
            host.current.findViewById<CompoundButton>(R.id.availabilitySwitch).performClick()
            press(host, "Turn On")
            assertTrue(host.describe(), host.waitFor { views(host.current.window.decorView).any { it is Snackbar.SnackbarLayout } })
        }
    }

    @Test
    fun mapTabShowsTheOpenJobsAsMarkers() {
        StandIn().use {
            val host = AppHost()
            signIn(host)
            press(host, "Map")
            // Marker titles read as name, a dash, then the price, with \$ as Kotlin's escape for a
            // literal dollar sign; containsAll lets other markers be present.
            assertTrue(host.describe(), host.waitFor { markerTitles(host).containsAll(listOf("D-1001 - \$96", "Route Tempe small items - \$52", "B-501 - \$65")) })
        }
    }

    @Test
    fun availableNowPopUpShowsTheQueuedJobAndDeclinesIt() {
        StandIn().use { standIn ->
            // dispatch has offered a job: the open list pops it up
            standIn.backend.api.offerNow("job-open-2")
            val host = AppHost()
            signIn(host)
            val root = host.current
            // root keeps the list screen, so its views and started activities can still be checked
            // once the pop-up is in front.
            follow(host, AvailableNowDollyActivity::class.java)
            assertTrue(host.describe(), host.waitFor { host.texts().contains("Washer pickup from store") })

            // another job cancelled: the list reloads with the same job queued, and the pop-up is not started again
            assertTrue(host.waitFor { standIn.backend.listeners > 0 })
            // The cancel is sent only after a listener has joined, so the job event reaches the
            // app over the socket.
            standIn.backend.api.cancelJob("job-open-1")
            // Reading texts from root's decor view looks at the list behind the pop-up, where the
            // cancelled job has to disappear.
            assertTrue(host.waitFor { "Sofa and boxes across town" !in host.texts(root.window.decorView) })
            host.settle(1_000)
            // generateSequence drains every intent the root started until none is left; none of
            // them may name the pop-up again.
            assertFalse(generateSequence { shadowOf(root).nextStartedActivity }.any { it.component?.className == AvailableNowDollyActivity::class.java.name })

            press(host, "Decline")
            // The first Decline only opens a confirmation dialog, whose Decline Dolly button does
            // the declining.
            assertTrue(dialogTexts(host).toString(), dialogTexts(host).contains("Decline Dolly"))
            press(host, "Decline Dolly")
            assertTrue(host.current.isFinishing)
            // The log is read while holding the api object's lock; a helper_action entry shows
            // that the decline reached the server.
            assertTrue(host.waitFor { synchronized(standIn.backend.api) { standIn.backend.api.log.any { it.asJsonObject["subtype"]?.asString == "helper_action" } } })
            // Once declined, the offered job has no queue_order left.
            assertFalse(standIn.backend.api.job("job-open-2").has("queue_order"))
        }
    }
}
