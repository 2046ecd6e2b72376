package stats

import app.analytics3.AnalyticsTracker
import app.analytics3.JobsApi
import app.mvp.BasePresenter
import io.reactivex.disposables.Disposable

/**
 * Presenter of the stats screen. The screen starts each v2/helper/stats request itself and keeps
 * it in subscription, so that a newer range can cancel an older one.
 */
class StatsPresenter(val repository: JobsApi, val analyticsManager: AnalyticsTracker) : BasePresenter<StatsView>() {
    var subscription: Disposable? = null
}
