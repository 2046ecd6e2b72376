package stats

import com.cydarex.common.models.helpers.ModelStatsResponse
import io.reactivex.functions.Consumer

/**
 * Shows the stats of one request on the attached view; days is the range the request asked for,
 * which the range spinner shows as selected.
 */
class StatsResultHandler(private val presenter: StatsPresenter, private val days: Int) : Consumer<ModelStatsResponse> {
    override fun accept(response: ModelStatsResponse) {
        response.days = days
        val view = presenter.viewReference?.get() ?: return
        view.hideLoading()
        view.showStats(response)
    }
}
