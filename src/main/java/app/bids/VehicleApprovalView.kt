package app.bids

import com.cydarex.common.models.jobs.partner.ModelVehicleApproval
import app.mvp.MvpView

/**
 * Screen contract for loading, showing and saving vehicle approvals, with separate loading,
 * content, empty and error states.
 */
interface VehicleApprovalView : MvpView {
  /**
   * The flag tells the view whether the load came from a swipe refresh.
   */
  fun setLoading(fromSwipeRefresh: Boolean)
  fun showContent()
  fun showEmptyState()
  fun showError(e: Throwable)

  fun showApprovals(approvals: ArrayList<ModelVehicleApproval>)
  fun onApprovalsSaved()
}
