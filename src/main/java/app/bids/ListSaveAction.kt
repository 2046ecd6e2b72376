/*
 * Passes a vehicle list to the presenter, wrapped in PresenterListAction with kind 2.
 */
package app.bids

import com.cydarex.common.models.helpers.ModelHelperVehicle
import java.util.ArrayList

class ListSaveAction(private val presenter: BidOptionsPresenter)
    : (ArrayList<ModelHelperVehicle>) -> Unit {
    override fun invoke(result: ArrayList<ModelHelperVehicle>) {
        presenter.dispatch(PresenterListAction(result, 2))
    }
}
