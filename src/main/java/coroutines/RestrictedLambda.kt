/*
 * Base for lambdas whose coroutines use restricted suspension; it combines
 * RestrictedContinuation's empty-context rule with a fixed arity and a lambda-style toString.
 */
package coroutines

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection

internal abstract class RestrictedLambda(final override val arity: Int, completion: Continuation<Any?>?) :
    RestrictedContinuation(completion), FunctionBase<Any?> {
    final override fun toString(): String =
        if (completion == null) Reflection.renderLambdaToString(this) else super.toString()
}
