package app.messages

import app.actions.ThreadRefreshDispatcher
import com.cydarex.common.models.messages.ModelThread

/**
 * Forwards a refreshed thread to the presenter with code 17.
 */
class ThreadRefreshAction(private val presenter: MessageThreadPresenter)
    : Function1<ModelThread, Unit> {

    override fun invoke(thread: ModelThread) {
        presenter.dispatch(ThreadRefreshDispatcher(thread, 17))
    }
}
