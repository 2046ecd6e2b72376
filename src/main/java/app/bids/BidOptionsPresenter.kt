/*
 * Presenter that sends conditional-requirement requests for a job or route and routes the results
 * to a RequirementsView through dispatch. Each request kind has its own Disposable field. The
 * decline and find methods dispose any live earlier request of their kind before starting a new
 * one, so each kind has at most one request in flight. A job is keyed by its id and a route by its
 * group _id. The bid callbacks update the view directly and do nothing when no view is attached.
 */
package app.bids

import app.analytics3.JobsApi
import app.model.DollyModelType
import app.mvp.BasePresenter
import app.network.ApiRequestUtil
import app.views.tree.MultiRoleHandler
import com.cydarex.common.models.helpers.ModelDollyBidOptionsRequest
import com.cydarex.common.models.jobs.ModelDolly
import com.cydarex.common.models.jobs.ModelJob
import com.cydarex.common.models.jobs.ModelRoute
import io.reactivex.disposables.Disposable

class BidOptionsPresenter(
    val networkManager: JobsApi
) : BasePresenter<RequirementsView>() {

    var declineDisposable: Disposable? = null
    var updateDisposable: Disposable? = null
    var cancelDisposable: Disposable? = null
    var acceptDisposable: Disposable? = null
    var findDisposable: Disposable? = null
    var refreshDisposable: Disposable? = null
    var listDisposable: Disposable? = null
    var detailDisposable: Disposable? = null
    /** The bid being sent (JobRequestFragment's submit). */
    var disposable: Disposable? = null

    /** The bid went through: the view stops loading and shows the job or route again. */
    fun onBidCreated(dolly: ModelDolly) {
        // The reference is read again for each call, so if the view detaches in between, only the
        // first call runs.
        viewReference?.get()?.hideLoading()
        viewReference?.get()?.showDolly(dolly)
    }

    fun onBidFailed(error: Throwable) {
        viewReference?.get()?.hideLoading()
        viewReference?.get()?.showError(error)
    }

    fun declineConditional(
        dolly: ModelDolly
    ) {
        // This cancels an earlier decline still in flight before a new one replaces the field.
        if (declineDisposable != null &&
            !declineDisposable!!.isDisposed
        ) {
            declineDisposable!!.dispose()
        }

        // Any other ModelDolly subtype sends a request with neither id set.
        val request = when (dolly) {
            is ModelJob -> ModelDollyBidOptionsRequest(jobId = dolly.id)
            is ModelRoute -> ModelDollyBidOptionsRequest(groupId = dolly._id)
            else -> ModelDollyBidOptionsRequest()
        }

        // Both callbacks are empty, so neither success nor failure of the decline reaches the
        // view.
        declineDisposable = ApiRequestUtil.wrap(
            networkManager.baseNetworkManager.postRequest(
                "v2/bid/declineconditional",
                request,
                DollyModelType.DOLLY_V2
            ),
            "v2/bid/declineconditional"
        ).subscribe(
            { },
            { }
        )
    }

    fun findConditional(
        dolly: ModelDolly
    ) {
        // The view is switched to its empty state before the request, so earlier conditionals do
        // not stay on screen while the new ones load.
        val viewRef = viewReference
        if (viewRef != null) {
            val view = viewRef.get()
            view?.showEmpty()
        }

        if (findDisposable != null && !findDisposable!!.isDisposed) {
            findDisposable!!.dispose()
        }

        val request = when (dolly) {
            is ModelJob -> ModelDollyBidOptionsRequest(jobId = dolly.id)
            is ModelRoute -> ModelDollyBidOptionsRequest(groupId = dolly._id)
            else -> ModelDollyBidOptionsRequest()
        }

        // On success, the response is shown through PresenterListAction type 0 (showConditionals).
        // On error, MultiRoleHandler(14) is dispatched instead.
        findDisposable = ApiRequestUtil.wrap(
            networkManager.dollyBidOptionsConditional(request),
            "v2/bid/findconditional"
        ).subscribe(
            { response ->
                @Suppress("UNCHECKED_CAST")
                dispatch(PresenterListAction(response as ArrayList<Any?>, 0))
            },
            {
                dispatch(MultiRoleHandler(14))
            }
        )
    }
}
