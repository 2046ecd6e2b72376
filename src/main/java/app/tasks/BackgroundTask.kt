/*
 * Runs one of several small jobs from a single Runnable, chosen by the kind number given at
 * construction. It can restart the app process into its own default activity, pass a progress bar
 * to a helper, focus an edit field and post a follow-up action to it, or write the runtime
 * profile. run casts the stored target to whatever type the chosen branch needs.
 */
package app.tasks

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.core.widget.ContentLoadingProgressBar
import androidx.profileinstaller.ProfileInstaller
import app.bids.ActionRunnable
import com.cydarex.helpers.DollyApp
import com.jakewharton.processphoenix.ProcessPhoenix

/**
 * Runs the action chosen by kind. The target must be the type that branch casts to, or run throws
 * ClassCastException. Other kinds do nothing here (the library task merged in as the last branch is in
 * BackgroundTaskInternals.kt, left out).
 */
class BackgroundTask(private val target: Any, private val kind: Int): Runnable {
    override fun run()
    {
        when (kind) {
            0-> {
                val app = (target as DollyApp)
                val intent = Intent("android.intent.action.MAIN", null)
                // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
                intent.addFlags(268468224)
                intent.addCategory("android.intent.category.DEFAULT")
                val packageName = app.packageName
                // Lists every activity on the device that answers MAIN with DEFAULT and takes the
                // first one from this package. Its component is then pinned on the same intent, so
                // the restart opens exactly that activity.
                for (info in app.packageManager.queryIntentActivities(intent, 0)) {
                    val activityInfo = info.activityInfo
                    if (activityInfo.packageName == packageName) {
                        intent.component = ComponentName(packageName, activityInfo.name)
                        ProcessPhoenix.triggerRebirth(app, intent)
                        return
                    }
                }
                // Reached only when no activity of this package declares MAIN together with
                // DEFAULT, so the restart has nowhere to go.
                throw IllegalStateException(
                    "Unable to determine default activity for " + packageName +
                        ". Does an activity specify the DEFAULT category in its intent filter?"
                )
            }
            1-> {
                ContentLoadingProgressBar.d((target as ContentLoadingProgressBar))
                
            }
            2-> {
                val v: View = (target as EditText)
                // Focus is taken first because post queues the action for a later pass of the UI
                // thread, by which time the field already holds focus.
                v.requestFocus()
                v.post(ActionRunnable(v, 8))
                
            }
            3-> {
                // Any Context works here; the androidx profile installer writes the app's packaged
                // baseline profile.
                ProfileInstaller.writeProfile((target as Context))
                
            }
        }
    }
}
