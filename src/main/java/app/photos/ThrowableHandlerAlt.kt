/*
 * Forwards an error as a type-0 ThrowableDispatchAlt, which reaches AddPhotosView.showError.
 */
package app.photos

class ThrowableHandlerAlt(private val presenter: AddPhotosPresenter) : Function1<Throwable, Unit> {

    override fun invoke(throwable: Throwable) {

        val action = ThrowableDispatchAlt(throwable, 0)

        presenter.dispatch(action)
    }
}
