package app.dispatch

import io.reactivex.functions.Consumer

/**
 * Rx Consumer that hands each value to [target], a one-argument function. [kind] names the call
 * site (29: BaseActivity's location settings events); every kind forwards the same way.
 */
class ConsumerAdapter(private val target: Any, private val kind: Int) : Consumer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun accept(value: Any?) {
        (target as Function1<Any?, *>).invoke(value)
    }
}
