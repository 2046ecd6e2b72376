package app.bidding

class FlagAsIntProvider(
    private val viewModel: BidViewModel
) : kotlin.jvm.functions.Function0<Int> {
    /**
     * Encodes isTrailerChecked as 1 when true and 0 when false.
     */
    override fun invoke(): Int {
        return if (viewModel.isTrailerChecked) 1 else 0
    }
}
