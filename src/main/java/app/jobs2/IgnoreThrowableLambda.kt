/*
 * A Throwable function that discards its argument and returns Unit.
 */
package app.jobs2

object IgnoreThrowableLambda : Function1<Throwable, Unit> {
    override fun invoke(p1: Throwable) {
    }
}
