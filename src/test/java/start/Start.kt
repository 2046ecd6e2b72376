package start

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.AppHost
import testing.StandIn

/**
 * The app's start (README "Start"): the backend stand-in, then the app under Robolectric as Android starts it, from
 * its launcher; signed out it reaches the landing screen, whose Log In signs in and opens the root screen. Prints each
 * screen reached with its visible texts. Run with: mvn -q test -Dtest=Start
 */
@RunWith(RobolectricTestRunner::class)
class Start {

    @Test
    fun start() {
        StandIn().use {
            val host = AppHost()
            host.launch()
            println(host.describe())
            host.follow()
            println(host.describe())
            host.tap(host.app.getString(com.cydarex.helpers.R.string.landing_log_in))
            host.follow()
            host.settle()
            println(host.describe())
        }
    }
}
