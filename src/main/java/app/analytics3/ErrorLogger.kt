package app.analytics3

/**
 * Forwards every throwable unchanged to broadcaster.logError.
 */
val ErrorLogger: (Throwable) -> Unit = {
    broadcaster.logError(it)
}
