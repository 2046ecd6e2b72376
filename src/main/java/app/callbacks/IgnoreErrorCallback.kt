package app.callbacks

/** Accepts an error and does nothing with it. */
object IgnoreErrorCallback : (Throwable) -> Unit {
    /**
     * Swallows the error without logging or rethrowing it.
     */
    override fun invoke(error: Throwable) {}
}
