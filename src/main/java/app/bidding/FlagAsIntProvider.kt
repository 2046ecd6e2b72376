package app.bidding

class FlagAsIntProvider(
    private val viewModel: BidViewModel
) : kotlin.jvm.functions.Function0<Int> {
    /**
     * Encodes isHaulAwayChecked as 1 when true and 0 when false.
     */
    override fun invoke(): Int {
        return if (viewModel.isHaulAwayChecked) 1 else 0
    }
}
