/*
 * Consumer for the outcome of a quote request. Mode 0 receives a Throwable and shows it as an
 * error. Other modes receive a pair of quote response and job, store the job and both quotes on
 * the activity, give the itemized prices and photo flag to the view model, and then display both
 * amounts.
 */
package cyririx

import androidx.core.util.Pair as AnalyticsParam
import app.auth.formatSignedCurrency
import app.auth.isFlagEnabled
import app.auth.SnackbarHelper.showError
import com.cydarex.common.models.jobs.ModelCyriRixResponse
import com.cydarex.common.models.jobs.ModelJob
import com.cydarex.helpers.screens.mibeRix.MibeRixActivity

internal class QuoteResponseHandler(private val activity: MibeRixActivity, private val mode: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (mode) {
            0 -> {
                val throwable = value as Throwable
                showError(throwable, activity)
            }
            else -> {
                // This expects first to be a ModelCyriRixResponse and second to be a ModelJob. Any
                // other shape throws ClassCastException.
                val pair = value as AnalyticsParam<*, *>
                val quoteResponse = pair.first as ModelCyriRixResponse
                val job = pair.second as ModelJob
                activity.job = job
                // pivotX holds the customer's quote and pivotY the helper's quote. The title and
                // subtitle below read them back from these fields.
                activity.pivotX = quoteResponse.user.quote
                activity.pivotY = quoteResponse.helperQuote
                activity.viewModel.itemizedPrices = quoteResponse.itemizedList
                activity.viewModel.quoteRequested = isFlagEnabled(quoteResponse.requiresPhotos)
                activity.binding.titleView.text = "CUSTOMER PAYS ${formatSignedCurrency(activity.pivotX)}"
                activity.binding.subtitleView.text = "YOU GET ${formatSignedCurrency(activity.pivotY)}"
            }
        }
    }
}
