package scheduled

import io.reactivex.functions.Consumer

/**
 * Passes each value an Rx stream delivers (a result, or an error: ScheduledRouteActivity kind 2,
 * SplashScreenActivity kind 9) to the wrapped function; the kind does not change what is done.
 */
class CallbackDispatcher(private val callback: Function1<Nothing, Any?>, private val kind: Int) : Consumer<Any?> {
    override fun accept(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        (callback as (Any?) -> Any?).invoke(value)
    }
}
