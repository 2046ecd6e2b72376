package app.location

/**
 * A failed reverse-geocode lookup of the location map (kind 0: LocationTask's camera-idle lookup):
 * the view model reports it as the screen's error message.
 */
class LocationErrorHandler(private val viewModel: LocationViewModel, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(error: Any?) {
        viewModel.onDetailsRequestFailed(error as Throwable)
    }
}
