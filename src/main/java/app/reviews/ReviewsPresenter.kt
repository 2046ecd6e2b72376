/*
 * Reviews presenter holding the JobsApi and two RxJava subscription slots, null until assigned.
 */
package app.reviews

import app.analytics3.JobsApi
import app.mvp.BasePresenter
import io.reactivex.disposables.Disposable

class ReviewsPresenter (
    val networkManager:JobsApi ): BasePresenter<ReviewsView> (){
    var reviewsJob: Disposable ?=null
    var detailsJob: Disposable ?=null
}
