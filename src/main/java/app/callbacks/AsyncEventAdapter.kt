package app.callbacks

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import java.util.concurrent.Callable

/**
 * Runs target when subscribed and passes its one result, then completion, or its error, to the
 * emitter. kind is not consulted here. The same body as EventAdapter.d for a Callable target.
 */
class AsyncEventAdapter<T : Any>(val target: Callable<T>, val kind: Int) : ObservableOnSubscribe<T> {
    override fun subscribe(emitter: ObservableEmitter<T>) {
        Observable.fromCallable(target).subscribe({ result ->
            emitter.onNext(result)
            emitter.onComplete()
        }, emitter::onError)
    }
}
