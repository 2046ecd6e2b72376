package com.cydarex.helpers.screens.landing

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.account.MobileVariantSupplier
import app.auth.AuthUtils
import app.auth.SnackbarHelper
import app.model.DollyModelType
import app.network.ApiRequestUtil
import app.ui.ClickDispatcher
import app.ui.ClickDispatcher2
import app.ui2.StorageAwareActivity
import com.auth0.android.authentication.AuthenticationException
import com.auth0.android.callback.Callback
import com.auth0.android.provider.WebAuthProvider
import com.auth0.android.result.Credentials
import com.cydarex.common.models.user.ModelUser
import com.cydarex.helpers.R
import com.cydarex.helpers.screens.root.RootActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope

/**
 * The signed-out entry: Log In runs the Auth0 web sign-in, Sign Up opens the helpers' sign-up page.
 */
class LandingActivity : StorageAwareActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_landing)
        findViewById<View>(R.id.landing_button_log_in).setOnClickListener(ClickDispatcher(this, 2))
        findViewById<View>(R.id.landing_button_sign_up).setOnClickListener(ClickDispatcher2(this, 3))
    }

    /**
     * The Log In button's work, launched on the main thread: the web sign-in, then the access token
     * kept under "apiToken" (where CredentialsHelper reads it) with the account's id (v2/account/find) under "userId",
     * and the root screen. A failed or cancelled sign-in stays on this screen and shows the error.
     */
    class LoginFlow(val activity: LandingActivity, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {

        override suspend fun invoke(scope: CoroutineScope) {
            val account = AuthUtils.getAuth0(activity) ?: return
            val credentials = suspendCoroutine<Credentials?> { continuation ->
                WebAuthProvider.login(account)
                    .withScheme("example-auth")
                    .start(activity, object : Callback<Credentials, AuthenticationException> {
                        override fun onSuccess(result: Credentials) {
                            continuation.resume(result)
                        }

                        override fun onFailure(error: AuthenticationException) {
                            SnackbarHelper.showError(error, activity)
                            continuation.resume(null)
                        }
                    })
            } ?: return
            // the token first: the account's request carries it (ApiRepository.fillRequestDefaults)
            activity.localStorageManager.sharedPreferences.edit().putString("apiToken", credentials.accessToken).apply()
            // the account id (LocalStorageManager.accountId, "userId") from the backend's account, loaded as RootActivity loads it
            val api = activity.backgroundNetworkCallManager.networkManager
            val user = suspendCoroutine<ModelUser?> { continuation ->
                val request = ModelUser.ModelUserBuilder().apply { format(MobileVariantSupplier) }.build()
                ApiRequestUtil.wrap(api.postRequest("v2/account/find", request, DollyModelType.DOLLY_V2), "v2/account/find").subscribe(
                    { continuation.resume(api.gson.fromJson(it, ModelUser::class.java)) },
                    { SnackbarHelper.showError(it, activity); continuation.resume(null) })
            } ?: return
            activity.localStorageManager.accountIdPref.value = user.id
            activity.startActivity(Intent(activity, RootActivity::class.java))
            activity.finish()
        }
    }
}
