/*
 * Passes a result list to the presenter as a PresenterListAction2 tagged 3, with its elements
 * treated as untyped.
 */
package ui.helpers

import app.bids.PresenterListAction2
import java.util.ArrayList

public class ListEventHandler(private val presenter: HelperListPresenter) : (ArrayList<*>) -> Unit {
    public override fun invoke(list: ArrayList<*>) {
        @Suppress("UNCHECKED_CAST")
        presenter.dispatch(PresenterListAction2(list as ArrayList<Any?>, 3))
    }
}
