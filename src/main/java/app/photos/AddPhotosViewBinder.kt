/*
 * Replays a stored state onto a view: 0 hides progress, 1 reports upload started, any other value
 * does nothing.
 */
package app.photos

import app.mvp.CallbackDispatcher

class AddPhotosViewBinder : CallbackDispatcher<AddPhotosView> {

    var state: Int = 0

    override fun apply(view: AddPhotosView) {

        when (state) {
            0 -> view.hideProgress()
            1 -> view.onUploadStarted()
        }
    }
}
