package coroutines

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection

/**
 * Base class for [Continuation]s of lambdas with a given [arity].
 */
internal abstract class LambdaImpl(override val arity: Int, completion: Continuation<Any?>?) :
    InterceptedContinuation(completion), FunctionBase<Any?> {
    /**
     * Without a completion, _context is null, so reading context throws until a completion-based
     * instance is used.
     */
    constructor(arity: Int) : this(arity, null)
    override fun toString(): String =
        if (completion == null) (Reflection.renderLambdaToString(this)) else super.toString()
}
