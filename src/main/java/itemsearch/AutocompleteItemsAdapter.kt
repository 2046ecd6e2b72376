package itemsearch

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.cydarex.proto.Common.Item

/**
 * The item search's result rows (AdjustmentItemSearchActivity's LinearListView): one row per item
 * with its title. The activity fills [items] and calls notifyDataSetChanged.
 */
class AutocompleteItemsAdapter(val kind: Int) : BaseAdapter() {
    val items = ArrayList<Item>()

    override fun getCount(): Int = items.size

    override fun getItem(position: Int): Any = items[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView ?: LayoutInflater.from(parent.context)
            .inflate(android.R.layout.simple_list_item_1, parent, false)
        view.findViewById<TextView>(android.R.id.text1).text = items[position].title
        return view
    }
}
