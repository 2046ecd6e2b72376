package app.callbacks

import io.reactivex.ObservableEmitter

/**
 * kind 1: [target] is an ObservableEmitter; each value is passed on to it (EventAdapter's
 * Callable source).
 */
class CallbackFunction(private val target: Any, private val kind: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        (target as ObservableEmitter<Any>).onNext(value as Any)
        return Unit
    }
}
