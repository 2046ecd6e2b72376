package app.location

/**
 * The error consumer of the location details lookup (app.ui.ClickDispatcher kind 16, through
 * ConsumerAdapter kind 26): the failure goes to the view model, which ends its loading and shows the
 * error. Kind 1 is constructed there, kind 0 by LocationTask (as LocationErrorHandler).
 */
class CompletionHandler(private val viewModel: LocationViewModel, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(error: Any?) {
        viewModel.onDetailsRequestFailed(error as Throwable)
    }
}
