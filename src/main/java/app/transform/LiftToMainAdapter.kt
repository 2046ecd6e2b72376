package app.transform

import app.holders.LoadingDoneEvent
import io.reactivex.functions.Action
import org.greenrobot.eventbus.EventBus

/**
 * JobManager's finish action for its reset (kind 2) and start (kind 1) requests: once the request
 * has ended, either way, LoadingDoneEvent is posted so that the job screens read loadState again.
 */
class LiftToMainAdapter(private val kind: Int) : Action {
    override fun run() {
        EventBus.getDefault().post(LoadingDoneEvent())
    }
}
