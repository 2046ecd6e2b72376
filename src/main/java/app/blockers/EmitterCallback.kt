package app.blockers

import io.reactivex.ObservableEmitter

/**
 * kind 1: [target] is an ObservableEmitter; an error is passed on to it (EventAdapter's Callable
 * source).
 */
class EmitterCallback(private val target: Any, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(error: Any?): Any? {
        (target as ObservableEmitter<*>).onError(error as Throwable)
        return Unit
    }
}
