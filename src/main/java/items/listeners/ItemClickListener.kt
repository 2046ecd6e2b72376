package items.listeners

import Y5.a
import Y5.j
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Attach and detach do nothing here, so subclasses implement only onClick.
 */
abstract class ItemClickListener<Item : j<out RecyclerView.ViewHolder>> : ItemLifecycleListener<Item> {

    override fun onItemAttached(holder: RecyclerView.ViewHolder) = Unit

    override fun onItemDetached(holder: RecyclerView.ViewHolder) = Unit

    abstract fun onClick(view: View, position: Int, adapter: a<Item>, item: Item)
}
