package app.analytics3

import timber.log.Timber

/**
 * Forwards every throwable unchanged to Timber.e.
 */
val ErrorLogger: (Throwable) -> Unit = {
    Timber.e(it)
}
