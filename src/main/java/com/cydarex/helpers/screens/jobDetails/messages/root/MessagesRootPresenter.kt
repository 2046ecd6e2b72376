package com.cydarex.helpers.screens.jobDetails.messages.root

import app.analytics3.JobsApi
import app.blockers.ThreadsResponseParser
import app.jobs.map.LocationTask
import app.model.DollyModelType
import app.mvp.BasePresenter
import app.network.ApiRequestUtil
import com.cydarex.common.models.messages.ModelThread
import com.cydarex.common.models.messages.ModelThreadRequest
import io.reactivex.disposables.Disposable
import java.util.ArrayList

/**
 * Loads the conversation threads of one job (v2/message/find with its job_id) for the Messages
 * tab. LocationTask's list action puts the customer's thread first before showThreads.
 */
class MessagesRootPresenter(private val networkManager: JobsApi) : BasePresenter<MessagesRootView>() {

    private var subscription: Disposable? = null

    /**
     * An earlier load still running is disposed first, so only the latest result reaches the view.
     */
    fun loadThreads(jobId: String?) {
        viewReference?.get()?.showLoading()
        subscription?.dispose()
        val repository = networkManager.baseNetworkManager
        val threads = repository.postRequest("v2/message/find", ModelThreadRequest(jobId = jobId), DollyModelType.DOLLY_V2)
            .map { ThreadsResponseParser(repository, 0)(it) as ArrayList<ModelThread> }
        subscription = ApiRequestUtil.wrap(threads, "v2/message/find")
            .doFinally { viewReference?.get()?.hideLoading() }
            .subscribe(
                { dispatch(LocationTask(1, this, it)) },
                { error -> viewReference?.get()?.showError(error) }
            )
    }
}
