/*
 * Screen operations that AccountPresenter calls: loading, the form, retry, errors, showing a user
 * and sign-out.
 */
package app.account

import app.mvp.MvpView as BaseView
import com.cydarex.common.models.user.ModelUser

interface AccountView : BaseView {

    fun showForm()
    fun hideKeyboard()
    fun showSignOut()
    fun showUser(user: ModelUser)
    fun showLoading()
    fun showError(error: Throwable)
    fun showRetry()
}
