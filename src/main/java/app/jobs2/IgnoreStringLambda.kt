/*
 * A String function that discards its argument and returns Unit.
 */
package app.jobs2

object IgnoreStringLambda : Function1<String, Unit> {
    override fun invoke(p1: String) {
    }
}
