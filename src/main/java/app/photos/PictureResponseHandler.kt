/*
 * Wraps a response body in a ForwardingAdapter with code 10 and dispatches it through the
 * presenter.
 */
package app.photos

import app.callbacks.ForwardingAdapter

class PictureResponseHandler(private val presenter: AddPhotosPresenter) : Function1<String, Unit> {

    override fun invoke(responseBody: String) {

        val action = ForwardingAdapter(responseBody, 10)

        presenter.dispatch(action)
    }
}
