package app.account

import app.analytics3.JobsApi
import app.blockers.PushAlertManager
import app.mvp.BasePresenter
import com.cydarex.common.managers.LocalStorageManager

class AccountPresenter(
    val networkManager: JobsApi,
    val localStorageManager: LocalStorageManager,
    val fcmManager: PushAlertManager
) : BasePresenter<AccountView>() {

    /**
     * Both subscription handles start as null, so any reader must check for null before use.
     */
    var userSubscription: w7.f_2? = null
    var paymentSubscription: w7.f_2? = null
}
