package com.cydarex.helpers.screens.splashScreen

import android.content.Intent
import android.net.Uri
import android.os.Looper
import com.cydarex.helpers.DollyApp
import com.cydarex.helpers.screens.root.RootActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The launcher signed in: after its delay it opens the root screen with the push or link "uri", then finishes (signed out: StartTest). */
@RunWith(RobolectricTestRunner::class)
class SplashScreenActivityTest {

    private val prefs = (RuntimeEnvironment.getApplication() as DollyApp).component.localStorageManagerProvider.get().sharedPreferences

    /** Starts the splash and runs the main thread until it finishes (twice its delay on Rx's computation threads). */
    private fun launch(intent: Intent): SplashScreenActivity {
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java, intent).create().get()
        val deadline = System.currentTimeMillis() + 10_000
        while (!splash.isFinishing && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return splash
    }

    @Test
    fun withATokenItOpensTheRootScreenWithTheUri() {
        prefs.edit().putString("apiToken", "token-1").commit()
        val uri = "app-helpers://?type=job_details&job_id=job-open-1"
        val splash = launch(Intent().putExtra("uri", uri))
        assertTrue(splash.isFinishing)
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(RootActivity::class.java.name, next.component?.className)
        assertEquals(Uri.parse(uri), next.data)
    }
}
