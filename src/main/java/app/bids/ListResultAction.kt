/*
 * Passes a loaded vehicle list to the presenter, wrapped in PresenterListAction2 with kind 1.
 */
package app.bids

import com.cydarex.common.models.helpers.ModelHelperVehicle
import java.util.ArrayList

class ListResultAction(private val presenter: BidOptionsPresenter)
    : (ArrayList<ModelHelperVehicle>) -> Unit {
    override fun invoke(result: ArrayList<ModelHelperVehicle>) {
        presenter.dispatch(PresenterListAction2(result, 1))
    }
}
