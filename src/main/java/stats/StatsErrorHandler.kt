package stats

import io.reactivex.functions.Consumer

/**
 * Shows a failed stats request on the attached view.
 */
class StatsErrorHandler(private val presenter: StatsPresenter) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        val view = presenter.viewReference?.get() ?: return
        view.hideLoading()
        view.showError(error)
    }
}
