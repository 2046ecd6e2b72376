/*
 * Error callback that swallows any throwable without logging or dispatching.
 */
package app.attributes

object NoOpErrorHandler : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
    }
}
