/*
 * A Throwable handler that drops every error without acting on it.
 */
package app.blockers

object GenericErrorIgnorer : (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
    }
}
