package app.views.tree

import android.view.View
import android.view.ViewGroup
import androidx.core.view.iterator

/**
 * Sequence builder for all views, starting from the given [view].
 */
class AllViewsBuilder(
    private val view: View,
) {

    /**
     * The root comes first, then its descendants depth-first; a view that is not a ViewGroup
     * yields only itself.
     */
    val block: suspend SequenceScope<View>.() -> Unit = {
        yield(view)
        if (view is ViewGroup) {
            yieldAll(iterator = RecursiveViewIterator(
                iterator = view.iterator(),
                childSelector = ViewToGroupMapper
            ))
        }
    }
}
