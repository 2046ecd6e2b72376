/*
 * View contract for the reviews screen: loading indicator, error and message display, and showing
 * the review list.
 */
package app.reviews

import app.mvp.MvpView
import com.cydarex.common.models.reviews.ModelUserReview

interface ReviewsView : MvpView{
    fun hideLoading()
    fun showLoading()
    fun showError(t: Throwable)
    fun showMessage(message: String)
    fun showReviews(reviews:ArrayList<ModelUserReview> )

}
