package app.reviews2

import app.analytics3.JobsApi
import app.mvp.BasePresenter

class RetailReviewPresenter(val networkManager: JobsApi) : BasePresenter<ReviewView>() {

    /**
     * Holds the current subscription; it is null until one is assigned.
     */
    var subscription: w7.f_2<*>? = null


}
