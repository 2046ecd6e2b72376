/*
 * A no-argument callback whose caseIndex picks its action: 0 posts an AssistantEvent on the
 * default EventBus, and every other index selects I_WILL_BRING_ASSISTANT on the owning
 * BidViewModel.
 */
package app.bidding

import app.assistant.AssistantChoice
import app.state2.AssistantEvent
import kotlin.jvm.internal.Lambda
import org.greenrobot.eventbus.EventBus

internal class AssistantLambda(
    private val owner: BidViewModel,
    private val caseIndex: Int
) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke(): Unit {
        when (caseIndex) {
            0 -> {
                EventBus.getDefault().post(AssistantEvent())
            }

            else -> {
                owner.selectOption(AssistantChoice.I_WILL_BRING_ASSISTANT)
            }
        }
    }
}
