/*
 * Stores the received user locally before dispatching it in a TaggedListener tagged 26; a null
 * value fails the cast.
 */
package app.account

import app.jobs.ui.TaggedListener
import com.cydarex.common.models.user.ModelUser

class UserSaveHandler(val presenter: AccountPresenter) : (Any?) -> Unit {

    override fun invoke(u: Any?) {
        presenter.localStorageManager.saveUser(u as ModelUser)
        presenter.dispatch(TaggedListener(u, 26))
    }
}
