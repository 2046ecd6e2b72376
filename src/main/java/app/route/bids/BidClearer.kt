/*
 * When a bid is cleared, tells the attached view, reloads that group's route details, then records
 * a bid-cleared analytics event carrying the group id.
 */
package app.route.bids

import androidx.core.util.Pair as AnalyticsParam

class BidClearer(
    val presenter: RouteBidPresenter, private val groupId: String
) : Function1<String, Unit> {
    override fun invoke(p1: String) {
        presenter.viewReference?.get()?.onBidCleared()
        presenter.loadRouteDetails(groupId)
        presenter.analyticsManager.trackEventWithProps(
            "bid_cleared", "Bid Cleared", AnalyticsParam("group_id", groupId)
        )
    }
}
