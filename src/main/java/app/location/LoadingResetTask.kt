package app.location

import io.reactivex.functions.Action

/**
 * Runs when a location lookup of the map screen ends, by success, failure or disposal: the view
 * model leaves its loading state. Kind 1 ends the camera's reverse-geocode lookup, kind 2 the
 * details lookup of the confirmed address.
 */
class LoadingResetTask(private val viewModel: LocationViewModel, private val kind: Int) : Action {
    override fun run() {
        viewModel.onDetailsRequestFinished()
    }
}
