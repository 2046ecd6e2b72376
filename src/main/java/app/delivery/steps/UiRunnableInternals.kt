/*
 * Runs one of several unrelated jobs picked by classId, each of which first casts target to the
 * type that job needs. A target of any other type throws ClassCastException before any work is
 * done. No state is kept between runs: each case reads and writes only through target and the
 * objects it reaches. Cases 3 to 11 are matched by number, and every other value, 0 to 2 included,
 * falls to the else branch.
 */
package app.delivery.steps

import Y4.n_2
import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.inputmethod.InputMethodManager
import androidx.core.widget.ContentLoadingProgressBar
import cyririx.DispatchingListener
import app.loading.CircularLoadingHolder
import app.state2.StepHolder
import app.tasks.BackgroundTask
import com.google.android.gms.common.util.PlatformVersion
import com.google.firebase.messaging.FirebaseMessaging
import org.greenrobot.eventbus.EventBus
import app.measurement.e_2
import v4.Refreshable
import w5.A_2
import w5.J_2
import w5.t_2
import w5.u_2
import w5.v_2
import java.util.Collections
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

/**
 * Library internals that the shrinker merged into UiRunnable (Crashlytics' custom keys, ContentLoadingProgressBar,
 * the material time picker, a gRPC scheduled task, ProfileInstaller's background write, Firebase Installations,
 * the material dropdown's popup state, Firebase Messaging's proxy retention and its task queue), moved out of it so
 * that the app's runnables there build; left out of the build (README).
 */
class UiRunnableInternals(
    val target: Any?,
    val classId: Int
) : Runnable {

    override fun run() {
        when (classId) {
            3 -> {
                val keysHolder = target as n_2.a_2
                // b is cleared before the snapshot is taken, whether or not a snapshot follows.
                keysHolder.b.set(null)
                var map: Map<String, String>? = null
                // Both locks are held while copying, so the map cannot change halfway through the
                // copy; the unmodifiable wrapper around a fresh HashMap keeps later edits of
                // reference.a out of the snapshot.
                synchronized(keysHolder) {
                    if (keysHolder.a.isMarked()) {
                        val reference = keysHolder.a.getReference()
                        synchronized(reference) {
                            map = Collections.unmodifiableMap(HashMap(reference.a))
                        }
                        // Unmarking while keeping the same reference means a second run without a
                        // new mark finds isMarked false, leaves map null and passes nothing on.
                        keysHolder.a.set(keysHolder.a.getReference(), false)
                    }
                }
                // The call is made after both synchronized blocks end, so the callee never runs
                // while holding keysHolder's lock.
                map?.let {
                    val outerClass: n_2 = keysHolder.`this$0`
                    outerClass.a.h(outerClass.c, it, keysHolder.c)
                }
            }
            4 -> ContentLoadingProgressBar.b(target as ContentLoadingProgressBar)
            5 -> (target as com.google.android.material.timepicker.c_2).f()
            6 -> {
                val grpcTask = target as io.grpc.internal.i_2
                val handle = grpcTask.e
                if (handle != null) {
                    val scheduled = handle.a
                    // handle.a() is called only while scheduled.c and scheduled.b are both false.
                    if (!scheduled.c && !scheduled.b) {
                        handle.a()
                    }
                }
                // d is cleared in every case, including when e is null.
                grpcTask.d = null
            }
            7 -> {
                // Core size 0 with maximum 1 and keep-alive 0 gives one worker thread, which exits
                // as soon as the unbounded queue is empty, so the submitted task is never
                // rejected.
                val threadPoolExecutor = ThreadPoolExecutor(
                    0, 1, 0, TimeUnit.MILLISECONDS,
                    LinkedBlockingQueue<Runnable>()
                )
                threadPoolExecutor.execute(
                    BackgroundTask(
                        target as Context,
                        3
                    )
                )
            }
            8 -> (target as com.google.firebase.installations.a_2).b()
            9 -> {
                val refreshable = target as Refreshable
                // The dropdown's current state is passed to updatePopupState and stored in
                // popupShowing, so both agree with the view.
                val isPopupShowing: Boolean = refreshable.dropdownView.isPopupShowing()
                refreshable.updatePopupState(isPopupShowing)
                refreshable.popupShowing = isPopupShowing
            }
            10 -> {
                val firebaseMessaging = target as FirebaseMessaging
                val context = firebaseMessaging.c
                t_2.a(context)
                val retainNotifications: Boolean = firebaseMessaging.e()
                val rpc = firebaseMessaging.d
                // The call is made only when the stored proxy_retention is missing or differs from
                // the wanted value. For example, a stored true with retainNotifications true skips
                // it.
                if (PlatformVersion.isAtLeastQ()) {
                    val preferences = v_2.a(context)
                    if (!preferences.contains("proxy_retention") || preferences.getBoolean("proxy_retention", false) != retainNotifications) {
                        rpc.c.setRetainProxiedNotifications(retainNotifications)
                            .addOnSuccessListener(e_2(), u_2(context, retainNotifications))
                    }
                }
                // e() is asked again here instead of reusing retainNotifications.
                if (firebaseMessaging.e()) {
                    val task = rpc.c.proxiedNotificationData
                    val listener = DispatchingListener(firebaseMessaging, 27)
                    val executor = firebaseMessaging.g
                    task.addOnSuccessListener(executor, listener)
                }
            }
            11 -> {
                val queue = target as A_2
                // Locking on the list keeps it from changing while it is joined.
                synchronized(queue.d) {
                    val edit = queue.a.edit()
                    val key = queue.b
                    val sb = StringBuilder()
                    // Every entry, the last one included, is followed by the separator c. For
                    // example, entries "x" and "y" with "," give "x,y,".
                    queue.d.forEach { str: String? ->
                        sb.append(str)
                            .append(queue.c)
                    }
                    // commit() writes synchronously, still inside the lock.
                    edit.putString(key, sb.toString()).commit()
                }
            }
            else -> {
                val pendingIntent = target as J_2.a_2
                Log.w(
                    "FirebaseMessaging",
                    "Service took too long to process intent: " + pendingIntent.a.getAction() + " finishing."
                )
                // trySetResult does not throw if the task already has a result, so a late finish
                // is harmless.
                pendingIntent.b.trySetResult(null)
            }
        }
    }
}
