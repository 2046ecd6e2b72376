package adapters

import androidx.recyclerview.widget.RecyclerView
import items.AccountScreenState
import items.ItemAdapter
import items.StateProvider

/**
 * Builds an adapter of type T from the account screen state.
 */
interface AdapterFactory<T : ItemAdapter<out StateProvider<out RecyclerView.ViewHolder>>> {
  fun create(state: AccountScreenState<out StateProvider<out RecyclerView.ViewHolder>>): T
}
