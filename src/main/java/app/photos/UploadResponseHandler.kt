/*
 * Ignores the response body and dispatches an AddPhotosAction built with 2 through the presenter.
 */
package app.photos

import app.photos.AddPhotosAction as ActionDispatcher

class UploadResponseHandler(private val presenter: AddPhotosPresenter) : Function1<String, Unit> {

    override fun invoke(responseBody: String) {

        val action = ActionDispatcher(2)

        presenter.dispatch(action)
    }
}
