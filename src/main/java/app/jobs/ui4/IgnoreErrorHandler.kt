/*
 * Error callback that drops the throwable, so a failed stream it handles changes nothing.
 */
package app.jobs.ui4

internal object IgnoreErrorHandler : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        // Errors are ignored
    }
}
