/*
 * Base for item touch handlers in a FastAdapter list. The attach and detach hooks do nothing; a
 * subclass implements onTouch, which gets the MotionEvent besides the view, position, adapter and
 * item.
 */
package items.listeners

import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IItem
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class ItemTouchListener<Item : IItem<out RecyclerView.ViewHolder>> : ItemLifecycleListener<Item> {

    override fun onItemAttached(holder: RecyclerView.ViewHolder) = Unit

    override fun onItemDetached(holder: RecyclerView.ViewHolder) = Unit

    abstract fun onTouch(view: View, event: MotionEvent, position: Int, adapter: FastAdapter<Item>, item: Item): Boolean
}
