/*
 * Feeds a list of helper attributes to an AdapterView, one row per entry, showing each attribute's
 * description and two sign-up labels beside a checkbox. The checkbox and the row background both
 * follow enabled == 1. A user toggle is handed to ToggleCheckListener kind 0 and is not written
 * back into the list, so the background changes only when getView runs again.
 */
package app.attributes

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import com.cydarex.common.models.helpers.ModelHelperAttributes
import com.cydarex.helpers.R

class AttributesAdapter : BaseAdapter() {
    /**
     * Read on every call, so it must be assigned before the list first asks for its count or rows.
     */
    lateinit var attributes: ArrayList<ModelHelperAttributes>

    override fun getCount(): Int {
        return attributes.size
    }

    override fun getItem(position: Int): Any {
        return attributes[position]
    }

    /**
     * The position doubles as the id, so ids shift whenever entries move.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {

        var convertView = convertView
        if (convertView == null) {

            val mInflater = LayoutInflater.from(parent?.context)
            // Inflated only when no recycled row is offered; attachToRoot is false because the
            // list adds the row itself.
            convertView = mInflater.inflate(R.layout.list_item_attributes_helper, parent, false)

        }

        val attributeBoxLayout = convertView!!.findViewById<View>(R.id.attributeBoxLayout) as LinearLayout
        val attributeTitle = convertView.findViewById<View>(R.id.attributeTitle) as TextView
        val attributeTitle2 = convertView.findViewById<View>(R.id.attributeSubTitle) as TextView
        val attributeCheck = convertView.findViewById<View>(R.id.attributeCheck) as CheckBox

        val attrib = attributes[position]

        attributeTitle.text = attrib.description
        attributeCheck.text = attrib.signUpLabel
        attributeTitle2.text = attrib.signUpLabel2
        // a recycled row still carries the listener of its previous attribute
        attributeCheck.setOnCheckedChangeListener(null)
        attributeCheck.isChecked = attrib.enabled == 1

        if (attrib.enabled == 1) {
            attributeBoxLayout.setBackgroundResource(R.drawable.rec_toggle_selected)
        } else {
            attributeBoxLayout.setBackgroundResource(R.drawable.rec_toggle_unselected)
        }

        // Attached only after isChecked is set, so filling the row never posts a toggle event.
        attributeCheck.setOnCheckedChangeListener(ToggleCheckListener(attrib, 0))

        return convertView
    }
}
