package app.jobs2

import io.reactivex.functions.Consumer

/**
 * Rx Consumer that hands each value to [target], a one-argument function (kind 1: the signature
 * upload's URL to the proof-of-delivery view model's callback).
 */
class ReadAlertsFailureAction(private val target: Any, private val kind: Int) : Consumer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun accept(value: Any?) {
        (target as Function1<Any?, *>).invoke(value)
    }
}
