/*
 * A function value whose type-0 instance adds one to the shared RequestCounter count on each call;
 * the type-1 instance only casts its argument.
 */
package app.blockers

import android.os.SystemClock
import app.auth.RequestCounter
import io.reactivex.disposables.Disposable
import java.util.concurrent.atomic.AtomicInteger

class CounterAction(
    val counterType: Int,
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (counterType) {
            0 -> {
                // The argument must be a Disposable or null, or this cast throws.
                val disposable = p1 as Disposable?
                if ((RequestCounter.instance.count as AtomicInteger).getAndIncrement() == 0) {
                    disposable.also {
                        SystemClock.uptimeMillis()
                    }
                }
            }

            else -> {
                val it = p1 as String?
            }
        }
    }

    companion object {
        val countingInstance = CounterAction(
            counterType = 0,
        )

        val resetInstance = CounterAction(
            counterType = 1,
        )
    }
}
