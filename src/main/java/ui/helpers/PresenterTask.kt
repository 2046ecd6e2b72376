/*
 * Rx Action that dispatches MultiRoleHandler(22) when kind is 0 and HelperListAction(14) for any
 * other kind.
 */
package ui.helpers

import app.callbacks.ActionDispatcher
import app.views.tree.MultiRoleHandler

class PresenterTask(private val presenter: HelperListPresenter, private val kind: Int) : io.reactivex.functions.Action {
    override fun run() {
        when (kind) {
            0 -> presenter.dispatch(MultiRoleHandler(22))
            else -> presenter.dispatch(HelperListAction(14))
        }
    }
}
