/*
 * Presenter for ReviewView that holds a JobsApi and a nullable Disposable field.
 */
package app.reviews2

import app.analytics3.JobsApi
import app.mvp.BasePresenter
import io.reactivex.disposables.Disposable

class RetailReviewPresenter(val networkManager: JobsApi) : BasePresenter<ReviewView>() {

    var subscription: Disposable? = null


}
