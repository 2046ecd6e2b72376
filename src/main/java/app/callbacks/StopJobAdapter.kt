package app.callbacks

import app.holders.LoadingDoneEvent
import io.reactivex.functions.Action
import org.greenrobot.eventbus.EventBus

/**
 * JobManager's finish action for its stop request (kind 0): once the request has ended, either
 * way, LoadingDoneEvent is posted so that the job screens read loadState again.
 */
class StopJobAdapter(private val kind: Int) : Action {
    override fun run() {
        EventBus.getDefault().post(LoadingDoneEvent())
    }
}
