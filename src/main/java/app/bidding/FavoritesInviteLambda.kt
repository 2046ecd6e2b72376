/*
 * A zero-argument callback holding an untyped value. Index 0 casts it to BidViewModel, selects
 * INVITE_FROM_MY_FAVORITES and returns Unit, and any other index returns it cast to String.
 */
package app.bidding

import app.assistant.AssistantChoice
import kotlin.jvm.internal.Lambda

internal class FavoritesInviteLambda(
    private val value: Any,
    private val caseIndex: Int
) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        when (caseIndex) {
            0 -> {
                (value as BidViewModel).selectOption(
                    AssistantChoice.INVITE_FROM_MY_FAVORITES
                )
                return Unit
            }

            else -> {
                return value as String
            }
        }
    }
}
