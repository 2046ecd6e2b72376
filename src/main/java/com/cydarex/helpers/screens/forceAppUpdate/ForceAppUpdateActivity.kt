package com.cydarex.helpers.screens.forceAppUpdate

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import app.reviews2.CallbackWrapper
import app.ui.ClickDispatcher2
import com.cydarex.helpers.R
import app.ui2.BaseInjectedActivity
import app.analytics3.AnalyticsTracker

/**
 * Keeps the user on this screen until an update starts. Back does not return to earlier screens of
 * the app.
 */
class ForceAppUpdateActivity : BaseInjectedActivity() {
    companion object {
        const val defaultValue = 0
    }

    lateinit var analyticsManager: AnalyticsTracker
    lateinit var appUpdateManager: z4.b_2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.force_app_update_activity)
        // The update component is created once and shared, built from the application context when available
        val component = synchronized(z4.d::class.java) {
            if (z4.d.a == null) {
                val applicationContext = applicationContext
                val context: Context = applicationContext ?: this
                val builder = z3.l_2()
                builder.a = context
                z4.d.a = E0.f_2(builder)
            }
            z4.d.a
        }
        appUpdateManager = (component.b as A4.c_2).zza() as z4.b_2
        val appUpdateInfoTask = appUpdateManager.b()
        appUpdateInfoTask.addOnSuccessListener(CallbackWrapper({ appUpdateInfo: z4.a_2 ->
            if (appUpdateInfo.a == 2 && appUpdateInfo
                    .a(z4.c_2.c()) != null
            ) {
                // The update flow starts only when both checks on appUpdateInfo pass. Otherwise
                // only the exit button is left.
                appUpdateManager.a(appUpdateInfo, this@ForceAppUpdateActivity)
                analyticsManager.trackEvent("force_update", "In-App Force Update")
            }
        }, 20))
        findViewById<TextView>(R.id.buttonExit).setOnClickListener(ClickDispatcher2(this, 23))
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Only request code 27 is tracked. Any result other than RESULT_OK, including a
            // cancel, is logged as failed.
            27 -> when (resultCode) {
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
        // Opens the home screen, finishes, then ends the whole process with status 0.
        Runtime.getRuntime().exit(defaultValue)
    }
}
