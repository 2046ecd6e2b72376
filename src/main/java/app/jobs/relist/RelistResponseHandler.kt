/*
 * Wraps a relist message response in a ReviewAction and passes it to the presenter's runOnView.
 */
package app.jobs.relist

import app.reviews.ReviewAction
import com.cydarex.common.models.helpers.ModelJobRelistMessageResponse

class RelistResponseHandler(private val presenter: JobRelistPresenter) : Function1<ModelJobRelistMessageResponse, Unit> {
    override fun invoke(jobMessages: ModelJobRelistMessageResponse) {
        presenter.runOnView(ReviewAction(jobMessages, 4))
    }
}
