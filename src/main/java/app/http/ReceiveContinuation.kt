/*
 * Continuation for the suspending receive of HttpClientCall: its fields keep the call, type info,
 * resume result and state label across suspensions. invokeSuspend saves the result, marks the
 * label as resuming and calls owner.receive again with a null first argument and this object, so
 * receive continues from the stored state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.http

import app.reflect.TypeInfoProvider
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata

@DebugMetadata(c = "io.ktor.client.call.HttpClientCall", f = "HttpClientCall.kt", l = [95, 100], m = "receive")
internal final class ReceiveContinuation(public final val owner: HttpClientCall, completion: ContinuationImpl) : ContinuationImpl(completion) {
    public final var call: HttpClientCall? = null

    public final var `info`: TypeInfoProvider? = null

    public final var result: kotlin.Any? = null

    public final var label: kotlin.Int = 0

    public final override fun invokeSuspend(resumeResult: Result<kotlin.Any?>): kotlin.Any? {
        result = resumeResult
        // The sign bit tells the state machine that it is being resumed.
        label = label or Int.MIN_VALUE

        return owner.receive(null, this)
    }
}
