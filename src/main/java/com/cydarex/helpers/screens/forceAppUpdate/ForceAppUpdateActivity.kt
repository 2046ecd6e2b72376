/*
 * Keeps the user on a blocking update screen until they update. On create it asks the Play update
 * manager for update info, and if an immediate update is available and allowed, it starts that
 * flow with request code 27 and logs an event. The flow's result comes back through
 * onActivityResult, which matches 27 and logs success or failure. The exit button opens the store
 * listing, and back sends the user home and ends the process instead of returning to earlier
 * screens.
 */
package com.cydarex.helpers.screens.forceAppUpdate

import android.content.Intent
import android.content.ActivityNotFoundException
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.cydarex.helpers.R
import app.ui2.BaseInjectedActivity
import app.analytics3.AnalyticsTracker

class ForceAppUpdateActivity : BaseInjectedActivity() {
    companion object {
        /**
         * Exit status handed to Runtime.exit in onBackPressed.
         */
        const val defaultValue = 0
    }

    /**
     * lateinit with no assignment here, so it must be set before the update listener or
     * onActivityResult reads it, or an UninitializedPropertyAccessException is thrown.
     */
    lateinit var analyticsManager: AnalyticsTracker
    lateinit var appUpdateManager: AppUpdateManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.force_app_update_activity)
        // The update component is created once and shared, built from the application context when available
        appUpdateManager = AppUpdateManagerFactory.create(this)
        // The info arrives asynchronously as a Task; only a success listener is attached, so a
        // failed lookup leaves the screen as it is.
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo
        // CallbackWrapper kind 20 (a merged class whose other kinds need screens) hands the info to this lambda.
        appUpdateInfoTask.addOnSuccessListener(OnSuccessListener { appUpdateInfo: AppUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && appUpdateInfo
                    .isUpdateTypeAllowed(AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE))
            ) {
                // Request code 27 must match the branch in onActivityResult, or the outcome is
                // never logged.
                appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.IMMEDIATE, this@ForceAppUpdateActivity, 27)
                // Logged when the flow starts, before any result is known.
                analyticsManager.trackEvent("force_update", "In-App Force Update")
            }
        })
        // ClickDispatcher2 kind 23 (a merged class whose other kinds need screens), run in place: opens the app's
        // store page, or the web store page when no store app is installed.
        findViewById<TextView>(R.id.buttonExit).setOnClickListener(View.OnClickListener {
            try {
                // Starting the market scheme throws ActivityNotFoundException when nothing on the
                // device handles it, which triggers the web fallback.
                startActivity(Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.haulr.helpers")))
            } catch (unused2: ActivityNotFoundException) {
                startActivity(Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.haulr.helpers")))
            }
        })
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results for any other request code are ignored.
        when (requestCode) {
            27 -> when (resultCode) {
                // Any code other than RESULT_OK, including a user cancel, is logged as failed.
                RESULT_OK -> analyticsManager.trackEvent(
                    "force_update",
                    "In-App Force Update OK"
                )
                else -> analyticsManager.trackEvent(
                    "force_update",
                    "In-App Force Update Failed"
                )
            }
        }
    }

    override fun onBackPressed() {
        val startMain = Intent(Intent.ACTION_MAIN)
        startMain.addCategory(Intent.CATEGORY_HOME)
        startMain.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(startMain)
        finish()
        // Ends the whole process right after going home, so no screen of the app is left to return
        // to.
        Runtime.getRuntime().exit(defaultValue)
    }
}
