package adapters

import androidx.recyclerview.widget.RecyclerView
import items.ItemAdapter
import items.StateProvider

object AdapterRegistry {
  /**
   * Keyed by adapter class. LinkedHashMap keeps the factories in insertion order.
   */
  val factories = LinkedHashMap<
      Class<out ItemAdapter<out StateProvider<out RecyclerView.ViewHolder>>>,
      AdapterFactory<*>
      >()
}
