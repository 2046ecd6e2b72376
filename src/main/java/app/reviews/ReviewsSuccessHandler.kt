/*
 * Success callback that dispatches the reviews as a type 0 ListViewAction, which calls the view's
 * showReviews.
 */
package app.reviews

import com.cydarex.common.models.reviews.ModelUserReview

class ReviewsSuccessHandler(
    private val presenter: ReviewsPresenter
) : (ArrayList<ModelUserReview>) -> Unit {

    override fun invoke(reviews: ArrayList<ModelUserReview>) {
        val action = ListViewAction(reviews, 0)
        presenter.dispatch(action)
    }
}
