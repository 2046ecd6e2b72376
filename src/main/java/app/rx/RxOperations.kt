package app.rx

import io.reactivex.Maybe
import timber.log.Timber

/**
 * Labels for one-shot work that is not an API request (ApiRequestUtil.wrap labels those).
 */
object RxOperations {
    /**
     * source, with its failure logged under name (the operation's label, e.g. "uploadImage"). The
     * caller picks the schedulers.
     */
    fun <T> named(source: Maybe<T>, name: String?): Maybe<T> =
        source.doOnError { Timber.w(it, "%s failed", name) }
}
