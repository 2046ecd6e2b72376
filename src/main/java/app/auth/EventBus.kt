/*
 * Shares one process-wide PublishSubject: anything pushed into it reaches every current
 * subscriber, observe narrows the stream to one type, and disposeQuietly ends subscriptions.
 */
package app.auth

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.internal.functions.Functions
import io.reactivex.subjects.PublishSubject

object EventBus {

    @JvmField
    val subject = PublishSubject.create<Any>()

    /** Emits the events on [subject] that are instances of [type], cast to it. */
    @JvmStatic
    fun <T> observe(type: Class<T>): Observable<T> {
        val filtered = subject.filter(Functions.isInstanceOf<Any, T>(type))
        return filtered.map(Functions.castFunction<Any, T>(type))
    }

    @JvmStatic
    fun disposeQuietly(disposable: Disposable?) {
        // Null or already disposed subscriptions are skipped, so repeated calls do nothing.
        if (disposable != null && !disposable.isDisposed) {
            disposable.dispose()
        }
    }
}
