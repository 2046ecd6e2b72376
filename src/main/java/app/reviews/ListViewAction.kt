/*
 * Action that passes a list to the view method chosen by type: 0 reviews, 1 attributes, any other
 * value dollys.
 */
package app.reviews

import app.attributes.AttributesView
import app.jobs.ui4.JobsView
import app.mvp.BasePresenter
import app.mvp.MvpView
import com.cydarex.common.models.reviews.ModelUserReview
import com.cydarex.common.models.helpers.ModelHelperAttributes
import com.cydarex.common.models.jobs.ModelDolly

class ListViewAction(val items: ArrayList<*>, val type: Int) : BasePresenter.ListAction {

    @Suppress("UNCHECKED_CAST")
    override fun run(view: MvpView) {
        // A view that does not implement the chosen interface throws ClassCastException; the
        // unchecked list cast does not check elements.
        when (type) {
            0 -> (view as ReviewsView).showReviews(items as ArrayList<ModelUserReview>)
            1->(view as AttributesView).showAttributes(items as ArrayList<ModelHelperAttributes>)
            else-> (view as JobsView).showDollys(items as ArrayList<ModelDolly>)

        }

    }

}
