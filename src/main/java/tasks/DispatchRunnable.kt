/*
 * Runs one of several unrelated tasks chosen by kind, casting the three untyped slots first,
 * second and third to the types that branch expects. A slot holding the wrong type fails with
 * ClassCastException when run executes. Any kind other than 0 to 3 falls through to the last
 * branch.
 */
package tasks

import W4.x_2
import android.content.Context
import android.util.Log
import androidx.emoji2.text.EmojiCompatInitializer
import app.ui2.BaseActivity
import app.jobs.ui.MultiTargetCallback
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.SettingsClient
import o9.t_2
import java.io.IOException
import java.util.concurrent.ThreadPoolExecutor

class DispatchRunnable(
    val first: Any?, val second: Any?, val third: Any?, val kind: Int
) : Runnable {

    override fun run() {
        when(kind) {
            0 -> {
                val taskExecutor = first as TaskExecutor
                val completion = third as ReadAlertsSuccessAction.Completion
                val runnable = second as Runnable
                // Wraps the runnable so it runs with the completion on the executor's pool, using
                // variant 1 of ExecutorRunnable.
                taskExecutor.executor.execute(ExecutorRunnable(runnable, completion, 1))
            }
            1 -> {
                val settingsClient = first as SettingsClient
                val builder = second as LocationSettingsRequest.Builder
                val activity = third as BaseActivity
                // Only failures get a listener, MultiTargetCallback variant 24 bound to the
                // activity; a successful check triggers nothing here.
                settingsClient.checkLocationSettings(builder.build()).addOnFailureListener(MultiTargetCallback(activity, 24))
            }
            2 -> {
                val core = first as x_2
                val key = second as String
                val value = third as String
                val controller = core.g

                try {
                    controller.d_3.d.a(key, value)
                } catch (e: IllegalArgumentException) {
                    val context: Context? = controller.a
                    // Bit 2 of applicationInfo.flags is FLAG_DEBUGGABLE; a null context counts as
                    // not debuggable.
                    val isDebuggable = context != null && (context.applicationInfo.flags and 2) != 0
                    // Debuggable builds surface the bad key as a crash, while release builds log
                    // and carry on.
                    if (isDebuggable) {
                        throw e
                    }

                    Log.e("FirebaseCrashlytics", "Attempting to set custom attribute with null key, ignoring.", null)
                }
            }
            3 -> {
                val loader = first as EmojiCompatInitializer.b_2
                val callback = second as androidx.emoji2.text.f_2.h_2
                val executor = third as ThreadPoolExecutor
                try {
                    val config = androidx.emoji2.text.c_2.a(loader.a)
                    // A null config throws here, and the catch below hands that exception to the
                    // callback like any other failure.
                    if (config == null) {
                        throw RuntimeException("EmojiCompat font provider not available on this device.")
                    }
                    val metadataLoader = config.a as androidx.emoji2.text.k_2.b_2
                    // The executor is stored while holding metadataLoader.d, so readers that lock
                    // the same object see it.
                    synchronized(metadataLoader.d) {
                        metadataLoader.f = executor
                    }
                    config.a.a(androidx.emoji2.text.g(callback, executor))
                } catch (e: Throwable) {
                    callback.a(e)
                    executor.shutdown()
                }
            }
            else -> {
                val call = (first as o9.`h_2$a_2$a`).`this$0`
                val canceled = call.b.e()
                val callback = second as o9.d
                // When call.b.e() reports cancellation, the callback receives an
                // IOException("Canceled") and third is never read.
                if (canceled) {
                    callback.b(call, IOException("Canceled"))
                } else {
                    callback.d(call, third as t_2)
                }
            }
        }
    }

}
