package app.summary

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import app.auth.formatSignedCurrency
import com.cydarex.common.models.jobs.ModelItemizedPrice

/**
 * The adjustment summary's itemized prices (AdjustmentSummaryFragment's LinearListView): one row
 * per price, its name and the helper's amount. The fragment sets [items] and calls
 * notifyDataSetChanged.
 */
class VehicleImageAdapter(val kind: Int) : BaseAdapter() {
    var items = ArrayList<ModelItemizedPrice>()

    override fun getCount(): Int = items.size

    override fun getItem(position: Int): Any = items[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView ?: LayoutInflater.from(parent.context)
            .inflate(android.R.layout.simple_list_item_2, parent, false)
        val price = items[position]
        view.findViewById<TextView>(android.R.id.text1).text = price.name
        view.findViewById<TextView>(android.R.id.text2).text = formatSignedCurrency(price.helperAmount)
        return view
    }
}
