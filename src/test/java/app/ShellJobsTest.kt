/*
 * Robolectric tests of the root shell: sign-out, the drawer's screens, the bottom tabs and their
 * badges, the alerts sheet, deep links and the intro slides. Private AppHost extensions read what
 * the shell shows. They reach the home pager's page views, the bottom-navigation item views, and
 * the toolbar badge numbers through reflection on the view overlay. Most tests start with signIn.
 * Link tests instead write the signed-in state and start RootActivity directly with a VIEW intent.
 * The checks compare the screen with server state read through StandIn.ask, or change the server
 * through standIn.backend behind the app's back.
 */
package app

import alerts.AlertListFragment
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewOverlay
import android.webkit.WebView
import androidx.appcompat.app.AlertDialog
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import app.gallery.StyledPagerAdapter
import app.home.HomeFragment
import com.cydarex.helpers.DollyApp
import com.cydarex.helpers.R
import com.cydarex.helpers.screens.dollyHistory.DollyHistoryActivity
import com.cydarex.helpers.screens.dollyMap.DollyMapActivity
import com.cydarex.helpers.screens.jobDetails.partnerDetails.PartnerJobDetailsActivity
import com.cydarex.helpers.screens.landing.LandingActivity
import com.cydarex.helpers.screens.onboarding.OnboardingActivity
import com.cydarex.helpers.screens.root.RootActivity
import com.cydarex.helpers.screens.routes.RoutesActivity
import com.cydarex.helpers.screens.webView.WebViewActivity
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.Marker
import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import testing.AppHost
import testing.StandIn

/** The root shell: sign-out, the drawer's own screens, the bottom tabs and their badges, the alerts sheet, links, the intro. */
@RunWith(RobolectricTestRunner::class)
// tall enough for the open jobs to be laid out: from 22:00 UTC the seed's first (now+1d+2h) falls two days on, below three day rows
@Config(qualifiers = "h2000dp")
class ShellJobsTest {

    /**
     * The cast throws unless the current screen is the root, so these helpers only work while the
     * root is in front.
     */
    private val AppHost.root get() = current as RootActivity

    /** The texts of the home page that bottom tab [tab] shows. */
    private fun AppHost.homePage(tab: Int): List<String> {
        // The home page is the fragment in the root's container, and its pager holds one page per
        // bottom tab.
        val home = root.supportFragmentManager.findFragmentById(R.id.container) as HomeFragment
        val pager = home.requireView().findViewById<ViewPager>(R.id.view_pager)
        // getItem(tab) is the page fragment for that tab. A page whose view is not created yet
        // gives an empty list, so a waitFor keeps polling instead of failing.
        return (pager.adapter as StyledPagerAdapter).getItem(tab).view?.let { texts(it) }.orEmpty()
    }

    /** The signed-in state as the sign-in leaves it (token, account id, intro seen); the root screen opened by a link, as a push's tap does. */
    private fun AppHost.openLink(standIn: StandIn, link: String): Activity {
        // The state is written before the start so the root opens as signed in. setClass pins the
        // intent to RootActivity, unlike open, which resolves an intent through the manifest.
        signedInState(standIn, introSeen = true)
        return start(Intent(Intent.ACTION_VIEW, Uri.parse(link)).setClass(app, RootActivity::class.java))
    }

    /** The shown badges drawn on the toolbar's alerts action (BadgeUtils draws them on its overlay), their counts. */
    private fun AppHost.alertsBadges(): List<Int> {
        // A missing or hidden alerts action gives an empty list, meaning no badge is drawn.
        val overlay = root.findViewById<View>(R.id.menuAction)?.takeIf { it.isShown }?.overlay ?: return emptyList()
        // mOverlayViewGroup and mDrawables are private framework fields. If either name is absent,
        // getDeclaredField throws NoSuchFieldException.
        val group = ViewOverlay::class.java.getDeclaredField("mOverlayViewGroup").apply { isAccessible = true }.get(overlay)
        val drawables = group.javaClass.getDeclaredField("mDrawables").apply { isAccessible = true }.get(group) as List<*>?
        return drawables.orEmpty().filterIsInstance<BadgeDrawable>().filter { it.isVisible }.map { it.number }
    }

    /** Bottom tab [tab]'s item view. */
    private fun AppHost.tab(tab: Int): View = (root.binding.navigationLayout.getChildAt(0) as BottomNavigationMenuView).getChildAt(tab)

    @Test
    fun signOutFromTheProfileBackToLanding() {
        StandIn().use { standIn ->
            val host = AppHost()
            host.signIn()
            // The token is read before sign-out, so the server can be asked afterwards whether it
            // still accepts it. Mode 0 is MODE_PRIVATE.
            val prefs = host.app.getSharedPreferences("dolly", 0)
            val token = prefs.getString("apiToken", null)!!
            host.drawer("Alex Morgan")
            assertTrue(host.describe(), host.waitFor { "alex.morgan@helpers.example" in host.texts() })
            host.menu(R.id.menuLogout)
            assertEquals(LandingActivity::class.java, host.follow()?.javaClass)
            assertTrue(host.texts().contains(host.app.getString(R.string.landing_log_in)))
            // Sign-out clears the token on the device and also ends the session on the server.
            assertNull(prefs.getString("apiToken", null))
            assertFalse(standIn.backend.api.signedIn(token))
        }
    }

    @Test
    fun drawerHomeHistoryMapAndPrivacyPolicy() {
        StandIn().use {
            val host = AppHost()
            host.signIn()
            host.drawer("History")
            assertEquals(DollyHistoryActivity::class.java, host.follow()?.javaClass)
            assertTrue(host.describe(), host.waitFor { "Bookshelf move" in host.texts() })
            // The history screen took the foreground, and drawer() casts the current screen to
            // RootActivity, so the root is started again.
            host.start(Intent(host.app, RootActivity::class.java))
            host.drawer("Map")
            assertEquals(DollyMapActivity::class.java, host.follow()?.javaClass)
            assertTrue(host.describe(), "Dolly Map" in host.texts())
            // the batch marker's info window, tapped (the Maps stand-in calls the listener the screen set): the batch's details
            assertTrue(host.waitFor { "B-501 - \$65" in MarketScreens.markerTitles(host) })
            val map = MapView::class.java.getDeclaredField("map").apply { isAccessible = true }.get(MarketScreens.views(host.current.window.decorView).filterIsInstance<MapView>().single())
            fun <T> mapField(name: String) = GoogleMap::class.java.getDeclaredField(name).apply { isAccessible = true }.get(map) as T
            // The screen's own info-window listener is called with the marker that carries that
            // title, as if its window had been tapped.
            mapField<GoogleMap.OnInfoWindowClickListener>("infoWindowClickListener").onInfoWindowClick(mapField<List<Marker>>("markers").first { it.title == "B-501 - \$65" })
            val batch = shadowOf(host.current).nextStartedActivity
            // Comparing pairs checks the started class and the job id extra in one assertion.
            assertEquals(PartnerJobDetailsActivity::class.java.name to "batch-1", batch.component!!.className to batch.getStringExtra("extraJobId"))
            host.start(Intent(host.app, RootActivity::class.java))
            host.drawer("Notifications")
            // Home is opened from another drawer screen, so the root puts the home page back into
            // its container.
            host.drawer("Home")
            assertTrue(host.describe(), host.waitFor { "Sofa and boxes across town" in host.homePage(0) })
            host.drawer("Privacy policy")
            val page = host.follow()!!
            assertEquals(WebViewActivity::class.java, page.javaClass)
            // The shadow records the last URL the WebView was asked to load.
            assertEquals("https://helpers.example/privacy/", shadowOf(page.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
        }
    }

    @Test
    @Config(qualifiers = "h1000dp")
    fun historyCollapsesAndSavesItsShowCancelledAndSortToggles() {
        StandIn().use {
            val host = AppHost()
            host.signIn()
            host.drawer("History")
            host.follow()
            // newest first, as the sort setting says by default
            fun order() = host.texts().filter { it == "Bookshelf move" || it == "Piano to the garage" }
            assertTrue(host.describe(), host.waitFor { order() == listOf("Bookshelf move", "Piano to the garage") })
            host.press("Collapse all")
            assertTrue(host.describe(), "Bookshelf move" !in host.texts() && "Expand all" in host.texts())
            // The toggles are read from the app's local storage manager, taken from its dependency
            // graph.
            val storage = (host.app as DollyApp).component.localStorageManagerProvider.get()
            fun saved() = listOf(storage.historyShowCanceled.value, storage.historySortOrder.value)
            val before = saved()
            host.view<View>(R.id.partnerView).performClick()
            host.view<View>(R.id.frameView).performClick()
            // Each view click flips one stored flag. Both flags inverted proves that each click
            // saved its toggle.
            assertEquals(before.map { !it }, saved())
            host.press("Expand all")
            // With the sort toggle flipped, the expanded list shows the older job first.
            assertEquals(listOf("Piano to the garage", "Bookshelf move"), order())
        }
    }

    @Test
    fun bottomTabsListTheirJobsWithTheStandInsBadges() {
        StandIn().use { standIn ->
            // the helper asked for a job earlier
            standIn.ask("v2/bid/create", """{"job_id":"job-open-2"}""")
            val host = AppHost()
            host.signIn()
            val badges = standIn.ask("v2/account/badges").asJsonObject
            // A tab's badge is the last text in its item view. A tab without a badge has only its
            // label, so the label comes back.
            fun badge(tab: Int) = host.texts(host.tab(tab)).lastOrNull()
            // The server's counts are compared as strings with the texts that the tabs show.
            assertTrue(host.waitFor { badge(0) == badges.get("open_jobs").asString && badge(3) == badges.get("messages").asString })
            // the toolbar's alerts action and its one badge: the seed's unread alert and unread partner alert, kept as the menu is rebuilt
            assertTrue(host.waitFor { host.alertsBadges() == listOf(2) })
            val lists = listOf("Sofa and boxes across town", "Washer pickup from store", "Dresser to a second floor", "Parking is free in front of the building.")
            // Each text's index is its tab. The tab is clicked, then its page is polled until the
            // text appears.
            lists.forEachIndexed { tab, job ->
                host.tab(tab).performClick()
                assertTrue("tab $tab: ${host.homePage(tab)}", host.waitFor { job in host.homePage(tab) })
            }
            assertTrue(host.homePage(3).contains("Dana Reyes"))
            host.drawer("Alex Morgan")
            assertTrue(host.describe(), host.waitFor { "alex.morgan@helpers.example" in host.texts() })
            // Visiting the profile screen leaves the toolbar badge as it was.
            assertEquals(listOf(2), host.alertsBadges())
            // back home, the alerts cleared: no badge left drawn
            host.drawer("Home")
            host.menu(R.id.menuAction)
            val sheet = host.root.findViewById<View>(R.id.sheet)
            assertTrue(host.describe(), host.waitFor { "Payout sent" in host.texts(sheet) })
            // The press is limited to the sheet, so a Clear elsewhere on the screen cannot match.
            host.press("Clear", sheet)
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            assertTrue(host.describe(), host.waitFor { host.alertsBadges().isEmpty() })
            // the customers cancel every open job: the Open tab shows no count
            for (id in listOf("job-open-1", "job-open-2", "job-open-3", "job-open-4", "job-route-1", "job-route-2")) standIn.backend.api.cancelJob(id)
            assertEquals(0, standIn.ask("v2/account/badges").asJsonObject.get("open_jobs").asInt)
            // The Open tab then shows only its label, with no count after it.
            assertTrue(host.texts(host.tab(0)).toString(), host.waitFor { host.texts(host.tab(0)) == listOf("Open") })
        }
    }

    @Test
    fun alertsSheetListsTheSeedsAlertsAndClearsThem() {
        StandIn().use { standIn ->
            val host = AppHost()
            val root = host.signIn()
            host.menu(R.id.menuAction)
            val sheet = root.findViewById<View>(R.id.sheet)
            val alerts = listOf("Reminder: job today", "Payout sent", "New delivery near you")
            assertTrue(host.describe(), host.waitFor { host.texts(sheet).containsAll(alerts) })
            // the partner alert opens its batch; read, it leaves the toolbar's count
            host.press("New delivery near you", sheet)
            // The tap starts the alert's link. Marking it read drops the toolbar count from 2 to
            // 1.
            val link = shadowOf(root).nextStartedActivity
            assertTrue(host.waitFor { root.badgeDrawable?.number == 1 })
            // Android takes its link to the root screen, which opens the batch
            val batch = shadowOf(host.open(link)).nextStartedActivity
            assertEquals(PartnerJobDetailsActivity::class.java.name to "batch-1", batch?.component?.className to batch?.getStringExtra("extraJobId"))
            host.press("Clear", sheet)
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            assertTrue(host.describe(), host.waitFor { "Alerts cleared." in host.texts(sheet) })
            assertTrue(host.texts(sheet).none { it in alerts })
            assertEquals(0, standIn.ask("v2/alert/find").asJsonArray.size())
            // The sheet still holds its alert list fragment after clearing.
            assertTrue(root.supportFragmentManager.findFragmentById(R.id.sheet) is AlertListFragment)
        }
    }

    @Test
    fun partnerAlertTappedOfflineDoesNotCrash() {
        // the failed mark-as-read request would reach the main thread's uncaught handler
        val uncaught = uncaughtDuring { StandIn().use { standIn ->
            val host = AppHost()
            val root = host.signIn()
            host.menu(R.id.menuAction)
            val sheet = root.findViewById<View>(R.id.sheet)
            assertTrue(host.describe(), host.waitFor { "New delivery near you" in host.texts(sheet) })
            // The backend is closed before the tap, so the mark-as-read request fails.
            standIn.backend.close()
            host.press("New delivery near you", sheet)
            host.settle()
        } }
        // Comparing with an empty list puts any caught throwables in the failure message.
        assertEquals(emptyList<Throwable>(), uncaught)
    }

    @Test
    fun linksOpenAPartnerJobARouteAWebPageAndTheScheduledTab() {
        StandIn().use { standIn ->
            val host = AppHost()
            // A jobgroup_details link with a group_id opens the routes screen.
            host.openLink(standIn, "app-helpers://?type=jobgroup_details&group_id=route-1")
            assertEquals(RoutesActivity::class.java, host.follow()?.javaClass)
            assertTrue(host.describe(), host.waitFor { "Route: Tempe small items" in host.texts() })
            // The url parameter is percent-encoded. Decoded, it is the address checked below.
            host.openLink(standIn, "app-helpers://?type=webview&url=https%3A%2F%2Fhelpers.example%2Fhelp%2F&title=Help")
            val page = host.follow()!!
            assertEquals("https://helpers.example/help/", shadowOf(page.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
            // For a partner_job_details link, the root starts the details itself, with the batch
            // id and extraIsBatch set.
            val root = host.openLink(standIn, "app-helpers://?type=partner_job_details&batch_id=batch-9")
            val partner = shadowOf(root).nextStartedActivity
            assertEquals(PartnerJobDetailsActivity::class.java.name, partner.component!!.className)
            assertEquals("batch-9", partner.getStringExtra("extraJobId"))
            assertTrue(partner.getBooleanExtra("extraIsBatch", false))
            // a scheduled link opened while the app is not running: the Scheduled tab
            host.openLink(standIn, "app-helpers://?type=scheduled")
            // Each ?. gives null while the home page or its pager is not ready yet, so the poll
            // keeps waiting. Index 2 is the Scheduled tab.
            assertTrue(host.describe(), host.waitFor { host.root.supportFragmentManager.findFragmentById(R.id.container)?.view?.findViewById<ViewPager>(R.id.view_pager)?.currentItem == 2 })
        }
    }

    @Test
    fun aWebLinkWithoutAnAddressOpensNothing() {
        StandIn().use { standIn ->
            val host = AppHost()
            // The url is empty. The link also carries an alert_id.
            val root = host.openLink(standIn, "app-helpers://?type=webview&url=&title=Help&alert_id=alert-1")
            // the link is taken (its alert marked read), and opens no page
            fun alert() = standIn.ask("v2/alert/find").asJsonArray.map { it.asJsonObject }.single { it.get("_id").asString == "alert-1" }
            assertTrue(host.waitFor { alert().get("is_read").asInt == 1 })
            // The root starts nothing for this link.
            assertNull(shadowOf(root).nextStartedActivity)
        }
    }

    /** The intro slides that the first run's sign-in opens, from the launcher. */
    private fun AppHost.openIntro(): OnboardingActivity {
        // Launcher, landing, Log In, then the root. Unlike signIn, this helper keeps the intro
        // that the root starts and follows it.
        launch()
        follow()
        tap(app.getString(R.string.landing_log_in))
        follow()
        return follow() as OnboardingActivity
    }

    @Test
    fun introSlidesOnTheFirstRunOnly() {
        StandIn().use {
            val host = AppHost()
            val intro = host.openIntro()
            assertTrue(host.describe(), "Welcome to Helpers." in host.texts())
            val pager = intro.findViewById<ViewPager2>(R.id.viewPager)
            // Each tap on the close image moves on one page, or finishes the intro on the last
            // page.
            while (!intro.isFinishing) {
                val page = pager.currentItem
                intro.findViewById<View>(R.id.closeImage).performClick()
                // If a tap neither moves the pager nor finishes the intro, the assertion fails
                // instead of looping forever.
                assertTrue(host.waitFor { pager.currentItem == page + 1 || intro.isFinishing })
            }
            // The intro finished on its last page and reported RESULT_OK.
            assertEquals(pager.adapter!!.itemCount - 1, pager.currentItem)
            assertEquals(Activity.RESULT_OK, shadowOf(intro).resultCode)
            // On a later start of the root, with the intro already passed, the root starts no
            // intro.
            val again = host.start(Intent(host.app, RootActivity::class.java))
            host.settle(500)
            assertNull(shadowOf(again).nextStartedActivity)
        }
    }

    @Test
    fun anIntroSlideComesBackAfterTheProcessEnds() {
        StandIn().use {
            val host = AppHost()
            // setCurrentItem with false jumps straight to page 7 without animation.
            host.openIntro().findViewById<ViewPager2>(R.id.viewPager).setCurrentItem(7, false)
            val title = host.app.getString(R.string.maximize_earnings_title)
            assertTrue(host.describe(), host.waitFor { title in host.texts() })
            // After restore, the same slide's title must be shown again.
            host.restore()
            assertTrue(host.describe(), host.waitFor { title in host.texts() })
        }
    }
}
