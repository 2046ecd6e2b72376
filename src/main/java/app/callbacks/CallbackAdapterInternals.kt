package app.callbacks

/**
 * Library internals that the shrinker merged into CallbackAdapter (datatransport's synchronization guard critical
 * sections): nothing in the app calls them; moved out of it word for word, left out of the build (README).
 */
class CallbackAdapterInternals(
   val fragment: Any,
   val type: Int
) : H3.a_2.a_3<Any?>
{
   override fun f(): Any? {
      when (type) {
         // Any other type casts fragment to F3.m_2 and passes each item to c.a with 1.
         26 -> return (fragment as G3.c_2).c()
         else -> {
            val target = fragment as F3.m_2
            for (item in target.b.C()) {
               target.c.a(item, 1)
            }
            return null
         }
      }
   }
}
