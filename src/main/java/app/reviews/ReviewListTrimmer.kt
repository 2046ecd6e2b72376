/*
 * Keeps at most the first 20 reviews: 35 in gives 20, 5 gives 5, empty gives empty.
 */
package app.reviews

import com.cydarex.common.models.reviews.ModelUserReview

object ReviewListTrimmer : (ArrayList<ModelUserReview>) -> ArrayList<ModelUserReview> {
    override fun invoke(modelReviews: ArrayList<ModelUserReview>): ArrayList<ModelUserReview> {
        val trimmed = modelReviews.subList(0, minOf(20, modelReviews.size))
        // Copying out of the subList view detaches the result from the input list.
        return ArrayList(trimmed)
    }
}
