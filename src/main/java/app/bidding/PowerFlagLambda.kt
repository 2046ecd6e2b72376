package app.bidding

import kotlin.jvm.internal.Lambda

internal class PowerFlagLambda(
    private val owner: BidViewModel
) : Lambda<Int>(0), Function0<Int> {

    /**
     * Gives isTrailerChecked as 1 or 0, read at each call.
     */
    override fun invoke(): Int {
        return if (owner.isTrailerChecked) 1 else 0
    }
}
