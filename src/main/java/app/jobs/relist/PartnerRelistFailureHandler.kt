package app.jobs.relist

class PartnerRelistFailureHandler(private val presenter: JobRelistPresenter, private val relistReason: String) : Function1<Throwable, Unit> {
    /**
     * A failed partner relist is shown like a regular one: its error with the chosen reason, and
     * the submit button enabled again.
     */
    override fun invoke(error: Throwable) {
        presenter.runOnView(TaggedErrorCallback(0, relistReason, error))
    }
}
