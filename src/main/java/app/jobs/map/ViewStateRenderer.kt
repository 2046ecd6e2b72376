/*
 * Shows content when state is 0, an error when it is 1, and nothing otherwise.
 */
package app.jobs.map

import app.mvp.CallbackDispatcher

class ViewStateRenderer:CallbackDispatcher<LocationView> {
    var state: Int=0
    override fun apply(view: LocationView) {
        when (state) {
            0 -> view.showContent()
            1 -> view.showError()
           }
    }
}
