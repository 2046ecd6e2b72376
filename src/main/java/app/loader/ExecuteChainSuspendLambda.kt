/*
 * Runs RealInterceptorChain.proceed for one ImageRequest as a two-argument suspend lambda taking a
 * CoroutineScope. invoke builds a fresh copy through create and starts it. invokeSuspend then
 * steps through label, calling proceed at step 0 and returning the resumed value at step 1.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.loader

import coil.intercept.RealInterceptorChain
import app.image.ImageRequest
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

@kotlin.coroutines.jvm.internal.DebugMetadata(
   c = "coil.RealImageLoader\$executeChain\$2",
   f = "RealImageLoader.kt",
   l = [233],
   m = "invokeSuspend"
)
class ExecuteChainSuspendLambda : SuspendLambda, Function2<CoroutineScope, Continuation<*>, Any?> {
   var label: Int = 0
   val boundChain: RealInterceptorChain
   val request: ImageRequest

   constructor(chain: RealInterceptorChain, request: ImageRequest, continuation: Continuation<*>?) : super(2, continuation as Continuation<Any?>?) {
      this.boundChain = chain
      this.request = request
   }

   /**
    * The scope argument is not kept; the copy shares the chain and request but starts at label 0.
    */
   override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
      return ExecuteChainSuspendLambda(boundChain, request, completion) as Continuation<Unit>
   }

   override fun invoke(p1: CoroutineScope, p2: Continuation<*>): Any? {
      return (create(p1, p2) as ExecuteChainSuspendLambda).invokeSuspend(Result.success(Unit))
   }

   public override fun invokeSuspend(result: Result<Any?>): Any? {
      val suspended = COROUTINE_SUSPENDED
      when (label) {
         0 -> {
            result.getOrThrow()
            // label moves to 1 before proceed, so if proceed suspends, the later resume takes
            // branch 1 and returns or rethrows the resumed result.
            label = 1
            val value = boundChain.proceed(request, this)
            if (value === suspended) {
               return suspended
            }
            return value
         }
         1 -> return result.getOrThrow()
         else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
      }
   }
}
