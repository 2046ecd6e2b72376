/*
 * Holds a type code and two untyped captured values, and implements several callback interfaces in
 * one class. Each override casts first and second to the types that method needs, so the captured
 * pair must match the interface method that will be invoked, or a ClassCastException follows. Only
 * f() reads type.
 */
package app.callbacks

import com.cydarex.common.models.jobs.ModelJobId
import com.cydarex.common.models.jobs.ModelPicture

/** Callback carrying two captured values; [type] selects which body runs. */
class BoundCallback(
    @JvmField val type: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : n7.h_2, H3.a_2.a_3, p5.a_2.a_3, J.c_2.a_2, M5.a_2.a_3 {

    override fun d(emitter: z7.c_2.a_2) {
        val handler = first as JobEventHandler
        val event = second as C1.b0_2
        try {
            if (!emitter.isDisposed) {
                // The lookup result is passed to c before a is called, and an exception from
                // either goes to b, but only while the emitter is not disposed.
                emitter.c(handler.b.d(ModelJobId::class.java, event.a as String?))
                emitter.a()
            }
        } catch (e: Exception) {
            if (!emitter.isDisposed) {
                emitter.b(e)
            }
        }
    }

    override fun e(value: p5.b_2) {
        (first as p5.a_2.a_3).e(value)
        (second as p5.a_2.a_3).e(value)
    }

    override fun f(): Any? {
        // Type 1 returns the lookup result; every other type walks the map and returns null.
        return when (type) {
            1 -> (first as F3.k_2).c.f0(second as z3.k_2)
            else -> {
                val store = first as F3.k_2
                for (entry in (second as HashMap<*, *>).entries) {
                    // Each map value must be a non-null Int, widened to Long.
                    val count = (entry.value as Int).toLong()
                    val reason = C3.c_2.a_2.INVALID_PAYLOD
                    val key = entry.key as String?
                    store.i.a(count, reason, key)
                }
                null
            }
        }
    }

    override fun g(view: M5.d) {
        val pictureView = view as z2.e_2
        val picture = first as ModelPicture?
        val photoTag = second as String
        pictureView.Y(picture, photoTag)
    }

    override fun onCancel() {
        (first as t0.h_2).cancel()
        (second as Runnable).run()
    }
}
