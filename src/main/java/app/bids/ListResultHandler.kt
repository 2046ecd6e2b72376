/*
 * Wraps a result list in ArrayListConsumer kind 0, which hands it to ListPresenter.showVehicles.
 */
package app.bids

import java.util.ArrayList

class ListResultHandler(private val presenter: ScreenPresenter)
    : (ArrayList<*>) -> Unit {
    override fun invoke(result: ArrayList<*>) {
        presenter.dispatch(ArrayListConsumer(result, 0))
    }
}
