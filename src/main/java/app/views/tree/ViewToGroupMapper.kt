package app.views.tree

import android.view.View
import android.view.ViewGroup
import androidx.core.view.iterator

/**
 * Maps a [View] to an iterator over its children when it is a [ViewGroup].
 */
object ViewToGroupMapper : Function1<View, Iterator<View>?> {

    /**
     * A plain View maps to null, so RecursiveViewIterator treats it as a leaf.
     */
    override operator fun invoke(view: View): Iterator<View>? =
        (view as? ViewGroup)?.iterator()
}
