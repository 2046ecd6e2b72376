package app.actions

import app.messages.ThreadView
import app.mvp.BasePresenter
import app.mvp.MvpView
import com.cydarex.common.models.messages.ModelThread

/**
 * The message thread's view commands, by kind: 25 shows a loaded thread (ThreadUpdateAction runs it
 * in place); 27, dispatched by TaskRunnable kind 1 with the presenter's holder, ends the thread
 * screen's loading.
 */
class ThreadUpdateDispatcher(private val payload: Any?, private val kind: Int) : BasePresenter.ListAction {
    override fun run(view: MvpView) {
        val threadView = view as ThreadView
        when (kind) {
            25 -> threadView.showThread(payload as ModelThread)
            else -> threadView.hideLoading()
        }
    }
}
