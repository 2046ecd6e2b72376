/*
 * Screen contract for the route-bid presenter and its callbacks: loading state, the loaded route
 * with its bid options, bid clearing and errors.
 */
package app.route.bids

import com.cydarex.common.models.helpers.ModelConditional
import com.cydarex.common.models.jobs.ModelRoute
import app.mvp.MvpView

interface RouteBidView : MvpView {

    fun showLoading()

    fun hideLoading()

    fun showRoute(route: ModelRoute, bidOptions: ArrayList<ModelConditional>)

    fun onBidCleared()

    fun showError(throwable: Throwable)
}
