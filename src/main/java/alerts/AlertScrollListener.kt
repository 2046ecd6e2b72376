/*
 * Loads further pages of alerts when the user scrolls to the bottom of the list. On vertical
 * scrolling, it checks whether the last item is completely visible and takes that alert's id as
 * the page cursor. It cancels any earlier page request, calls findAlerts through ApiRequestUtil,
 * and toggles the view model's loading flag around the call. Results are posted to
 * mutableModelAlerts and failures to error.
 */
package alerts

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.network.ApiRequestUtil
import com.cydarex.common.models.alerts.ModelAlert
import com.cydarex.common.models.alerts.ModelAlertRequest
import com.cydarex.common.models.alerts.partner.ModelPartnerAlert

internal class AlertScrollListener (private val layoutManager: LinearLayoutManager, val fragment: AlertListFragment) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // A call with no vertical movement never triggers a load.
        if (dy == 0) return
        val totalItemCount = layoutManager.itemCount
        val lastVisible = layoutManager.findLastCompletelyVisibleItemPosition()

        // For example, with 20 items and the item at position 19 completely visible, 19 + 1 == 20
        // and the next page is requested.
        if (lastVisible + 1 == totalItemCount) {
            val previousAlert = fragment.alertsAdapter.alerts[layoutManager.findLastCompletelyVisibleItemPosition()]
            // A partner alert gives no id, so scrolling to one at the bottom loads nothing.
            val id = if (previousAlert is ModelPartnerAlert) null else previousAlert.id()
            if (id != null) {
                // Loads the next page of alerts after the last one shown.
                val viewModel = fragment.viewModel
                val request = ModelAlertRequest(id)
                val previousRequest = viewModel.findAlertsDisposable
                // Disposing an unfinished earlier request means only the newest page request can
                // post results.
                if (previousRequest != null && !previousRequest.isDisposed) {
                    previousRequest.dispose()
                }
                @Suppress("UNCHECKED_CAST")
                viewModel.findAlertsDisposable = ApiRequestUtil.wrap(viewModel.jobsApi.findAlerts(request).map { it as ArrayList<ModelAlert> }, "v2/alert/find")
                        .doOnSubscribe {
                            // The loading flag is true while a request runs and is reset on error
                            // here or on completion by ResetLoadingRunnable.
                            viewModel.loading.postValue(true)
                        }
                        .doOnError {
                            viewModel.loading.postValue(false)
                        }
                        .doOnComplete(ResetLoadingRunnable(viewModel))
                        .subscribe({
                            viewModel.mutableModelAlerts.postValue(it)
                        }, {
                            viewModel.error.postValue(it)
                        })
            }
        }
    }
}
