package reportbug

import app.analytics3.JobsApi
import app.mvp.BasePresenter
import com.cydarex.common.managers.LocalStorageManager
import io.reactivex.disposables.Disposable

/**
 * Holds what a bug report is sent with, and the report in flight so a newer one can cancel it.
 */
class ReportBugPresenter(val localStorageManager: LocalStorageManager, val supportManager: JobsApi) : BasePresenter<ReportBugView>() {

    var bugReportDisposable: Disposable? = null
}
