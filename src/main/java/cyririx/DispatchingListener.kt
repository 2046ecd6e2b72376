package cyririx

import com.google.android.gms.tasks.OnSuccessListener
import app.dashboard.EventHandler
import app.support.ThrowableLogger
import app.cyririx.SubscribeCallback
import app.miberix.ResultCallback
import io.reactivex.functions.Action as a_2
import io.reactivex.functions.Consumer as c_2
import io.reactivex.functions.Predicate as f_2
import app.vehicle.listeners.VehicleDateCallback
import app.vehicle.listeners.VehicleResultHandler

/**
 * One listener class for many callbacks; [kind] selects what is done with [target].
 */
class DispatchingListener(
    @JvmField val target: Any,
    @JvmField val kind: Int
) : OnSuccessListener<Any?>, c_2<Any?>, f_2<Any?>, a_2 {

    /**
     * Each kind fixes the target's type, and a mismatched pair throws ClassCastException. Unlisted
     * kinds, including 5, 6 and 9, fall to ThrowableLogger.
     */
    override fun accept(value: Any?) {
        when (kind) {
            0 -> (target as SubscribeCallback).invoke(value)
            1 -> (target as StatusHandler).invoke(value)
            13 -> (target as ResultCallback).invoke(value)
            14 -> (target as VehicleDateCallback).invoke(value!!)
            15 -> (target as VehicleDateCallback).invoke(value!!)
            16 -> (target as VehicleResultHandler).invoke(value)
            20 -> (target as EventHandler).invoke(value)
            else -> (target as ThrowableLogger).invoke(value as Throwable)
        }
    }

    // The kinds that nothing constructs, whose target classes the tree lacks (2-12 and 17-25 here, and
    // the onSuccess, run and test bodies), are in DispatchingListenerInternals.kt, left out.
    override fun onSuccess(value: Any?) {
    }

    override fun run() {
    }

    override fun test(value: Any): Boolean {
        return false
    }
}
