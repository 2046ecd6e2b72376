package app.jobs.relist

import app.analytics3.JobsApi
import app.blockers.ApiRepository
import app.mvp.BasePresenter
import io.reactivex.disposables.Disposable

/**
 * The relist screen's presenter. The screen and its listeners run the requests and keep them
 * here: one for a regular job (penalty info, then the relist) and one for a partner job, so that
 * a newer request can dispose the one still running.
 */
class JobRelistPresenter(val jobsApi: JobsApi) : BasePresenter<JobRelistView>() {

    var disposable: Disposable? = null

    var partnerDisposable: Disposable? = null

    val apiRepository: ApiRepository
        get() = jobsApi.baseNetworkManager

    /**
     * Runs action on the attached view; with no view attached it is dropped.
     */
    fun runOnView(action: BasePresenter.ListAction) {
        dispatch(action)
    }
}
