/*
 * Adapts a stored lambda to an RxJava Consumer by casting it to a one-argument function and
 * calling it with each received item.
 */
package app.consumers

import kotlin.jvm.internal.Lambda

class SwitchingConsumer(
    val handler: Lambda<*>,
    val kind: Int
) : io.reactivex.functions.Consumer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun accept(t: Any?) {
        when (kind) {
            0 -> {
                (handler as (Any?) -> Unit).invoke(t)
            }
            else -> {
                (handler as (Any?) -> Unit).invoke(t)
            }
        }
    }
}
