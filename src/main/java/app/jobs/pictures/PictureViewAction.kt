/*
 * Toggles the progress indicator: kind 0 shows it, 1 hides it, and other values do nothing.
 */
package app.jobs.pictures

import app.mvp.CallbackDispatcher

class PictureViewAction : CallbackDispatcher<PictureView> {
    var kind = 0

    override fun apply(view: PictureView) {
        when (kind) {
            0 -> view.showProgress()
            1 -> view.hideProgress()
        }
    }
}
