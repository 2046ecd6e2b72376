package app.util

import app.account.AccountView
import app.mvp.BasePresenter
import app.mvp.MvpView
import com.cydarex.common.models.user.ModelUser

/**
 * The account view action for a loaded user (UserLoadedHandler passes kind 4): the user is shown;
 * a null user leaves the view as it is. presenter is the dispatching AccountPresenter.
 */
class UserRefreshAction(private val kind: Int, private val presenter: Any, private val user: ModelUser?) :
    BasePresenter.ListAction {
    override fun run(view: MvpView) {
        user?.let { (view as AccountView).showUser(it) }
    }
}
