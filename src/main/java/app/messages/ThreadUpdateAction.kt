package app.messages

import app.mvp.BasePresenter
import app.mvp.MvpView
import com.cydarex.common.models.messages.ModelThread

/**
 * Forwards a loaded thread to the presenter with code 25.
 */
class ThreadUpdateAction(private val presenter: MessageThreadPresenter)
    : Function1<ModelThread, Unit> {

    override fun invoke(thread: ModelThread) {
        // ThreadUpdateDispatcher kind 25, run in place: the attached view shows the thread.
        presenter.dispatch(object : BasePresenter.ListAction {
            override fun run(view: MvpView) {
                (view as ThreadView).showThread(thread)
            }
        })
    }
}
