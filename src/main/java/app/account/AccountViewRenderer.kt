/*
 * Replays the stored state onto a view; any state other than 1, 3 or 4 leaves the view untouched.
 */
package app.account

import app.mvp.CallbackDispatcher

class AccountViewRenderer : CallbackDispatcher<AccountView> {

    /**
     * Starts at 3, which shows the form.
     */
    var state: Int = 3

    override fun apply(view: AccountView) {
        when (state) {
            1 -> view.showLoading()
            3 -> view.showForm()
            4 -> view.showRetry()
        }
    }
}
