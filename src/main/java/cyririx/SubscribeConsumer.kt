package cyririx

import io.reactivex.functions.Consumer

/** RxJava subscribe hook that hands the Disposable to [target]; [kind] 4 takes a DispatchCallback (a Function1). */
class SubscribeConsumer(private val target: Any, private val kind: Int) : Consumer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun accept(disposable: Any?) {
        (target as (Any?) -> Any?).invoke(disposable)
    }
}
