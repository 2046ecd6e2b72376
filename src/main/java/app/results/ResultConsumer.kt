package app.results

import io.reactivex.functions.Consumer

/** RxJava success consumer that hands the result to [target]; [kind] 8 takes a CallbackDispatcher (a Function1). */
class ResultConsumer(private val target: Any, private val kind: Int) : Consumer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun accept(result: Any?) {
        (target as (Any?) -> Any?).invoke(result)
    }
}
