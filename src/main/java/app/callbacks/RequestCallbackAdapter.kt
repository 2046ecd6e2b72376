/*
 * Lets a Kotlin lambda stand in for an Rx Consumer, Function or BiFunction by casting request to
 * the matching function type on each call. accept skips the call for the listed type codes.
 */
package app.callbacks

import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function

class RequestCallbackAdapter(
   val request: Any,
   val type: Int
) : Consumer<Any?>,
   BiFunction<Any, Any, Any?>,
   Function<Any, Any?>
{
   override fun apply(first: Any, second: Any): Any {
      return (request as (Any, Any) -> Any).invoke(first, second)
   }

   override fun accept(value: Any?) {
      when (type) {
         // these callbacks ignore the emitted value
         2, 6, 8, 18, 19, 20 -> {}
         else -> (request as (Any?) -> Any?).invoke(value)
      }
   }

   override fun apply(value: Any): Any? {
      return (request as (Any) -> Any?).invoke(value)
   }
}
