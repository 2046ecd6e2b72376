/*
 * Handles a tap on a partner alert: it marks the alert read locally, redraws its row, tells the
 * server it was read, opens its deep link when one is set and logs analytics.
 */
package alerts

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View
import app.model.DollyModelType
import com.cydarex.common.models.alerts.partner.ModelPartnerAlert
import com.cydarex.common.models.alerts.partner.ModelPartnerAlertReadRequest
import app.network.ApiRequestUtil

class PartnerAlertClickListener(
    val alert: ModelPartnerAlert,
    val adapter: AlertAdapter,
    val position: Int,
    val holder: AlertAdapter.AlertViewHolder
) : View.OnClickListener {
    override fun onClick(v: View?) {
        alert.read = true
        adapter.notifyItemChanged(position)
        val alertId = alert.id()
        val viewModel = adapter.viewModel
        val request = ModelPartnerAlertReadRequest(true, true)
        // Drop a mark-as-read request that is still running before sending a new one.
        val previous = viewModel.readDisposable
        if (previous != null && !previous.isDisposed) {
            previous.dispose()
        }
        // For example, an id of 42 gives the path v1/notifications/42/in-app.
        val path = "v1/notifications/$alertId/in-app"
        val call = ApiRequestUtil.wrap(
            viewModel.jobsApi.baseNetworkManager.postAlertReadRequest(path, request, DollyModelType.HAPI),
            path
        )
        // Both handlers are empty, so the response and any error are ignored; the disposable is
        // kept in the view model so the next click can cancel it.
        val observer = call.subscribe({ }, { })
        viewModel.readDisposable = observer
        val intent = Intent(Intent.ACTION_VIEW)
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
        if (!TextUtils.isEmpty(alert.deepLinkUri)) {
            intent.data = Uri.parse(alert.deepLinkUri)
            holder.itemView.context.startActivity(intent)
        }
        adapter.callbacks.trackEvent("click_alert", "Alert Clicked")
    }
}
