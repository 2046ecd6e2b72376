package app.account

import app.analytics3.JobsApi
import app.blockers.PushAlertManager
import app.mvp.BasePresenter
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
}
