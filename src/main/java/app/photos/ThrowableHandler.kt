/*
 * Forwards an error as a type-0 ThrowableDispatch, which reaches AddPhotosView.showError.
 */
package app.photos

class ThrowableHandler(private val presenter: AddPhotosPresenter) : Function1<Throwable, Unit> {

    override fun invoke(throwable: Throwable) {

        val action = ThrowableDispatch(throwable, 0)

        presenter.dispatch(action)
    }
}
