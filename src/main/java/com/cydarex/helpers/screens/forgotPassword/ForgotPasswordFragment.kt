/*
 * Screen where a user asks for a password reset by email. The reset button validates the email,
 * builds a user holding it, and sends the request straight through the presenter's API client. Its
 * subscription is stored on the presenter so the next tap can dispose the older request first.
 * Success, error and completion go to adapters around the presenter. showProgress and hideProgress
 * write 1 or 0 into the view state and toggle the progress bar and button, showError logs the
 * failure message, and showPasswordResetDialog confirms the reset.
 */
package com.cydarex.helpers.screens.forgotPassword

import adapters.ConsumerAdapter
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import butterknife.BindView
import butterknife.OnClick
import app.reviews2.CallbackWrapper
import com.cydarex.common.models.user.ModelUser
import com.cydarex.common.views.DollyButton
import com.cydarex.common.views.DollyTextInput
import com.cydarex.helpers.R
import com.cydarex.helpers.base.BaseActivity
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import androidx.core.util.Pair as AnalyticsParam
import com.google.android.material.progressindicator.LinearProgressIndicator
import endpoints.ApiType
import errors.ErrorAdapter
import app.base.BaseMvpViewStateFragment
import functions.FunctionAdapter
import app.analytics3.AnalyticsTracker
import network.ApiResponseHandler
import passwordreset.ForgotPasswordPresenter
import passwordreset.ForgotPasswordView
import passwordreset.ForgotPasswordViewState
import passwordreset.PresenterErrorCallback
import passwordreset.PresenterSuccessCallback
import app.mvp.BasePresenter
import app.mvp.MvpView as BaseView
import requests.ApiRequestUtil
import app.mvp.CallbackDispatcher as ScreenState

class ForgotPasswordFragment : BaseMvpViewStateFragment<ForgotPasswordView, ForgotPasswordPresenter, ForgotPasswordViewState>(), ForgotPasswordView {
    /**
     * Returned by getPresenter; lateinit, so it must be assigned before the base or a click asks
     * for it.
     */
    lateinit var forgotPasswordPresenter: ForgotPasswordPresenter

    lateinit var analyticsManager: AnalyticsTracker

    @BindView(R.id.textinputEmail)
    lateinit var textinputEmail: DollyTextInput

    @BindView(R.id.buttonResetPassword)
    lateinit var buttonResetPassword: DollyButton

    @BindView(R.id.progressBar)
    lateinit var progressBar: LinearProgressIndicator

    @BindView(R.id.toolbar)
    lateinit var toolbar: Toolbar

    override fun getLayoutRes(): Int {
        return R.layout.forgot_password_fragment
    }

    val baseActivity: BaseActivity
        get() = activity as BaseActivity

    /**
     * The button stays disabled while progress shows, so it can't send another request until
     * hideProgress runs.
     */
    fun setLoading(isLoading: Boolean) {
        progressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
        buttonResetPassword.isEnabled = !isLoading
    }

    public override fun getPresenter(): ForgotPasswordPresenter {
        return forgotPasswordPresenter
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analyticsManager.trackEvent("forgot_password_page_viewed", "Forgot Password Page Viewed")
        // The fragment's toolbar becomes the host activity's action bar, which is why baseActivity
        // must be a BaseActivity.
        baseActivity.setSupportActionBar(toolbar)
        baseActivity.supportActionBar?.setTitle("Forgot Password")
        baseActivity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        baseActivity.supportActionBar?.setDisplayShowHomeEnabled(true)
    }

    @OnClick(R.id.buttonResetPassword)
    fun resetPasswordClicked() {
        analyticsManager.trackEvent(
            "reset_password_button_pressed",
            "Reset Password Button Pressed"
        )
        // When validation fails nothing is sent and the progress state is left unchanged.
        if (textinputEmail.validate()) {
            val activePresenter = presenter as ForgotPasswordPresenter
            val builder = ModelUser.ModelUserBuilder()
            builder.email { textinputEmail.text }
            val user = builder.build()
            // Show progress on the attached view and drop any request still running
            var attachedView: BaseView? = null
            // The presenter holds its view through a reference that may be missing or cleared
            // after detach; progress is shown only when a view is still attached.
            val viewRef = activePresenter.viewRef
            if (viewRef != null) {
                attachedView = viewRef.get() as BaseView?
            }
            if (attachedView != null) {
                (attachedView as ForgotPasswordView).showProgress()
            }
            // An earlier request still running is cancelled, so only the newest response can reach
            // the view.
            val disposable = activePresenter.disposable
            if (disposable != null && !disposable.isDisposed) {
                disposable.dispose()
            }
            val apiClient = activePresenter.apiRepository.apiClient
            val call = apiClient.request("v2/account/resetpassword", user, ApiType.DOLLY_V2)
            val responseHandler = ApiResponseHandler(apiClient, 2)
            val mapper = FunctionAdapter(responseHandler, 12)
            // The endpoint path is passed twice: once to build the call and once to the wrapper
            // around the mapped call.
            val source = ApiRequestUtil.wrap(call.map(mapper), "v2/account/resetpassword")
            val successCallback = PresenterSuccessCallback(activePresenter)
            val onSuccess = ConsumerAdapter(successCallback, 1)
            val errorCallback = PresenterErrorCallback(activePresenter)
            val onError = ErrorAdapter(errorCallback, 6)
            val onComplete = CallbackWrapper(activePresenter, 21)
            val observer = source.subscribe(onSuccess, onError, onComplete)
            // Saving the subscription here is what lets the check above cancel it on the next tap.
            activePresenter.disposable = observer
        }
    }

    override fun showProgress() {
        (viewState as ForgotPasswordViewState).currentState = 1
        setLoading(true)
    }

    override fun hideProgress() {
        (viewState as ForgotPasswordViewState).currentState = 0
        setLoading(false)
    }

    override fun showError(throwable: Throwable) {
        // The base handling runs first; the throwable's message is logged as given, even when it
        // is null.
        super.showError(throwable)
        analyticsManager.trackEventWithProps(
            "reset_password_failed",
            "Reset Password Failed",
            *arrayOf(AnalyticsParam<String, String>("error", throwable.message))
        )
        // Re-enables the button after a failure so the user can retry.
        hideProgress()
    }

    override fun createViewState(): ForgotPasswordViewState {
        return ForgotPasswordViewState()
    }

    fun getTypedViewState(): ForgotPasswordViewState {
        return viewState as ForgotPasswordViewState
    }

    // The base's view state is made by createViewState; nothing else is set up for a new one.
    override fun onNewViewStateInstance() {
    }

    /**
     * Clearing loading only needs hideProgress, which resets both the view state and the widgets.
     */
    override fun resetLoadingState() {
        hideProgress()
    }

    override fun showPasswordResetDialog() {
        analyticsManager.trackEvent("password_reset", "Password Reset")
        val builder = MaterialAlertDialogBuilder(baseActivity, 0)
        builder.setTitle("Password Reset")
        builder.setMessage(
            "A new password has been sent to your email! You can update your password on your Profile page."
        )
        // A null listener means OK only dismisses the dialog.
        builder.setPositiveButton("OK", null)
        builder.show()
    }
}
