/*
 * Error callback that discards every throwable it receives and does nothing.
 */
package app.route.bids

object IgnoreErrorAction : Function1<Throwable, Unit> {

    override fun invoke(p1: Throwable) {
        // do nothing
    }
}
