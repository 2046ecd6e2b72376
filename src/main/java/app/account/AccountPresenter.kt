package app.account

import app.analytics3.JobsApi
import app.blockers.PushAlertManager
import app.blockers.JsonListParser
import app.model.DollyModelType
import app.mvp.BasePresenter
import app.network.ApiRequestUtil
import app.networking.ModelErrorException
import com.cydarex.common.models.misc.ModelError
import com.cydarex.common.models.user.ModelPayPal
import com.cydarex.common.models.user.ModelProvider
import com.cydarex.common.models.user.ModelUser
import io.reactivex.disposables.Disposable
import com.cydarex.common.managers.LocalStorageManager

class AccountPresenter(
    val networkManager: JobsApi,
    val localStorageManager: LocalStorageManager,
    val fcmManager: PushAlertManager
) : BasePresenter<AccountView>() {

    /**
     * Both subscription handles start as null, so any reader must check for null before use.
     */
    var userSubscription: Disposable? = null
    var paymentSubscription: Disposable? = null

    /** The helper as last loaded or saved: a PayPal e-mail other than its stored one needs its confirmation. */
    var user: ModelUser? = null

    /**
     * Loads the signed-in helper (v2/account/find); the view shows it in the form, or the error
     * with a retry.
     */
    fun loadUser() {
        viewReference?.get()?.showLoading()
        userSubscription?.let { if (!it.isDisposed) it.dispose() }
        val request = ModelUser(localStorageManager.accountId, format = "mobile_extended")
        userSubscription = ApiRequestUtil.wrap(
            networkManager.baseNetworkManager.postRequest("v2/account/find", request, DollyModelType.DOLLY_V2)
                .map { JsonListParser(networkManager.baseNetworkManager, 1)(it) as ModelUser },
            "v2/account/find"
        ).subscribe({ user ->
            this.user = user
            viewReference?.get()?.showUser(user)
            viewReference?.get()?.showForm()
        }, { error ->
            viewReference?.get()?.showError(error)
            viewReference?.get()?.showRetry()
        })
    }

    /**
     * Saves e-mail, phone and PayPal e-mail (v2/account/update); the saved user is stored and shown.
     * The confirmation the view passes is not sent: a PayPal e-mail changed from the stored one whose confirmation
     * doesn't match shows an error and sends nothing (an unchanged one, locked or with only the other fields edited,
     * needs none).
     */
    fun updateProfile(email: String, phone: String, paypalEmail: String, paypalEmailConfirm: String) {
        if (paypalEmail != user?.provider?.paypal?.email.orEmpty() && paypalEmail != paypalEmailConfirm) {
            viewReference?.get()?.showError(ModelErrorException(ModelError("The PayPal e-mails do not match.")))
            return
        }
        viewReference?.get()?.showLoading()
        paymentSubscription?.let { if (!it.isDisposed) it.dispose() }
        val builder = ModelUser.ModelUserBuilder()
        builder.id { localStorageManager.accountId }
        builder.email { email }
        builder.phone { phone }
        builder.provider { ModelProvider(ModelPayPal(paypalEmail)) }
        paymentSubscription = ApiRequestUtil.wrap(
            networkManager.baseNetworkManager.postRequest("v2/account/update", builder.build(), DollyModelType.DOLLY_V2)
                .map { JsonListParser(networkManager.baseNetworkManager, 1)(it) as ModelUser },
            "v2/account/update"
        ).subscribe({ user ->
            this.user = user
            localStorageManager.saveUser(user)
            viewReference?.get()?.showUser(user)
            viewReference?.get()?.showForm()
        }, { error ->
            viewReference?.get()?.showError(error)
            viewReference?.get()?.showRetry()
        })
    }

    /**
     * Drops the push token and the local session; the view then leaves for the sign-in screen.
     */
    fun signOut() {
        fcmManager.fcmTokenPref.value?.let { fcmManager.deletePushToken(it) }
        localStorageManager.logout()
        viewReference?.get()?.showSignOut()
    }
}
