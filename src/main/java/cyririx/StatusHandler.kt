/*
 * Turns one callback argument into a view-model update: kind 0 sets processingData true after a
 * String arrives, and any other kind stores a Throwable in error.
 */
package cyririx

import kotlin.jvm.internal.Lambda

class StatusHandler(
    @JvmField val viewModel: CyriRixViewModel,
    @JvmField val kind: Int
) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                p1 as String
                viewModel.processingData.value = true
            }

            else -> {
                p1 as Throwable
                viewModel.error.value = p1
            }
        }
        return Unit
    }
}
