/*
 * Ignores the uid it receives and dispatches the ModelDolly held since construction, wrapped in
 * TaggedListener with kind 11.
 */
package app.bids

import app.jobs.ui.TaggedListener
import com.cydarex.common.models.jobs.ModelDolly

class JobDollyStartAction(private val presenter: BidOptionsPresenter,
                          private val result: ModelDolly)
    : (String) -> Unit {
    override fun invoke(uid: String) {
        presenter.dispatch(TaggedListener(result, 11))
    }
}
