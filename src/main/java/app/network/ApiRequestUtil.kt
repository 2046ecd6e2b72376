package app.network

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.net.URLEncoder
import timber.log.Timber

/**
 * Helpers for building API requests.
 */
object ApiRequestUtil {
    /**
     * A query parameter value, URL-encoded as UTF-8.
     */
    fun encode(value: String): String = URLEncoder.encode(value, "UTF-8")

    /**
     * Runs a request on the IO scheduler and hands its results to the main thread, where the
     * callers set their LiveData and views. name is the request's label (its endpoint), logged
     * with a failure.
     */
    fun <T> wrap(request: Observable<T>, name: String?): Observable<T> =
        request.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { Timber.w(it, "%s failed", name) }
}
