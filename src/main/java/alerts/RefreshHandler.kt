/*
 * Reloads alerts through the owning fragment's view model both on a swipe-to-refresh gesture and
 * when run as an RxJava Action.
 */
package alerts

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import io.reactivex.functions.Action as a_2

class RefreshHandler(val owner: AlertListFragment) : a_2,
    SwipeRefreshLayout.OnRefreshListener {

    override fun onRefresh() {
        owner.viewModel.loadAlerts()
    }

    override fun run() {
        owner.viewModel.loadAlerts()
    }
}
