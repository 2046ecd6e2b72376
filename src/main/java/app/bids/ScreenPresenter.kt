package app.bids

import app.analytics3.JobsApi
import app.lists.ListPresenter
import app.mvp.BasePresenter

class ScreenPresenter(private val networkManager: JobsApi)
    : BasePresenter<ListPresenter>() {

    /**
     * Both are null at construction, one slot for jobs and one for requests.
     */
    private var jobsSubscription: w7.f_2? = null
    private var requestsSubscription: w7.f_2? = null

}
