package com.cydarex.helpers.screens.splashScreen

import android.app.Application
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Looper
import app.dagger.NetworkModuleProvider
import app.ui2.StorageAwareActivity
import com.cydarex.helpers.screens.landing.LandingActivity
import com.cydarex.helpers.screens.root.RootActivity
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import dagger.internal.InstanceFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.appStorage

/** The launcher: after its delay it opens the landing screen (no stored token) or the root screen, then finishes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = SplashScreenActivityTest.SplashApp::class)
class SplashScreenActivityTest {

    /** Injects the stored preferences, as the dependency graph does. */
    class SplashApp : Application(), HasAndroidInjector {
        val storage by lazy { appStorage(NetworkModuleProvider(InstanceFactory.create(this), 1).get() as SharedPreferences) }
        override fun androidInjector() = AndroidInjector<Any> { (it as StorageAwareActivity).localStorageManager = storage }
    }

    private val prefs = (RuntimeEnvironment.getApplication() as SplashApp).storage.sharedPreferences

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
    fun withoutATokenItOpensTheLandingScreen() {
        prefs.edit().remove("apiToken").commit()
        val splash = launch(Intent())
        assertTrue(splash.isFinishing)
        assertEquals(LandingActivity::class.java.name, shadowOf(splash).nextStartedActivity.component?.className)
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
