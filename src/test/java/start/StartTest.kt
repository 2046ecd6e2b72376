package start

import com.cydarex.helpers.R
import com.cydarex.helpers.screens.landing.LandingActivity
import com.cydarex.helpers.screens.root.RootActivity
import com.cydarex.helpers.screens.splashScreen.SplashScreenActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.AppHost
import testing.StandIn

/** The app's start, as README "Start" runs it: launcher, landing, Log In, and the root screen with the seed's open jobs. */
@RunWith(RobolectricTestRunner::class)
// tall enough for the open jobs to be laid out: from 22:00 UTC the seed's first (now+1d+2h) falls two days on, below three day rows
@Config(qualifiers = "h2000dp")
class StartTest {

    @Test
    fun launcherLandingLogInRootWithTheOpenJobs() {
        StandIn().use { standIn ->
            val host = AppHost()
            assertEquals(SplashScreenActivity::class.java, host.launch().javaClass)
            assertEquals(LandingActivity::class.java, host.follow()?.javaClass)

            host.tap(host.app.getString(R.string.landing_log_in))

            assertEquals(RootActivity::class.java, host.follow()?.javaClass)
            val openJobs = listOf("Sofa and boxes across town")
            assertTrue(host.describe(), host.waitFor { host.texts().containsAll(openJobs) })
            // the account id kept is the backend's account's, not the sign-in's id token
            assertEquals(standIn.backend.accountId, host.app.getSharedPreferences("dolly", 0).getString("userId", null))
        }
    }
}
