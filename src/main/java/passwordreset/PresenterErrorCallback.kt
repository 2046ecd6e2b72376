package passwordreset

/**
 * The reset request's failure: the view shows the error (and takes its progress away).
 */
class PresenterErrorCallback(val presenter: ForgotPasswordPresenter) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        presenter.viewRef?.get()?.showError(throwable)
    }
}
