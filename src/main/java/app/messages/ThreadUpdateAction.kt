package app.messages

import app.actions.ThreadUpdateDispatcher
import com.cydarex.common.models.messages.ModelThread

/**
 * Forwards a loaded thread to the presenter with code 25.
 */
class ThreadUpdateAction(private val presenter: MessageThreadPresenter)
    : Function1<ModelThread, Unit> {

    override fun invoke(thread: ModelThread) {
        presenter.dispatch(
            ThreadUpdateDispatcher(
                thread,
                25
            )
        )
    }
}
