/*
 * Shows a screen telling the helper they are deactivated, with a single way out: the OK button and
 * the back key both run logout. Logout deletes the stored push token if there is one, clears local
 * storage, records the logout in analytics and resets the analytics client, disconnects the socket
 * and stops the helper alarm. It then opens the landing screen in a fresh task.
 */
package com.cydarex.helpers.screens.helperDeactivated

import android.content.Intent
import android.os.Bundle
import app.ui2.BaseActivity
import butterknife.ButterKnife
import butterknife.OnClick
import com.cydarex.common.managers.LocalStorageManager
import com.cydarex.helpers.R
import com.cydarex.helpers.screens.landing.LandingActivity
import app.blockers.PushAlertManager
import app.analytics3.AnalyticsTracker
import app.analytics3.HelperAlarmScheduler
import app.networking.NetworkingService
import javax.inject.Inject

class HelperDeactivatedActivity : BaseActivity() {

    /**
     * Read in logout for its stored push token, which is then passed to deletePushToken.
     */
    @Inject
    lateinit var fcmManager: PushAlertManager

    /**
     * Used here only to stop the helper alarm during logout.
     */
    @Inject
    lateinit var locationManager: HelperAlarmScheduler

    @Inject
    lateinit var localStorageManager: LocalStorageManager

//----------------------------------------------------------------------------------------------------------------------------------------------------
// Lifecycle
//----------------------------------------------------------------------------------------------------------------------------------------------------

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_helper_deactivated)
        // Binding after setContentView lets ButterKnife find the OK button and attach
        // okButtonClicked to it.
        ButterKnife.bind(this)
    }

//----------------------------------------------------------------------------------------------------------------------------------------------------
// Click Listeners
//----------------------------------------------------------------------------------------------------------------------------------------------------

    @OnClick(R.id.deactivatedActivity_button_ok)
    fun okButtonClicked() {
        logout()
    }

    /**
     * super is not called, so back never just closes this screen; it logs out the same way as the
     * OK button.
     */
    override fun onBackPressed() {
        logout()
    }

//----------------------------------------------------------------------------------------------------------------------------------------------------
// Logic
//----------------------------------------------------------------------------------------------------------------------------------------------------

    fun logout() {
        // When no token is stored the value is null and the delete call is skipped.
        fcmManager.fcmTokenPref.value?.let { fcmManager.deletePushToken(it) }
        localStorageManager.logout()

        // Track
        analyticsManager.trackEvent("user_logout", "Logout")
        val amplitude = analyticsManager.getAmplitude()
        // Forget the signed-out user in the analytics client
        amplitude.reset()
        socketService.disconnect()

        // Stop Location Updates
        locationManager.stopHelperAlarm()

        val intent = Intent(this, LandingActivity::class.java)
        // CLEAR_TASK together with NEW_TASK empties the current task, so back from the landing
        // screen cannot return here or to any screen opened before logout.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }
}
