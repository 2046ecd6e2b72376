package cyririx

import actions.ActionHandler
import actions.ActionResultHandler
import actions.UiAction
import com.google.android.gms.tasks.OnSuccessListener
import details.DetailsHandler
import app.dashboard.EventHandler
import app.support.ThrowableLogger
import app.cyririx.SubscribeCallback
import app.miberix.ResultCallback
import listing.ListingLoader
import location.LocationUpdateHandler
import locationsearch.PlaceFilter
import main.MainViewModel
import pricing.PriceHandler
import refresh.RefreshViewModel
import requests.RequestHandler
import requests.RequestSuccessHandler
import results.ResultsLoadHandler
import results.ResultsUpdateHandler
import io.reactivex.functions.Action as a_2
import io.reactivex.functions.Consumer as c_2
import io.reactivex.functions.Predicate as f_2
import sessions.SessionHandler
import status.StatusChangeHandler
import vehicle.VehicleChangeHandler
import app.vehicle.listeners.VehicleDateCallback
import app.vehicle.listeners.VehicleResultHandler
import vehicle.VehicleSubmitHandler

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
            2 -> (target as ResultsLoadHandler).invoke(value)
            3 -> (target as ResultsUpdateHandler).invoke(value)
            4 -> (target as RequestHandler).invoke(value)
            7 -> (target as SessionHandler).invoke(value)
            8 -> (target as RequestSuccessHandler).invoke(value)
            10 -> (target as ActionHandler).invoke(value)
            11 -> (target as ActionResultHandler).invoke(value)
            12 -> (target as DetailsHandler).invoke(value)
            13 -> (target as ResultCallback).invoke(value)
            14 -> (target as VehicleDateCallback).invoke(value!!)
            15 -> (target as VehicleDateCallback).invoke(value!!)
            16 -> (target as VehicleResultHandler).invoke(value)
            17 -> (target as VehicleSubmitHandler).invoke(value)
            18 -> (target as RequestHandler).invoke(value)
            19 -> (target as VehicleChangeHandler).invoke(value)
            20 -> (target as EventHandler).invoke(value)
            21 -> {
                // The location callback does nothing with the value.
                target as LocationUpdateHandler
                // These casts only check types, so a non-String value still throws.
                value as String
            }
            22 -> (target as PriceHandler).invoke(value)
            25 -> (target as StatusChangeHandler).invoke(value)
            else -> (target as ThrowableLogger).invoke(value as Throwable)
        }
    }

    override fun onSuccess(value: Any?) {
        when (kind) {
            6 -> (target as RequestSuccessHandler).invoke(value)
            9 -> (target as ListingLoader.SuccessHandler).invoke(value)
        }
    }

    override fun run() {
        // Any kind other than 23 expects a RefreshViewModel target and dispatches UiAction(5).
        when (kind) {
            23 -> (target as MainViewModel).loading.j(false)
            else -> (target as RefreshViewModel).dispatch(UiAction(5))
        }
    }

    override fun test(value: Any): Boolean {
        // The filter must return a Boolean. A null or other result throws here.
        return (target as PlaceFilter).invoke(value) as Boolean
    }
}
