package app.callbacks

import app.holders.ActiveSet
import com.cydarex.common.models.jobs.ModelJobId
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

/**
 * kind 0: owner is the JobManager and payload the socket event; the event's JSON (its set) is
 * read as a ModelJobId with the manager's Gson and emitted once, then the source completes. A
 * parse failure goes to the subscriber as an error.
 */
class EmitToObserver(private val kind: Int, private val owner: Any, private val payload: Any) : ObservableOnSubscribe<ModelJobId> {
    override fun subscribe(emitter: ObservableEmitter<ModelJobId>) {
        val manager = owner as JobManager
        val event = payload as ActiveSet
        try {
            if (!emitter.isDisposed) {
                emitter.onNext(manager.gson.fromJson(event.set as String?, ModelJobId::class.java))
                emitter.onComplete()
            }
        } catch (e: Exception) {
            if (!emitter.isDisposed) {
                emitter.onError(e)
            }
        }
    }
}
