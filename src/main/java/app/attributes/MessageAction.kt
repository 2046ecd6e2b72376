/*
 * Ignores the reply string and dispatches MultiRoleHandler(17) through the presenter.
 */
package app.attributes

import app.views.tree.MultiRoleHandler

class MessageAction(
    val presenter: AttributesPresenter
) : (String) -> Unit {
    override fun invoke(it: String) {
        presenter.dispatch(MultiRoleHandler(17))
    }
}
