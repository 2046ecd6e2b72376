package coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Base class for [Continuation]s with restricted suspension.
 * The [context] of a given completion must be [EmptyCoroutineContext],
 * and the [context] of this continuation is always [EmptyCoroutineContext].
 */
internal abstract class RestrictedContinuation(completion: Continuation<Any?>?) : BaseContinuation(completion) {
    /**
     * A non-null completion with any other context fails construction with
     * IllegalArgumentException. A null completion is accepted.
     */
    init {
        require(completion === null || completion.context === EmptyCoroutineContext) {
            "Coroutines with restricted suspension must have EmptyCoroutineContext"
        }
    }
    /**
     * Final, so no subclass can supply another context.
     */
    final override val context: CoroutineContext
        get() = EmptyCoroutineContext
}
