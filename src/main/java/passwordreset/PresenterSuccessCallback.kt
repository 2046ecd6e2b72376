package passwordreset

/**
 * The reset request's success: the server has mailed a new password; the view says so.
 */
class PresenterSuccessCallback(val presenter: ForgotPasswordPresenter) : (Any?) -> Unit {
    override fun invoke(user: Any?) {
        presenter.viewRef?.get()?.showPasswordResetDialog()
    }
}
