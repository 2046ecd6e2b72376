package app.tasks

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import androidx.core.widget.ContentLoadingProgressBar
import androidx.profileinstaller.c_2
import app.bids.ActionRunnable
import app.measurement.DirectExecutor
import com.cydarex.helpers.DollyApp
import com.google.firebase.installations.FirebaseInstallationsException
import com.google.firebase.installations.a_2
import com.jakewharton.processphoenix.ProcessPhoenix
import graphics.bitmappool.LegacyHolder
import listeners.IdChangeListener
import storage.InstallationEntry
import storage.InstallationStore.RegistrationStatus
import java.io.IOException
import java.util.HashSet

/**
 * Runs the action chosen by kind. The target must be the type that branch casts to, or run throws
 * ClassCastException. Any kind other than 0 to 3 takes the last branch.
 */
class BackgroundTask(private val target: Any, private val kind: Int): Runnable {
    override fun run()
    {
        when (kind) {
            0-> {
                // Restarts the process into the first activity of this package that matches MAIN
                // with the DEFAULT category.
                val app = (target as DollyApp)
                val intent = Intent("android.intent.action.MAIN", null)
                // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
                intent.addFlags(268468224)
                intent.addCategory("android.intent.category.DEFAULT")
                val packageName = app.packageName
                for (info in app.packageManager.queryIntentActivities(intent, 0)) {
                    val activityInfo = info.activityInfo
                    if (activityInfo.packageName == packageName) {
                        intent.component = ComponentName(packageName, activityInfo.name)
                        ProcessPhoenix.a(app, intent)
                        return
                    }
                }
                // Reached only when no activity of this package matched the intent.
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
                v.requestFocus()
                v.post(ActionRunnable(v, 8))
                
            }
            3-> {
                c_2.b((target as Context), DirectExecutor(), c_2.a, false)
                
            }
            else-> {
                val firebaseInstallationService = target as a_2
                val lock = a_2.m
                // Reads the stored entry under the shared lock plus a per-context lock. The latter
                // may be null and is released in finally, even if the read throws.
                val entry: InstallationEntry = synchronized(lock) {
                    val app = firebaseInstallationService.a_5
                    app.ensureAlive()
                    val processLock = LegacyHolder.obtain(app.context)
                    try {
                        firebaseInstallationService.c.readEntry()
                    } finally {
                        processLock?.release()
                    }
                }
                // REGISTER_ERROR and UNREGISTERED entries go through f. Other entries go through c
                // only if d_3.a accepts them; otherwise the task ends without writing anything.
                val updated: InstallationEntry = try {
                    if (entry.currentStatus() != RegistrationStatus.REGISTER_ERROR
                        && entry.currentStatus() != RegistrationStatus.UNREGISTERED) {
                        if (!firebaseInstallationService.d_3.a(entry)) {
                            return
                        }
                        firebaseInstallationService.c(entry)
                    } else {
                        firebaseInstallationService.f(entry)
                    }
                } catch (e: FirebaseInstallationsException) {
                    // A failed call is reported through g and nothing is stored.
                    firebaseInstallationService.g(e)
                    return
                }
                // Writes back under the same two locks as the read, so a read and a write from
                // concurrent tasks do not interleave.
                synchronized(lock) {
                    val app = firebaseInstallationService.a_5
                    app.ensureAlive()
                    val processLock = LegacyHolder.obtain(app.context)
                    try {
                        firebaseInstallationService.c.writeEntry(updated)
                    } finally {
                        processLock?.release()
                    }
                }
                // Notify listeners only when the stored id changed
                synchronized(firebaseInstallationService) {
                    // TextUtils.equals treats two null ids as equal, so no notification fires in
                    // that case.
                    if (firebaseInstallationService.k.size != 0 && !TextUtils.equals(entry.id, updated.id)) {
                        for (listener in firebaseInstallationService.k as HashSet<IdChangeListener>) {
                            listener.onIdChanged()
                        }
                    }
                }
                if (updated.currentStatus() == RegistrationStatus.REGISTERED) {
                    val id = updated.id
                    synchronized(firebaseInstallationService) {
                        firebaseInstallationService.j = id
                    }
                }
                if (updated.currentStatus() == RegistrationStatus.REGISTER_ERROR) {
                    firebaseInstallationService.g(FirebaseInstallationsException())
                } else {
                    val status = updated.status
                    // NOT_GENERATED or ATTEMPT_MIGRATION after the call is reported as an
                    // IOException rather than passed to h.
                    if (status != RegistrationStatus.NOT_GENERATED && status != RegistrationStatus.ATTEMPT_MIGRATION) {
                        firebaseInstallationService.h(updated)
                    } else {
                        firebaseInstallationService.g(IOException("Installation ID could not be validated with the Firebase servers (maybe it was deleted). Firebase Installations will need to create a new Installation ID and auth token. Please retry your last request."))
                    }
                }
            }
        }
    }
}
