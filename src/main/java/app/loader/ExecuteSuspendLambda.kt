/*
 * Runs RealImageLoader.executeMain for one ImageRequest as a two-argument suspend lambda taking a
 * CoroutineScope. Each invoke starts a fresh copy from create, bound to the same loader and
 * request. invokeSuspend walks label through two steps: step 0 makes the call and passes back its
 * value or the suspended marker, and step 1 returns what the coroutine was resumed with.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.loader

import coil.RealImageLoader
import app.image.ImageRequest
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

@kotlin.coroutines.jvm.internal.DebugMetadata(
   c = "coil.RealImageLoader\$execute\$2",
   f = "RealImageLoader.kt",
   l = [134],
   m = "invokeSuspend"
)
class ExecuteSuspendLambda : SuspendLambda, Function2<CoroutineScope, Continuation<*>, Any?> {
   var label: Int = 0
   val boundImageLoader: RealImageLoader
   val request: ImageRequest

   constructor(imageLoader: RealImageLoader, request: ImageRequest, continuation: Continuation<*>?) : super(2, continuation as Continuation<Any?>?) {
      this.boundImageLoader = imageLoader
      this.request = request
   }

   override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
      return ExecuteSuspendLambda(boundImageLoader, request, completion) as Continuation<Unit>
   }

   override fun invoke(p1: CoroutineScope, p2: Continuation<*>): Any? {
      return (create(p1, p2) as ExecuteSuspendLambda).invokeSuspend(Result.success(Unit))
   }

   public override fun invokeSuspend(result: Result<Any?>): Any? {
      val suspended = COROUTINE_SUSPENDED
      when (label) {
         0 -> {
            // getOrThrow rethrows a failure passed to the first step before any work starts.
            result.getOrThrow()
            // Setting label first means a resume after suspension reaches branch 1 rather than
            // calling executeMain again.
            label = 1
            // runs the request on the main execution path (type 1)
            val value = RealImageLoader.executeMain(boundImageLoader, request, 1, this)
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
