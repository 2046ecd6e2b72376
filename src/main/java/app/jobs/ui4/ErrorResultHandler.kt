/*
 * Error callback that forwards every throwable to the presenter, wrapped in FailureDispatcher with
 * 4.
 */
package app.jobs.ui4

import app.messages.FailureDispatcher

internal class ErrorResultHandler(private val presenter: JobsPresenter) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {

        presenter.dispatch(FailureDispatcher(throwable, 4))
    }
}
