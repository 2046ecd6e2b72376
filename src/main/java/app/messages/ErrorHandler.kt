/*
 * Forwards each error to the presenter as ErrorDispatcher kind 0.
 */
package app.messages

class ErrorHandler(private val presenter: MessageThreadPresenter)
    : Function1<Throwable, Unit> {

    override fun invoke(error: Throwable) {
        presenter.dispatch(ErrorDispatcher(error, 0))
    }
}
