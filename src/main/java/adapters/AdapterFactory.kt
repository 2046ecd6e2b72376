/*
 * Contract for building a FastAdapter extension of type T from a given FastAdapter;
 * AdapterRegistry holds such factories.
 */
package adapters

import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IAdapterExtension
import com.mikepenz.fastadapter.IItem

interface AdapterFactory<T : IAdapterExtension<out IItem<out RecyclerView.ViewHolder>>> {
  fun create(state: FastAdapter<out IItem<out RecyclerView.ViewHolder>>): T
}
