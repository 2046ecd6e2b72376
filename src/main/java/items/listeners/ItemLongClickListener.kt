package items.listeners

import Y5.a
import Y5.j
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Lifecycle hooks do nothing. Subclasses implement onLongClick, which returns a Boolean result to
 * its caller.
 */
abstract class ItemLongClickListener<Item : j<out RecyclerView.ViewHolder>> : ItemLifecycleListener<Item> {

    override fun onItemAttached(holder: RecyclerView.ViewHolder) = Unit

    override fun onItemDetached(holder: RecyclerView.ViewHolder) = Unit

    abstract fun onLongClick(view: View, position: Int, adapter: a<Item>, item: Item): Boolean
}
