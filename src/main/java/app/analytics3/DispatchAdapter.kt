package app.analytics3

import io.reactivex.functions.Consumer

/**
 * Rx Consumer that hands each value to [target], a one-argument function. [kind] names the call
 * site (13: ScheduledRouteActivity's route load, 27: LocationTask's coordinate lookup); both
 * forward the value (the subscription) the same way.
 */
class DispatchAdapter(private val target: Any, private val kind: Int) : Consumer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun accept(value: Any?) {
        (target as Function1<Any?, *>).invoke(value)
    }
}
