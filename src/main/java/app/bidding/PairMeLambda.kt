/*
 * A no-argument callback switched on caseIndex: 0 posts a PairMeEvent on the default EventBus, and
 * any other index selects PAIR_ME_WITH_ANYONE on the owning BidViewModel.
 */
package app.bidding

import app.assistant.AssistantChoice
import app.state2.PairMeEvent
import kotlin.jvm.internal.Lambda
import org.greenrobot.eventbus.EventBus

internal class PairMeLambda(
    private val owner: BidViewModel,
    private val caseIndex: Int
) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke(): Unit {
        when (caseIndex) {
            0 -> {
                EventBus.getDefault().post(PairMeEvent())
            }

            else -> {
                owner.selectOption(AssistantChoice.PAIR_ME_WITH_ANYONE)
            }
        }
    }
}
