package stats

import app.mvp.MvpView
import com.cydarex.common.models.helpers.ModelStatsResponse

/**
 * The stats screen as its presenter sees it.
 */
interface StatsView : MvpView {
    fun showLoading()
    fun hideLoading()
    fun showError(throwable: Throwable)
    fun showStats(response: ModelStatsResponse?)
}
