package app.route.bids

import app.analytics3.AnalyticsTracker
import app.analytics3.JobsApi
import app.mvp.BasePresenter
import app.network.withEndpoint
import com.cydarex.common.models.helpers.ModelDollyBidOptionsRequest
import com.cydarex.common.models.jobs.ModelRouteByIdRequest
import com.cydarex.common.models.jobs.ModelRouteByIdResponse

class RouteBidPresenter(
    val networkManager: JobsApi, val analyticsManager: AnalyticsTracker
) : BasePresenter<RouteBidView>() {

    private var jobsDisposable: w7.f_2<*>? = null
    private var bidDisposable: w7.f_2<*>? = null
    private var routeDisposable: w7.f_2<*>? = null
    private var clearDisposable: w7.f_2<*>? = null

    fun loadRouteDetails(id: String) {

        viewReference?.get()?.showLoading()

        // Cancels the earlier route request so a late reply for an old id cannot replace the newer
        // one.
        routeDisposable?.apply { if (!isDisposed) t7.b_2.dispose(this) }

        val jobsRequest = ModelRouteByIdRequest(id)
        val jobsSingle = networkManager.findJobGroupById(jobsRequest)

        val bidsRequest = ModelDollyBidOptionsRequest(routeId = id)
        val bidsSingle = networkManager.findConditionalBids(bidsRequest)

        // RouteBidZipper joins both results into one pair, so the view gets route and bids in a
        // single call.
        val request = n7.g.e(jobsSingle, bidsSingle, RouteBidZipper)
            .withEndpoint("v2/jobgroup/find_by_id or v2/bid/findconditional")
        // result and error callbacks, with an empty completion action
        val observer = w7.f_2<M.b_2<ModelRouteByIdResponse, ArrayList<app.bids.RouteBid>>>(
            { pair -> withView { showRoute(pair.a, pair.b) } },
            { error -> withView { showError(error) } },
            u7.a_2.b
        )
        request.b(observer)
        // Kept so the next load can dispose it.
        routeDisposable = observer
    }

    /**
     * Only packs route and bids into a pair, with no filtering.
     */
    private object RouteBidZipper :
        (ModelRouteByIdResponse, ArrayList<app.bids.RouteBid>) -> M.b_2<ModelRouteByIdResponse, ArrayList<app.bids.RouteBid>> {
        override fun invoke(
            route: ModelRouteByIdResponse, bids: ArrayList<app.bids.RouteBid>
        ): M.b_2<ModelRouteByIdResponse, ArrayList<app.bids.RouteBid>> {
            return M.b_2(route, bids)
        }
    }

}
