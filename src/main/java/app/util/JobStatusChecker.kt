package app.util

import android.view.View
import androidx.viewbinding.ViewBindings

/**
 * Finds the views that the hand-written bindings look up, as the generated view bindings do: the
 * child with the id inside the root, or null when the layout has none.
 */
object JobStatusChecker {

    @JvmStatic
    fun findChildView(id: Int, rootView: View): View? = ViewBindings.findChildViewById(rootView, id)

    @JvmStatic
    fun findViewInside(id: Int, rootView: View): View? = ViewBindings.findChildViewById(rootView, id)
}
