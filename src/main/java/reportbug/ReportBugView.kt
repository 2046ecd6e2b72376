package reportbug

import app.mvp.MvpView

/**
 * The report-a-bug screen as its presenter and view state see it.
 */
interface ReportBugView : MvpView {

    fun showLoading()

    fun hideLoading()

    fun showError(throwable: Throwable)

    fun showSuccess()

    fun retry()
}
