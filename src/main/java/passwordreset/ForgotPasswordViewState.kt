package passwordreset

import app.mvp.CallbackDispatcher

/**
 * Whether a reset request is running (1) or not (0), applied again to a recreated view.
 */
class ForgotPasswordViewState : CallbackDispatcher<ForgotPasswordView> {

    var currentState: Int = 0

    override fun apply(view: ForgotPasswordView) {
        if (currentState == 1) view.showProgress() else view.resetLoadingState()
    }
}
