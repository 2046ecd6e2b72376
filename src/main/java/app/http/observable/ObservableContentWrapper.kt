/*
 * Wraps a delegate content: a, b and c pass straight through, while the channel is chosen once
 * from the delegate's subtype and then combined with callContext, delegate.a() and block on each
 * d() call.
 */
package app.http.observable

import io.ktor.utils.io.r_2
import s8.d0_2
import s8.j0_2

class ObservableContentWrapper(
    private val delegate: X6.a_2,
    private val callContext: j0_2,
    private val block: suspend (Long, Long) -> Unit,
) : X6.a_2.c_2() {
    /**
     * Initialized at construction, so every d() call reuses this one channel value instead of
     * recomputing it from the delegate.
     */
    private val channel: r_2 = when (delegate) {
        is X6.a_2.a_3 -> {
            c8.b_2.d(delegate.d())
        }

        is X6.a_2.b_2 -> {
            r_2.a_2.b.value
        }

        is X6.a_2.c_2 -> {
            delegate.d()
        }

        is X6.a_2.d -> {
            m7.c_2.A(
                d0_2.a,
                callContext,
                true,
                ObservableContentLambda(delegate)
            ).b
        }
    }

    override fun a(): Long? = delegate.a()

    override fun b(): W6.c_2? = delegate.b()

    override fun c(): W6.j_2? = delegate.c()

    override fun d(): r_2 = z4.d.n(
        channel,
        callContext,
        delegate.a(),
        block
    )
}
