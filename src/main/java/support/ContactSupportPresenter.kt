/*
 * Sends the helper's support text through the API one request at a time. The attached view is told
 * when the request ends, whether it succeeded or failed.
 */
package support

import app.analytics3.JobsApi
import app.model.DollyModelType
import app.mvp.BasePresenter
import app.network.ApiRequestUtil
import com.cydarex.common.models.support.ModelTextSupport
import io.reactivex.disposables.Disposable

/**
 * Sends the helper's text to support (v2/utils/smssupport), with progress shown while it is sent.
 */
class ContactSupportPresenter(val networkManager: JobsApi) : BasePresenter<ContactSupportView>() {

    var subscription: Disposable? = null

    fun submitContactSupport(message: String) {
        // A new submit cancels any earlier request still running, so only the newest one reports
        // back.
        subscription?.dispose()
        viewReference?.get()?.showProgress()
        subscription = ApiRequestUtil.wrap(
            networkManager.baseNetworkManager.postRequest("v2/utils/smssupport", ModelTextSupport(message), DollyModelType.DOLLY_V2),
            "v2/utils/smssupport"
        ).subscribe(
            {
                // Both outcomes call onLoadComplete to end loading; only success also shows the
                // sent confirmation.
                viewReference?.get()?.onLoadComplete()
                viewReference?.get()?.showSmsSentConfirmation()
            },
            { viewReference?.get()?.onLoadComplete() }
        )
    }
}
