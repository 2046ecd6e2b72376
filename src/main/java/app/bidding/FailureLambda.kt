/*
 * Failure callback that hides the owner's progress indicator and then posts a
 * RouteSubmitFailedEvent on the default EventBus.
 */
package app.bidding

import app.state2.RouteSubmitFailedEvent
import kotlin.jvm.internal.Lambda
import org.greenrobot.eventbus.EventBus

internal class FailureLambda(
    private val owner: BidViewModel
) : Lambda<Unit>(1), Function1<Throwable, Unit> {

    override fun invoke(e: Throwable): Unit {
        owner.setProgressVisible(false)
        EventBus.getDefault().post(RouteSubmitFailedEvent())
    }
}
