package com.cydarex.helpers.screens.forgotPassword

import android.os.Looper
import android.widget.TextView
import com.cydarex.helpers.DollyApp
import org.junit.AfterClass
import testing.StandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The forgot-password screen: an empty e-mail is refused on the screen and nothing is sent; an account's e-mail goes
 * to the server (v2/account/resetpassword, the backend stand-in) and the screen says a new password was mailed.
 */
@RunWith(RobolectricTestRunner::class)
class ForgotPasswordActivityTest {

    companion object {
        private lateinit var standIn: StandIn

        @BeforeClass
        @JvmStatic
        fun startStandIn() {
            standIn = StandIn()
        }

        @AfterClass
        @JvmStatic
        fun stopStandIn() = standIn.close()
    }

    /** The presenter that the app's graph hands the screen's fragment. */
    private val presenter = (RuntimeEnvironment.getApplication() as DollyApp).component.forgotPasswordPresenterProvider.get()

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

    /** Runs the main thread while the request comes back, until [done] holds or ten seconds pass. */
    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun anAccountsEmailGetsANewPasswordMailed() {
        val fragment = screenWith("alex.morgan@helpers.example")
        fragment.resetPasswordClicked()
        idleUntil { ShadowDialog.getLatestDialog() != null }
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("Password Reset", dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle).text.toString())
        assertEquals(android.view.View.GONE, fragment.progressBar.visibility)
        assertEquals(true, dialog.findViewById<TextView>(android.R.id.message).text.startsWith("A new password has been sent"))
    }

    @Test
    fun anUnknownEmailShowsTheServersMessage() {
        val fragment = screenWith("nobody@helpers.example")
        fragment.resetPasswordClicked()
        fun snackbar() = fragment.requireActivity().findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString()
        idleUntil { snackbar() != null }
        assertEquals("No account with that e-mail", snackbar())
    }
}
