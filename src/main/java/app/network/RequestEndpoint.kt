package app.network

import io.reactivex.Observable

/**
 * The chained form of [ApiRequestUtil.wrap]: the request runs on the IO scheduler and hands its
 * results to the main thread; [name] (its endpoint) labels a failure in the log.
 */
fun <T> Observable<T>.withEndpoint(name: String?): Observable<T> = ApiRequestUtil.wrap(this, name)
