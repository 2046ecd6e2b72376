/*
 * Makes the same dispatch as MessageAction, MultiRoleHandler(17), and ignores the reply;
 * onTestNotificationSent calls it.
 */
package app.attributes

import app.views.tree.MultiRoleHandler

class MessageAction3(
    val presenter: AttributesPresenter
) : (String) -> Unit {
    override fun invoke(it: String) {
        val cont = presenter
        val act = MultiRoleHandler(17)
        cont.dispatch(act)
    }
}
