/*
 * Continuation for the suspending ApiRequestUtil.save: its fields keep the call, client, resume
 * result and state label across suspensions. invokeSuspend saves the result, marks the label as
 * resuming and calls save again with a null first argument and this object, so save continues from
 * the stored state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.http

import app.api.ApiRequestUtil
import app.client.HttpClient
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata

@DebugMetadata(c = "io.ktor.client.call.SavedCallKt", f = "SavedCall.kt", l = [60], m = "save")
internal final class SaveCallContinuation(completion: Continuation<kotlin.Any?>?) : ContinuationImpl(completion) {
    public final var call: HttpClientCall? = null

    public final var client: HttpClient? = null

    public final var result: kotlin.Any? = null

    public final var label: kotlin.Int = 0

    public final override fun invokeSuspend(resumeResult: Result<kotlin.Any?>): kotlin.Any? {
        result = resumeResult
        // The sign bit tells the state machine that it is being resumed.
        label = label or Int.MIN_VALUE

        return ApiRequestUtil.save(null, this)
    }
}
