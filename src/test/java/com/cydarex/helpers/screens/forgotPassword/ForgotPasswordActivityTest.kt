package com.cydarex.helpers.screens.forgotPassword

import android.app.Application
import android.content.SharedPreferences
import android.os.Looper
import android.widget.TextView
import app.analytics3.AnalyticsTracker
import app.analytics3.JobsApi
import app.blockers.ApiRepository
import app.dagger.NetworkModuleProvider
import app.ui2.StorageAwareActivity
import com.amplitude.android.Amplitude
import com.amplitude.android.Configuration
import com.google.gson.Gson
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector_Factory
import dagger.android.HasAndroidInjector
import dagger.internal.InstanceFactory
import fakebackend.FakeBackend
import java.net.InetAddress
import java.net.URI
import javax.inject.Provider
import okhttp3.OkHttpClient
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import passwordreset.ForgotPasswordPresenter
import testing.appRepository
import testing.appStorage

/**
 * The forgot-password screen: an empty e-mail is refused on the screen and nothing is sent; an account's e-mail goes
 * to the server (v2/account/resetpassword, the backend stand-in) and the screen says a new password was mailed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ForgotPasswordActivityTest.ResetApp::class)
class ForgotPasswordActivityTest {

    companion object {
        private lateinit var backend: FakeBackend

        @BeforeClass
        @JvmStatic
        fun startStandIn() {
            // where the app's host resolves (the JVM's hosts file), on the port of its https URL
            val host = InetAddress.getByName(URI(ApiRepository.environments[4].baseUrl).host).hostAddress!!
            backend = FakeBackend.start(host = host, port = 443, tls = true)
        }

        @AfterClass
        @JvmStatic
        fun stopStandIn() = backend.close()
    }

    /** Injects the screen and its fragment as the dependency graph does (the fragment through the activity's injector). */
    class ResetApp : Application(), HasAndroidInjector {
        private val storage by lazy { appStorage(NetworkModuleProvider(InstanceFactory.create(this), 1).get() as SharedPreferences) }
        val presenter by lazy { ForgotPasswordPresenter(JobsApi(appRepository(this, storage), OkHttpClient(), Gson())) }
        private val analytics by lazy {
            AnalyticsTracker(this, storage).also {
                AnalyticsTracker::class.java.getDeclaredField("amplitude").apply { isAccessible = true }
                    .set(it, Amplitude(Configuration("key", this)))
            }
        }
        private val fragments = DispatchingAndroidInjector_Factory.newInstance<Any>(mapOf(ForgotPasswordFragment::class.java to
            Provider<AndroidInjector.Factory<*>> {
                AndroidInjector.Factory<Any> {
                    AndroidInjector<Any> { fragment ->
                        (fragment as ForgotPasswordFragment).forgotPasswordPresenter = presenter
                        fragment.analyticsManager = analytics
                    }
                }
            }), emptyMap())
        override fun androidInjector() = AndroidInjector<Any> {
            (it as StorageAwareActivity).androidInjector = fragments
            it.localStorageManager = storage
            it.analyticsManager = analytics
        }
    }

    private val presenter = (RuntimeEnvironment.getApplication() as ResetApp).presenter

    /** The screen with its fragment's view, and the e-mail typed in. */
    private fun screenWith(email: String): ForgotPasswordFragment {
        val activity = Robolectric.buildActivity(ForgotPasswordActivity::class.java).create().start().get()
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = activity.supportFragmentManager.fragments.single() as ForgotPasswordFragment
        fragment.textinputEmail.editText!!.setText(email)
        return fragment
    }

    @Test
    fun anEmptyEmailIsRefusedOnTheScreen() {
        val fragment = screenWith("")
        fragment.buttonResetPassword.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Email is invalid.", fragment.textinputEmail.error.toString())
        assertNull(presenter.disposable)
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun anAccountsEmailGetsANewPasswordMailed() {
        val fragment = screenWith("alex.morgan@helpers.example")
        fragment.resetPasswordClicked()
        val deadline = System.currentTimeMillis() + 10_000
        while (ShadowDialog.getLatestDialog() == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("Password Reset", dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle).text.toString())
        assertEquals(android.view.View.GONE, fragment.progressBar.visibility)
        assertEquals(true, dialog.findViewById<TextView>(android.R.id.message).text.startsWith("A new password has been sent"))
    }
}
