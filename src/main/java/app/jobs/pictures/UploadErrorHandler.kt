/*
 * Wraps any Throwable it receives in a FailureDispatcher with 10 and dispatches it to the
 * presenter.
 */
package app.jobs.pictures

import app.messages.FailureDispatcher

class UploadErrorHandler(
    val presenter: PicturePresenter
) : (Throwable) -> Unit {
    override fun invoke(t: Throwable) {
        val error = FailureDispatcher(t, 10)
        presenter.dispatch(error)
    }
}
