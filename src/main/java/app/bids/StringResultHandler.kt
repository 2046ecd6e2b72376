/*
 * Ignores the result string and dispatches MultiRoleHandler with kind 15.
 */
package app.bids

import app.views.tree.MultiRoleHandler

class StringResultHandler(private val presenter: ScreenPresenter)
    : (String?) -> Unit {
    override fun invoke(result: String?) {
        presenter.dispatch(MultiRoleHandler(15))
    }
}
