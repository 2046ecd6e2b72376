/*
 * Sends each error to the presenter as FailureDispatcher kind 0, so ThreadView shows it.
 */
package app.messages

class FailureHandler(private val presenter: MessageThreadPresenter)
    : Function1<Throwable, Unit> {

    override fun invoke(error: Throwable) {
        presenter.dispatch(FailureDispatcher(error, 0))
    }
}
