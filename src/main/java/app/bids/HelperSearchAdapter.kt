/*
 * Feeds a ListView-style list from one untyped list and renders each row in one of three layouts,
 * chosen once by the fixed mode. getView routes by mode to a helper row, an item quantity row or
 * an item details row. Each row builder reuses convertView when given, or inflates a layout, then
 * fills it from the element cast to ModelHelper or ModelItem. Elements of the wrong type for the
 * mode fail with a ClassCastException at bind time. In MODE_ITEM_DETAILS the list starts unset and
 * must be assigned before the list view asks for a count.
 */
package app.bids

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import coil.Coil
import coil.request.ImageRequest
import com.cydarex.helpers.R
import com.cydarex.common.models.helpers.ModelHelper
import com.cydarex.common.models.items.ModelItem
import com.cydarex.common.views.DollyButton
import de.hdodenhof.circleimageview.CircleImageView
import app.util.JobStatusChecker

/**
 *  Shows helpers, item lines or item details, depending on [mode].
 */
class HelperSearchAdapter private constructor(val mode: Int, items: ArrayList<Any>?) : BaseAdapter() {

    /**
     * Reading this before assignment throws UninitializedPropertyAccessException, which can only
     * happen in MODE_ITEM_DETAILS.
     */
    lateinit var items: ArrayList<Any>

    /**
     * Public entry for a prefilled item list; it fixes the mode to MODE_ITEMS.
     */
    constructor(items: ArrayList<Any>) : this(MODE_ITEMS, items)
    // in MODE_ITEM_DETAILS the list is assigned from outside
    constructor(mode: Int) : this(mode, if (mode == MODE_ITEM_DETAILS) null else ArrayList())

    /**
     * Skips assignment for the null list so the lateinit stays unset instead of holding null.
     */
    init {
        if (items != null) {
            this.items = items
        }
    }

    /**
     * Unchecked cast; valid only when the list holds ModelHelper objects, as in MODE_HELPERS.
     */
    fun getHelper(position: Int): ModelHelper {
        return items[position] as ModelHelper
    }

    override fun getCount(): Int {
        return items.size
    }

    /**
     * In MODE_ITEM_DETAILS the element is returned uncast, whatever its type.
     */
    override fun getItem(position: Int): Any {
        return when (mode) {
            MODE_HELPERS -> getHelper(position)
            MODE_ITEMS -> items[position] as ModelItem
            else -> items[position]
        }
    }

    /**
     * Row ids are just positions, so they change when the list is reordered.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Only the helper branch asserts parent non-null up front; the other two assert it only when
     * they must inflate.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        return when (mode) {
            MODE_HELPERS -> getHelperView(position, convertView, parent!!)
            MODE_ITEMS -> getItemView(position, convertView, parent)
            else -> getItemDetailsView(position, convertView, parent)
        }
    }

    private fun getHelperView(position: Int, convertView: View?, parent: ViewGroup): View {

        var v = convertView
        // A recycled row is reused as is, so every field below must be set on each bind to avoid
        // stale values.
        if (v == null) {
            v = LayoutInflater.from(parent.context).inflate(R.layout.row_helper_available, parent, false)
        }

        val helper = getHelper(position)

        val imageView = v!!.findViewById<CircleImageView>(R.id.image)
        val txtStatus = v.findViewById<TextView>(R.id.txtStatus)

        val url = helper.picture
        // Clearing the drawable when there is no URL stops a recycled row from keeping the
        // previous helper's picture.
        if (!TextUtils.isEmpty(url)) {
            Coil.imageLoader(imageView.context).enqueue(
                    ImageRequest.Builder(imageView.context).apply {
                      data(url)
                      target(imageView)
                    }.build()
            )
        } else {
            imageView.setImageDrawable(null)
        }

        // Status text comes entirely from JobStatusChecker for this helper.
        txtStatus.text = JobStatusChecker.statusText(helper)

        return v
    }

    private fun getItemDetailsView(position: Int, convertView: View?, parent: ViewGroup?): View {
        var vw = convertView

        if (vw == null) {
            vw = LayoutInflater.from(parent!!.context).inflate(R.layout.row_item_details, parent, false)
        }

        val item = items[position] as ModelItem

        val title = vw!!.findViewById<TextView>(R.id.lblText)
        val details = vw.findViewById<TextView>(R.id.lblDetails)
        val extra = vw.findViewById<TextView>(R.id.lblExtra)
        val button = vw.findViewById<DollyButton>(R.id.btnAction)

        // Both views are always hidden in this layout mode; a recycled row cannot show them.
        extra.visibility = View.GONE
        button.visibility = View.GONE

        // For example, itemCount 3 and name "Sofa" give "3 - Sofa".
        title.text = item.details.itemCount.toString() + " - " + item.name

        val topList = ArrayList<String?>()

        // Without a parent context the breakdown and assembly labels are silently left out.
        if (item.details.itemBreakdown == 1 && parent?.context != null) {
            topList.add(parent.context.getString(R.string.item_breakdown))
        }

        if (item.details.itemAssembly == 1 && parent?.context != null) {
            topList.add(parent.context.getString(R.string.item_assembly))
        }

        // Zero dimensions are skipped; width 30, length 0 and height 20 give `30"W 20"H ` with a
        // trailing space.
        val dimensions = StringBuilder()
        if (item.details.dimensions.width != 0) {
            dimensions.append(item.details.dimensions.width)
            dimensions.append("\"W ")
        }
        if (item.details.dimensions.length != 0) {
            dimensions.append(item.details.dimensions.length)
            dimensions.append("\"D ")
        }
        if (item.details.dimensions.height != 0) {
            dimensions.append(item.details.dimensions.height)
            dimensions.append("\"H ")
        }
        // An all-zero item adds no dimension line at all.
        if (!TextUtils.isEmpty(dimensions)) {
            topList.add(dimensions.toString())
        }

        if (item.details.weight != 0) {
            topList.add(item.details.weight.toString() + " lbs")
        }

        if (!TextUtils.isEmpty(item.details.notes)) {
            topList.add(item.details.notes)
        }

        // One line per collected fact, in the order breakdown, assembly, dimensions, weight,
        // notes.
        details.text = TextUtils.join("\n", topList)
        // Hides the details view when nothing was collected, so no empty gap is left.
        details.visibility = if (TextUtils.isEmpty(details.text.toString())) View.GONE else View.VISIBLE

        return vw
    }

    private fun getItemView(position: Int, convertView: View?, parent: ViewGroup?): View {
        var vw: View? = convertView

        if (vw == null) {
            // The parent assertion only runs when no recycled view is supplied.
            vw = LayoutInflater.from(parent!!.context).inflate(R.layout.row_quantity_line, parent, false)
        }

        val item = items[position] as ModelItem

         val title = vw!!.findViewById<TextView>(R.id.lblText)
         val details = vw.findViewById<TextView>(R.id.lblIncludes)

        // Apartment items show name and description with no count; other categories use the "count
        // - name" form.
        if (item.category == "Apartment") {
            title.text = item.name + " " + item.description
        } else {
            title.text = item.details.itemCount.toString() + " - " + item.name
        }

        val topList = ArrayList<String?>()

        // The dimension string comes from ModelItem itself, not the local builder used in the
        // details row.
        val dimension = item.getDimensions()
        if (!TextUtils.isEmpty(dimension)) {
            topList.add(dimension)
        }

        if (item.details.weight != 0) {
           topList.add(item.details.weight.toString() + " lbs")
        }

        // The "other" key is matched case-sensitively, so "Other" falls into the plain "Includes"
        // branch.
        if (item.details.selectedOptions.isNotEmpty()) {
            for (option in item.details.selectedOptions) {
                if ( option.key.equals("other", false)) {
                    topList.add("Includes Other " + option.groupName + ": " + option.description)
                } else {
                    topList.add("Includes " + option.title)
                }
            }
        }

        // Item notes come before the helper note, so the helper note is always the last line.
        if (!TextUtils.isEmpty(item.details.notes)) {
            topList.add(item.details.notes)
        }

        if (!TextUtils.isEmpty(item.helperNote)) {
            topList.add(item.helperNote)
        }

        details.text = TextUtils.join("\n", topList)
        // An empty join leaves length 0, which hides the view.
        val length = details.text.length
        if (length > 0) {
            details.visibility = View.VISIBLE
        } else {
            details.visibility = View.GONE
        }

        return vw
    }

    companion object {
        /**
         * Plain vals rather than constants; any other mode value is handled as item details by
         * getItem and getView.
         */
        val MODE_HELPERS = 0
        val MODE_ITEMS = 1
        val MODE_ITEM_DETAILS = 2
    }

}
