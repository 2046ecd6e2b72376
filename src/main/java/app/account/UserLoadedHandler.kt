/*
 * Dispatches a UserRefreshAction tagged 4 that carries the presenter and the received user, which
 * may be null.
 */
package app.account

import app.util.UserRefreshAction
import com.cydarex.common.models.user.ModelUser

class UserLoadedHandler(val presenter: AccountPresenter) : (Any?) -> Unit {

    override fun invoke(u: Any?) {
        presenter.dispatch(UserRefreshAction(4, presenter, u as ModelUser?))
    }
}
