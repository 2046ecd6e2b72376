/*
 * Holds the step label, pending result and saved locals of RealImageLoader.executeMain while it is
 * suspended. On resume, invokeSuspend records the result and re-enters executeMain with this
 * object as its continuation, passing null and 0 for the other arguments.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.loader

import coil.RealImageLoader
import coil.memory.RequestDelegate
import app.image.ImageRequest
import kotlin.coroutines.jvm.internal.ContinuationImpl

@kotlin.coroutines.jvm.internal.DebugMetadata(
   c = "coil.RealImageLoader",
   f = "RealImageLoader.kt",
   l = [286, 175, 294, 296, 311, 328, 339],
   m = "executeMain"
)
class ExecuteMainContinuation(
   val loader: RealImageLoader,
   continuation: ContinuationImpl
) : ContinuationImpl(continuation) {

   // locals saved across suspension points
   var spill0: Any? = null
   var spill1: Any? = null
   var spill2: Any? = null
   var spill3: Any? = null
   var requestDelegate: RequestDelegate? = null
   var spill4: Any? = null
   var spill5: Any? = null
   var spill6: Any? = null
   var request: ImageRequest? = null
   var spill7: L0.j_2.a_2? = null
   var spillInt: Int = 0
   var result: Any? = null
   var label: Int = 0

   public override fun invokeSuspend(result: Result<Any?>): Any? {
      this.result = result.value
      // ORing with Int.MIN_VALUE sets only the top bit and keeps the low bits, so label 3 becomes
      // Int.MIN_VALUE + 3.
      this.label = -2147483648 or this.label
      return RealImageLoader.executeMain(loader, null, 0, this)
   }
}
