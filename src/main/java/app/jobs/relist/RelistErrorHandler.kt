package app.jobs.relist

import app.messages.FailureDispatcher

class RelistErrorHandler(private val presenter: JobRelistPresenter) : Function1<Throwable, Unit> {
    /**
     * Passes the failure to the view through runOnView.
     */
    override fun invoke(it: Throwable) {
        presenter.runOnView(FailureDispatcher(it, 3))
    }
}
