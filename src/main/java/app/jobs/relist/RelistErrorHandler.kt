package app.jobs.relist

class RelistErrorHandler(private val presenter: JobRelistPresenter) : Function1<Throwable, Unit> {
    /**
     * Passes the failure to the relist view.
     */
    override fun invoke(it: Throwable) {
        presenter.viewReference?.get()?.showError(it)
    }
}
