/*
 * Singleton (Throwable) -> Unit that logs each throwable it receives at error level through
 * Timber.
 */
package app.support

object ThrowableLogger : (Throwable) -> Unit {

   override operator fun invoke(throwable: Throwable) {
        timber.log.Timber.e(throwable)
    }
}
