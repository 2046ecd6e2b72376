/*
 * Runs one deferred call chosen by kind, casting target and argument to the types that kind needs;
 * a mismatched pair throws ClassCastException only when run. Kind 0 hands a bitmap released by
 * CountingBitmapTracker to its pool. Kind 4 records a non-fatal exception for the open session.
 * The last branch runs a runnable and then calls back its executor. The other kinds forward
 * argument to one method on target.
 */
package graphics.bitmappool

import android.graphics.Bitmap
import android.graphics.Typeface
import android.util.Log
import androidx.window.layout.SidecarWindowBackend
import androidx.window.layout.WindowLayoutInfo
import W4.q_2
import W4.x_2

/**
 * Runs one of several small deferred tasks; [kind] selects the task and
 * [target] and [argument] are its inputs.
 */
class DispatchRunnable(
    val kind: Int,
    val target: Any?,
    val argument: Any?
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val tracker = target as CountingBitmapTracker
                val bitmap = argument as Bitmap
                // This is posted from CountingBitmapTracker.release, so put runs on the main
                // thread after the tracker entry has been removed.
                tracker.pool.put(bitmap)
            }
            1 -> {
                E.g.e_2.a(target as E.g.e_2, argument as Typeface)
            }
            2 -> {
                ((target as Map.Entry<*, *>).key as m5.b_2<Any?>).a(argument as m5.a_2<Any?>)
            }
            3 -> {
                (target as q_2).c(argument as String, false)
            }
            4 -> {
                val controller = (target as x_2).g
                val thread = Thread.currentThread()
                val currentTimeMillis = System.currentTimeMillis()
                val handler = controller.n
                // Nothing is written when handler exists and its e flag is set.
                if (handler == null || !handler.e.get()) {
                    // Milliseconds become whole seconds, so 12_345 ms gives 12.
                    val timestampSeconds = currentTimeMillis / 1000L
                    val sessionIdentifier = controller.e()
                    // With no open session, the exception is dropped after a warning.
                    if (sessionIdentifier == null) {
                        Log.w("FirebaseCrashlytics", "Tried to write a non-fatal exception while no session was open.", null)
                    } else {
                        val coordinator = controller.m
                        val message = "Persisting non-fatal event for session " + sessionIdentifier
                        if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                            Log.v("FirebaseCrashlytics", message, null)
                        }
                        coordinator.e(
                            argument as Exception,
                            thread,
                            sessionIdentifier,
                            "error",
                            timestampSeconds,
                            false
                        )
                    }
                }
            }
            5 -> {
                SidecarWindowBackend.WindowLayoutChangeCallbackWrapper.a(
                    target as SidecarWindowBackend.WindowLayoutChangeCallbackWrapper,
                    argument as WindowLayoutInfo
                )
            }
            6 -> {
                (target as p1.a_2<Any?, *>).onSuccess(argument)
            }
            else -> {
                val runnable = argument as Runnable
                val executor = target as f.f_2.c_2
                // The finally block calls executor.a even when the runnable throws, and that
                // exception still propagates to the caller.
                try {
                    runnable.run()
                } finally {
                    executor.a()
                }
            }
        }
    }
}
