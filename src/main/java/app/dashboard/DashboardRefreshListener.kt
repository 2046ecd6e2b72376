package app.dashboard

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.gms.tasks.OnFailureListener
import androidx.core.util.Pair as b_2

// Sends a zero location when the location task fails and reloads the dashboard on pull-to-refresh
class DashboardRefreshListener(private val fragment: DollysFragment) :
    OnFailureListener, SwipeRefreshLayout.OnRefreshListener {

    override fun onFailure(e: Exception) {
        fragment.viewModel.updateAvailability(0.0, 0.0, fragment.pageNumber)
    }

    override fun onRefresh() {
        fragment.viewModel.loadJobs()
        fragment.analyticsManager.trackEventWithProps(
            "pulltorefresh_dashboard",
            "Dashboard Refreshed",
            b_2("segment", "Open Dollys")
        )
    }
}
