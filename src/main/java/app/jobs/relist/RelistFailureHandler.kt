package app.jobs.relist

class RelistFailureHandler(private val presenter: JobRelistPresenter, private val relistReason: String) : Function1<Throwable, Unit> {
    /**
     * A failed relist shows its error with the chosen reason and lets the user submit again.
     */
    override fun invoke(error: Throwable) {
        presenter.runOnView(TaggedErrorCallback(0, relistReason, error))
    }
}
