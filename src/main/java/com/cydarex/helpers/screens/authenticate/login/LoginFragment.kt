/*
 * Shows the email and password login form, builds a ModelUser from valid input and hands it to the
 * presenter's login. Loading, error and success callbacks toggle the host AuthenticateActivity's
 * progress bar and login button. On success the fragment logs an analytics event before navigating
 * home. It listens on the default EventBus only between view creation and view destruction, for a
 * debug event that prefills the fields.
 */
package com.cydarex.helpers.screens.authenticate.login

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.core.common.events.DebugCredentialsEvent
import app.mvp.MvpFragment
import app.core.common.storage.LocalStorageManager
import app.core.common.utils.EventBusManager
import butterknife.BindView
import butterknife.OnClick
import com.cydarex.common.models.user.ModelCredentials
import com.cydarex.common.models.user.ModelUser
import com.cydarex.common.models.user.credentials.ModelEmail
import com.cydarex.common.views.DollyButton
import com.cydarex.common.views.DollyTextInput
import com.cydarex.helpers.R
import com.cydarex.helpers.managers.AnalyticsManager
import com.cydarex.helpers.managers.SessionManager
import com.cydarex.helpers.navigation.LoginNavigator
import com.cydarex.helpers.screens.authenticate.AuthenticateActivity
import com.cydarex.helpers.screens.forgotPassword.ForgotPasswordActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LoginFragment : MvpFragment<LoginView, LoginPresenter, LoginViewState>(), LoginView {

    @BindView(R.id.button_login)
    lateinit var buttonLogin: DollyButton

    @BindView(R.id.textinput_email)
    lateinit var textinputEmail: DollyTextInput

    @BindView(R.id.textinput_password)
    lateinit var textinputPassword: DollyTextInput

    override fun getLayoutId(): Int = R.layout.fragment_login

    /**
     * These lateinit fields are not assigned here, and reading one before it is set throws
     * UninitializedPropertyAccessException.
     */
    lateinit var loginPresenter: LoginPresenter

    lateinit var sessionManager: SessionManager

    lateinit var analyticsManager: AnalyticsManager

    lateinit var userRepository: LocalStorageManager

    override fun getViewState() = viewState as LoginViewState

    override fun getPresenter(): LoginPresenter = loginPresenter

    override fun createViewState() = LoginViewState()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventBusManager.registerEventBus(EventBus.getDefault(), this)
    }

    override fun onDestroyView() {
        // Unregistering before super mirrors registering after super in onViewCreated, so no event
        // reaches the fragment once its bound views are gone.
        EventBusManager.unregisterEventBus(EventBus.getDefault(), this)
        super.onDestroyView()
    }

    // Fills the login form with test credentials
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(debugCredentialsEvent: DebugCredentialsEvent) {
        textinputEmail.editText?.setText("test.user@mail.example")
        textinputPassword.editText?.setText("YOUR_PASSWORD")
    }

    /**
     * Assumes the host is AuthenticateActivity, since any other host makes the cast throw
     * ClassCastException. Disabling the button blocks repeat submissions while a request runs.
     */
    private fun setLoading(isLoading: Boolean) {
        (activity as AuthenticateActivity).setProgressVisible(isLoading)
        buttonLogin.isEnabled = !isLoading
    }

    override fun showLoading() {
        viewState.showLoading()

        setLoading(true)
    }

    override fun hideLoading() {
        viewState.hideLoading()

        setLoading(false)
    }

    override fun onHideLoading() {
        hideLoading()
    }

    /**
     * After the base error handling, hides the progress bar and re-enables the button so the user
     * can retry.
     */
    override fun onError(throwable: Throwable) {
        super.onError(throwable)

        setLoading(false)
    }

    override fun onLoginSuccess() {
        analyticsManager.trackEvent("user_login", "User login")

        LoginNavigator.navigateToHome(activity as AuthenticateActivity)
    }

    @OnClick
    fun forgotPasswordClicked() {
        startActivity(Intent(activity, ForgotPasswordActivity::class.java))
    }

    @OnClick
    fun loginButtonClicked() {
        // The infix and evaluates both sides, so each field runs its validation even when the
        // first one fails.
        if (textinputEmail.isValid() and textinputPassword.isValid()) {
            // Uses the email field text as the email, wraps the password text in ModelEmail
            // credentials, and sets the mobile_extended format.
            val user = ModelUser.ModelUserBuilder().apply {
                email { textinputEmail.text }
                credentials { ModelCredentials(ModelEmail(textinputPassword.text)) }
                format { "mobile_extended" }
            }.build()

            presenter.login(user)
        }
    }
}
