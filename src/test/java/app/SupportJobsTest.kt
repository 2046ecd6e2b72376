/*
 * Drives the signed-in app through the drawer's help entries under Robolectric on a screen 1000dp
 * high. Each test opens a StandIn with use, so it is closed when the test ends even if an
 * assertion fails, then builds an AppHost, signs in, picks a drawer item and follows the activity
 * it started. The checks then read the visible texts, a WebView's last loaded URL, the next intent
 * a screen started, the clipboard, or the requests StandIn's backend logged. Screens that load
 * data are checked through waitFor, which polls until its condition holds and returns a Boolean
 * that assertTrue checks.
 */
package app

import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import androidx.appcompat.app.AlertDialog
import com.cydarex.common.views.DollyTextInput
import com.cydarex.helpers.R
import com.cydarex.helpers.screens.helperReferral.HelperReferralActivity
import com.cydarex.helpers.screens.permits.PermitsActivity
import com.google.android.material.textfield.TextInputEditText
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

/** Help from the drawer: support, resources, bug report, web pages, permits, referral and team recruiting. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class SupportJobsTest {

    @Test
    fun supportTipsTextSupportAndCall() {
        StandIn().use { standIn ->
            val host = AppHost()
            // Signing in first puts the host on the root screen, whose drawer the next line opens.
            host.signIn()
            host.drawer("Support")
            host.follow()
            // describe() is the failure message, so a failed check prints what the host shows at
            // that moment.
            assertTrue(host.describe(), host.texts().any { it.startsWith("• Do not accept cash payment") })
            // Reads the newest dialog, so it must run right after "Text support" has opened it;
            // the positive button then sends whatever text was typed.
            fun textSupport(message: String) {
                host.press("Text support")
                val dialog = ShadowDialog.getLatestDialog() as AlertDialog
                dialog.findViewById<TextInputEditText>(R.id.inputMessage)!!.setText(message)
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            }
            val sent = "Your message has been received and is being reviewed by our support staff."
            // an empty message is refused by the server: nothing is confirmed
            textSupport("  ")
            // A negative check passes at once unless the app has had time to answer, so the host
            // settles for 1000 ms before the confirmation is looked for.
            host.settle(1000)
            assertFalse(sent in host.texts())
            textSupport("My payout did not arrive")
            assertTrue(host.describe(), host.waitFor { sent in host.texts() })
            // single() fails unless the log holds exactly one request, so the blank attempt added
            // no entry and the logged message is the second one.
            assertEquals("My payout did not arrive", standIn.backend.api.log.single().asJsonObject.get("message").asString)
            // the helper team's page: its phone link opens the dialer
            host.press("Contact the helper team")
            // follow() returns the newly started activity, which may be null; !! makes the test
            // fail here if no page opened.
            val page = host.follow()!!.findViewById<WebView>(R.id.webView)
            assertEquals("https://helpers.haulr.example/contact", shadowOf(page).lastLoadedUrl)
            // Calls the page's WebViewClient directly, as a tapped tel: link would, instead of
            // loading the link in the WebView.
            shadowOf(page).webViewClient.shouldOverrideUrlLoading(page, "tel:+15550100900")
            // The dial intent is taken from the activity the host is on now, the web page, since
            // that is the one whose client handled the link.
            val dial = shadowOf(host.current).nextStartedActivity
            assertEquals(Intent.ACTION_DIAL, dial.action)
            assertEquals(Uri.parse("tel:+15550100900"), dial.data)
        }
    }

    @Test
    fun resourcesOpenInTheWebView() {
        StandIn().use {
            val host = AppHost()
            host.signIn()
            host.drawer("Resources")
            host.follow()
            // containsAll ignores order, so only the presence of the three entries is checked.
            assertTrue(host.describe(), host.texts().containsAll(listOf("Intro to Example App", "Helper Resources", "Helper Agreement")))
            host.press("Helper Agreement")
            val page = host.follow()!!
            assertTrue(host.describe(), "Helper Agreement" in host.texts())
            // The title checked above and this URL together show that the tapped entry chose both
            // the page heading and the file loaded.
            assertEquals("https://static-dev.example/app/helper_agreement.html", shadowOf(page.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
        }
    }

    @Test
    fun bugReportSent() {
        StandIn().use { standIn ->
            val host = AppHost()
            host.signIn()
            host.drawer("Report a bug")
            host.follow()
            // an empty report is refused on the screen
            host.press("Send")
            // Pressing Send with an empty field shows "Required." before any request goes out,
            // which the single() log check below also bears out.
            assertTrue(host.describe(), "Required." in host.texts())
            // DollyTextInput wraps an EditText; the text is set on that inner field, which may be
            // null, hence the !!.
            host.view<DollyTextInput>(R.id.textinput_issue).editText!!.setText("The map does not load")
            host.press("Send")
            assertTrue(host.describe(), host.waitFor { "Bug report sent. Thanks for your help!" in host.texts() })
            // Exactly one request reached the backend, and it holds the typed text under
            // "message".
            assertEquals("The map does not load", standIn.backend.api.log.single().asJsonObject.get("message").asString)
        }
    }

    @Test
    fun permitImageShown() {
        StandIn().use {
            val host = AppHost()
            host.signIn()
            host.drawer("Permits")
            val permits = host.follow() as PermitsActivity
            // The image loads asynchronously; a missing drawable counts as width -1, so the wait
            // holds only once a real image with a positive width is shown.
            assertTrue(host.waitFor { (permits.binding.photoView.drawable?.intrinsicWidth ?: -1) > 0 })
            // With the image up, neither the empty-page view nor the progress indicator may still
            // be visible.
            assertFalse(permits.binding.emptyPage.isShown || permits.binding.progressIndicator.isShown)
        }
    }

    @Test
    fun referralLinkFetchedAndShared() {
        StandIn().use { standIn ->
            val host = AppHost()
            host.signIn()
            host.drawer("Refer a friend")
            host.follow()
            // Asks the backend the same endpoint the screen uses, to learn the link that Share and
            // Copy must carry.
            val link = standIn.ask("v2/account/get_referral_url").asJsonObject.get("referralUrl").asString
            // Share is pressed only after the screen's view model holds the fetched link.
            assertTrue(host.waitFor { (host.current as HelperReferralActivity).viewModel.referralLiveData.value != null })
            host.press("Share")
            val chooser = shadowOf(host.current).nextStartedActivity
            // The started activity is a chooser; the send intent is read from its EXTRA_INTENT and
            // its text must end with the fetched link.
            assertEquals("Earn $35+/hr with Haulr! $link", chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT))
            host.press("Copy invite link")
            // Copy puts only the bare link, without the share text, as the clip's first item.
            assertEquals(link, host.app.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text)
        }
    }

    @Test
    fun teamsReferralSlideNotInterestedAsksWhy() {
        StandIn().use {
            val host = AppHost()
            host.signIn()
            host.drawer("Team recruiting")
            host.follow()
            host.press("Next")
            // The slide after Next appears asynchronously, so the button is waited for before it
            // is pressed.
            assertTrue(host.describe(), host.waitFor { "Not interested" in host.texts() })
            host.press("Not interested")
            // The question is found among MarketScreens.dialogTexts(host) by its ending only, so
            // any wording before it passes.
            assertTrue(host.waitFor { MarketScreens.dialogTexts(host).any { it.endsWith("aren't you interested?") } })
        }
    }

    @Test
    fun teamsRecruitingSlidesEndWithTheReferralSlide() {
        StandIn().use { standIn ->
            val host = AppHost()
            host.signIn()
            host.drawer("Team recruiting")
            host.follow()
            // The first slide and its Next button are checked before moving on.
            assertTrue(host.describe(), host.texts().containsAll(listOf("Maximize your earnings", "Next")))
            // Next skips to the last slide, the referral
            host.press("Next")
            assertTrue(host.describe(), host.waitFor { host.texts().containsAll(listOf("Refer a friend", "Share", "Get started")) })
            // Lets the last slide settle for 1000 ms before Share is pressed.
            host.settle(1000)
            host.press("Share")
            // This slide shares a link from a different endpoint and JSON key than the drawer's
            // referral screen.
            val link = standIn.ask("v2/account/get_assistant_referral_link").asJsonObject.get("assistant_referral_link").asString
            val chooser = shadowOf(host.current).nextStartedActivity
            // The chooser's inner send intent carries the sign-up text followed by that link.
            assertEquals("Sign up with my link: $link", chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT))
        }
    }
}
