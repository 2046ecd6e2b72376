/*
 * Screen contract for a message thread: show it, toggle loading, report errors.
 */
package app.messages

import app.mvp.MvpView
import com.cydarex.common.models.messages.ModelThread

interface ThreadView : MvpView {
    fun showThread(thread: ModelThread)
    fun showLoading()
    fun hideLoading()
    fun showError(error: Throwable)
}
