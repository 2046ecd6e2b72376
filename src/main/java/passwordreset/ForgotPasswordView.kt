package passwordreset

import app.mvp.MvpView

/**
 * The forgot-password screen as its presenter and view state see it.
 */
interface ForgotPasswordView : MvpView {

    fun showProgress()

    fun hideProgress()

    fun showError(throwable: Throwable)

    fun resetLoadingState()

    fun showPasswordResetDialog()
}
