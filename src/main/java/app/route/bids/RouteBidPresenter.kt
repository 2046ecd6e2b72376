/*
 * Loads one job group's route and its conditional bid options in parallel, then pairs the two
 * responses and hands them to the attached view, or sends any failure to the view's error display.
 * Each new load disposes the previous route subscription first, so only the latest request can
 * reach the view. The view is held through a reference that may be empty, and in that case results
 * are dropped.
 */
package app.route.bids

import app.analytics3.AnalyticsTracker
import app.analytics3.JobsApi
import app.mvp.BasePresenter
import app.network.ApiRequestUtil
import com.cydarex.common.models.helpers.ModelConditional
import com.cydarex.common.models.helpers.ModelDollyBidOptionsRequest
import com.cydarex.common.models.jobs.ModelRouteByIdRequest
import com.cydarex.common.models.jobs.ModelRouteByIdResponse
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction

class RouteBidPresenter(
    val networkManager: JobsApi, val analyticsManager: AnalyticsTracker
) : BasePresenter<RouteBidView>() {

    private var jobsDisposable: Disposable? = null
    private var bidDisposable: Disposable? = null
    private var routeDisposable: Disposable? = null
    private var clearDisposable: Disposable? = null
    /** The report-a-problem request (ConfirmDialogClickListener). */
    var disposable: Disposable? = null

    fun loadRouteDetails(id: String) {

        viewReference?.get()?.showLoading()

        // Cancels an earlier load that is still running, so a stale response cannot overwrite the
        // newer route on screen.
        routeDisposable?.apply { if (!isDisposed) dispose() }

        val jobsRequest = ModelRouteByIdRequest(id)
        val jobsSingle = networkManager.routeById(jobsRequest)

        val bidsRequest = ModelDollyBidOptionsRequest(groupId = id)
        val bidsSingle = networkManager.dollyBidOptionsConditional(bidsRequest)

        // Zip emits once, after both responses arrive. If either request fails, the error callback
        // gets that failure and no route is shown. Each pair is built by RouteBidZipper.
        @Suppress("UNCHECKED_CAST")
        val request = ApiRequestUtil.wrap(Observable.zip(jobsSingle, bidsSingle, BiFunction { route: Any?, bids: Any? -> RouteBidZipper(route as ModelRouteByIdResponse, bids as ArrayList<ModelConditional>) }),
            "v2/jobgroup/find_by_id or v2/bid/findconditional")
        // result and error callbacks, with an empty completion action
        val observer = request.subscribe(
            { pair -> viewReference?.get()?.showRoute(pair.first.group, pair.second) },
            { error -> viewReference?.get()?.showError(error) }
        )
        // Kept so that the next call to loadRouteDetails can dispose it.
        routeDisposable = observer
    }

    private object RouteBidZipper :
        (ModelRouteByIdResponse, ArrayList<ModelConditional>) -> Pair<ModelRouteByIdResponse, ArrayList<ModelConditional>> {
        override fun invoke(
            route: ModelRouteByIdResponse, bids: ArrayList<ModelConditional>
        ): Pair<ModelRouteByIdResponse, ArrayList<ModelConditional>> {
            return Pair(route, bids)
        }
    }

}
