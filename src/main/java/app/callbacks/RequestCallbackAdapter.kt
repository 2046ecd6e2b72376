package app.callbacks

/**
 * The type selects the callback behaviour. The request is cast to the matching function type, so a
 * mismatch throws ClassCastException.
 */
class RequestCallbackAdapter(
   val request: Any,
   val type: Int
) : s7.c_2<Any?>,
   s7.b_2<Any, Any, Any?>,
   s7.e_2<Any, Any?>,
   H3.a_2.a_3<Any?>
{
   override fun a(first: Any, second: Any): Any? {
      return (request as (Any, Any) -> Any?).invoke(first, second)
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

   override fun f(): Any? {
      (request as F3.k_2).i.b()

      return null
   }
}
