package app.telemetry

import app.mvp.BasePresenter
import app.mvp.MvpView
import app.reviews2.ReviewView
import com.cydarex.common.models.location.ModelDollyLocation
import ui.helpers.HelperListView

/**
 * Checks on where a job location came from (its details.source, e.g. "haul_away" or "haul_away_placeholder").
 *
 * The same class is a view action that presenters dispatch, its kind picking the view call: 17 (the
 * preferred list saved, SuccessEventHandler) resets the list to its reloaded, unselected state; 29 (the
 * retail review request finished, MultiCallback kind 15) ends the review's loading.
 */
class LocationChecks(private val kind: Int) : BasePresenter.ListAction {

    override fun run(view: MvpView) {
        when (kind) {
            17 -> (view as HelperListView).showEmptyState()
            else -> (view as ReviewView).hideLoading()
        }
    }

    companion object {
        @JvmStatic
        fun hasSource(location: ModelDollyLocation, source: String): Boolean = location.details.source == source
    }
}
