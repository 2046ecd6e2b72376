/*
 * Runs one pass over a stored installation entry: it reads the entry, turns it into an updated
 * entry, writes that back, then tells the id listeners and records the id. The read and the write
 * each hold lock m and, when LegacyHolder.obtain returns one, a process lock that the finally
 * blocks release even when storage throws. The entry's status picks the branch: REGISTER_ERROR and
 * UNREGISTERED entries go to f, and the others go to c only after d_3.a accepts them. A
 * FirebaseInstallationsException from c or f goes to g, and nothing is written.
 */
package app.tasks

import android.text.TextUtils
import com.google.firebase.installations.FirebaseInstallationsException
import com.google.firebase.installations.a_2
import graphics.bitmappool.LegacyHolder
import listeners.IdChangeListener
import storage.InstallationEntry
import storage.InstallationStore.RegistrationStatus
import java.io.IOException
import java.util.HashSet

/**
 * Library internals that the shrinker merged into BackgroundTask (Firebase Installations' registration task: read
 * the stored entry, register or refresh it, write it back, notify the id listeners), moved out of it so that the
 * app's tasks there build; left out of the build (README).
 */
class BackgroundTaskInternals(private val target: Any) : Runnable {
    override fun run()
    {
        when {
            else-> {
                val firebaseInstallationService = target as a_2
                val lock = a_2.m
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
                val updated: InstallationEntry = try {
                    if (entry.currentStatus() != RegistrationStatus.REGISTER_ERROR
                        && entry.currentStatus() != RegistrationStatus.UNREGISTERED) {
                        // A false answer from d_3.a ends the run here, before anything is written
                        // or any listener is called.
                        if (!firebaseInstallationService.d_3.a(entry)) {
                            return
                        }
                        firebaseInstallationService.c(entry)
                    } else {
                        firebaseInstallationService.f(entry)
                    }
                } catch (e: FirebaseInstallationsException) {
                    firebaseInstallationService.g(e)
                    return
                }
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
                    // Both conditions are needed: with no listeners or with the same id
                    // (TextUtils.equals also treats two null ids as equal), no listener is called.
                    if (firebaseInstallationService.k.size != 0 && !TextUtils.equals(entry.id, updated.id)) {
                        for (listener in firebaseInstallationService.k as HashSet<IdChangeListener>) {
                            listener.onIdChanged()
                        }
                    }
                }
                // Only a REGISTERED result replaces j, and it does so under the same monitor as
                // the listener set.
                if (updated.currentStatus() == RegistrationStatus.REGISTERED) {
                    val id = updated.id
                    synchronized(firebaseInstallationService) {
                        firebaseInstallationService.j = id
                    }
                }
                // After writing, REGISTER_ERROR reaches g with a new exception, NOT_GENERATED and
                // ATTEMPT_MIGRATION reach g with an IOException, and any other status goes to h.
                if (updated.currentStatus() == RegistrationStatus.REGISTER_ERROR) {
                    firebaseInstallationService.g(FirebaseInstallationsException())
                } else {
                    val status = updated.status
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
