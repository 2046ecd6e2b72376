/*
 * A second error callback that does nothing with the throwable.
 */
package app.attributes

object NoOpErrorHandler2 : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
    }
}
