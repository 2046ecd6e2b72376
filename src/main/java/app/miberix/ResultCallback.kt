/*
 * Callback for MibeRixFragment: eventId 0 shows the received Throwable as an error. Any other id
 * only casts the value to a Pair, which throws for other types, and refreshes photo visibility,
 * ignoring the Pair's contents.
 */
package app.miberix

import androidx.core.util.Pair as AnalyticsParam

class ResultCallback(
    val owner: MibeRixFragment,
    val eventId: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (eventId) {
            0 -> {
                val throwable = value as Throwable
                owner.showError(throwable)
            }
            else -> {
                value as AnalyticsParam<*, *>
                owner.updatePhotosVisibility()
            }
        }
    }
}
