/*
 * Backs a list view of helpers, where each row shows a formatted name, a check box and a round
 * picture. Selection lives in each ModelHelper's selected flag rather than in the adapter, so the
 * queries and the bulk setters read and write the same objects held in helpers. The setters call
 * notifyDataSetChanged so that rows redraw from those flags.
 */
package app.bids

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.CheckBox
import android.widget.TextView
import app.util.JobStatusChecker
import coil.Coil
import coil.request.ImageRequest
import com.cydarex.common.models.helpers.ModelHelper
import com.cydarex.helpers.R
import de.hdodenhof.circleimageview.CircleImageView
import java.util.ArrayList

class HelperListAdapter : BaseAdapter() {

    /**
     * Assigning a new list does not notify the view, so the caller must call notifyDataSetChanged
     * afterwards.
     */
    var helpers: ArrayList<ModelHelper> = ArrayList()

    /**
     * Rebuilt on every read, in list order; it is empty when nothing is selected.
     */
    val selectedHelpers: ArrayList<ModelHelper> get() {
        val selected = ArrayList<ModelHelper>()

        for (helper in helpers) {
            if (helper.selected) {
                selected.add(helper)
            }
        }

        return selected
    }

    /**
     * Returns at the first selected helper and gives false for an empty list.
     */
    fun hasSelected(): Boolean {

        for (helper in helpers) {
            if (helper.selected) {
                return true
            }
        }

        return false
    }

    fun setAllSelected(selected: Boolean) {

        for (helper in helpers) {
            helper.selected = selected
        }

        notifyDataSetChanged()
    }

    /**
     * Throws IndexOutOfBoundsException when position lies outside helpers.
     */
    fun toggleSelected(position: Int) {
        val helper = helpers[position]

        helper.selected = !helper.selected

        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        return helpers.size
    }

    override fun getItem(position: Int): Any {
        return helpers[position]
    }

    override fun getItemId(position: Int): Long {
        // Ids equal positions, so an id names a different helper once the list is reordered.
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // A recycled row is reused as it is, so every field below is rebound to keep nothing from
        // the helper it showed before.
        val v = convertView ?: LayoutInflater.from(parent?.getContext()).inflate(R.layout.list_item_helper, parent, false)

        val helper = helpers[position]
        val name: TextView = v.findViewById(R.id.helper_list_item_name)
        val checkBox: CheckBox = v.findViewById(R.id.helper_list_item_check_box)
        val image: CircleImageView = v.findViewById(R.id.helper_list_item_image)

        name.setText(JobStatusChecker.formatName(helper))

        checkBox.setChecked(helper.selected)

        // With no picture the image is cleared, so a recycled row does not keep another helper's
        // photo.
        if (!TextUtils.isEmpty(helper.picture)) {
            val picture: String? = helper.picture
            Coil.imageLoader(image.getContext()).enqueue(ImageRequest.Builder(image.getContext()).data(picture).target(image).build())
        } else {
            image.setImageDrawable(null)
        }

        return v
    }

}
