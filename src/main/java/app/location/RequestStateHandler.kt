package app.location

/**
 * Runs when a location lookup of the map screen is subscribed to: the view model enters its
 * loading state. Kind 0 is the camera's reverse-geocode lookup, kind 1 the details lookup of the
 * confirmed address; both drive the same loading state.
 */
class RequestStateHandler(private val viewModel: LocationViewModel, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(disposable: Any?) {
        viewModel.onDetailsRequestStarted()
    }
}
