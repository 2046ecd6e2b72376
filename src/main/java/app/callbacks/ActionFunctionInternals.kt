/*
 * Passes a finished job's outcome to the completer in t, for index 8 only; any other index returns
 * Unit without acting. A CancellationException cancels b's future with interruption. Any other
 * cause is handed to b's future through s. With no cause, the job in u is read and its result is
 * handed over through r. In each case d is set to true first. When b's future accepts the outcome,
 * a, b and c are cleared, so a second call finds b null and changes nothing further.
 */
package app.callbacks

import s8.I
import s8.L_2
import s8.f0_2
import s8.s_2
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda

/**
 * Library internals that the shrinker merged into ActionFunction (kotlinx.coroutines' Deferred.asListenableFuture:
 * the job's completion handed to androidx.concurrent's CallbackToFutureAdapter completer): index 8, which no caller in
 * the app builds; moved out of it word for word, left out of the build (README).
 */
class ActionFunctionInternals(val index: Int,
                     val t: Any?,
                     val u: Any?):
        Lambda<Any?>(1), (Any?) -> Any?
{

    override fun invoke(p1: Any?): Any? {

        when(index) {
            8 -> {
                p1 as Throwable?
                val completer = t as t.b_2<Any?>

                if (p1 != null) {
                    if (p1 is CancellationException) {
                        completer.d = true
                        val future = completer.b
                        if (future != null && future.b.cancel(true)) {
                            completer.a = null
                            completer.b = null
                            completer.c = null
                        }
                    } else {
                        completer.d = true
                        val future = completer.b
                        if (future != null && future.b.s(p1)) {
                            completer.a = null
                            completer.b = null
                            completer.c = null
                        }
                    }
                } else when (val finalState = (u as L_2<*>).M()) {
                    is f0_2 -> {
                        // An unfinished job here throws IllegalStateException.
                        error("This job has not completed yet")
                    }
                    is s_2 -> {
                        // A job whose final state is s_2 rethrows its stored exception, not
                        // passing it to the completer.
                        throw finalState.a
                    }
                    else -> {
                        val finalResult = I.d(finalState)
                        completer.d = true
                        val future = completer.b
                        if (future != null && future.b.r(finalResult)) {
                            completer.a = null
                            completer.b = null
                            completer.c = null
                        }
                    }
                }
            }
        }
        return Unit
    }
}
