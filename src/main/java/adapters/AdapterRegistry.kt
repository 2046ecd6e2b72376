/*
 * Process-wide map from extension class to its factory; LinkedHashMap keeps entries in insertion
 * order when iterated.
 */
package adapters

import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.IAdapterExtension
import com.mikepenz.fastadapter.IItem

object AdapterRegistry {
  val factories = LinkedHashMap<
      Class<out IAdapterExtension<out IItem<out RecyclerView.ViewHolder>>>,
      AdapterFactory<*>
      >()
}
