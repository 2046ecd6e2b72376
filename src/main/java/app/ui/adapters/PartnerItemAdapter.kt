/*
 * Binds the items of a partner batch's order into incl_job_item_row rows, one row per entry in
 * batch.order.items. The caller sets batch and the lateinit context. getCount reports zero and
 * getItem null while batch, its order or its items are missing. getView reuses or inflates a row,
 * converts the ordered weight into a readable unit and picks one of four title strings from weight
 * and quantity. It then lists the name or description and the formatted dimensions, and dims the
 * delete icon when no weight was ordered.
 */
package app.ui.adapters

import app.util.CommonUtils
import app.views.setDimmed
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import com.cydarex.common.models.jobs.partner.ModelPartnerBatch
import com.cydarex.helpers.R

class PartnerItemAdapter : BaseAdapter() {

    /**
     * Must be assigned before getView binds an item, because string lookups and number formatting
     * use it instead of the parent's context. Reading it unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var context: Context

    var batch: ModelPartnerBatch? = null

    override fun getCount(): Int {
        return batch?.order?.items?.size ?: 0
    }

    override fun getItem(position: Int): Any? {
        return batch?.order?.items?.get(position)
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(index: Int, convertView: View?, parent: ViewGroup): View {
        var view = convertView
        if (convertView == null) {
            view = LayoutInflater.from(parent.context).inflate(R.layout.incl_job_item_row, parent, false)
        }
        // If batch, order, items or the item at this index is null, the view is returned without
        // being rebound, so a recycled row keeps its earlier content.
        batch?.let {
            it.order?.let { order ->
                order.items?.let ui@{ arrayList ->
                    val item = arrayList[index] ?: return@ui
                    val txtTitle = view!!.findViewById<TextView>(R.id.txtTitle)
                    val txtDimensions = view.findViewById<TextView>(R.id.txtDimensions)
                    val imgDelete = view.findViewById<ImageView>(R.id.imgDelete)
                    // A null weight counts as 0.0, so items with no ordered weight are dimmed too.
                    imgDelete.setDimmed((item.orderedWeight ?: 0.0) == 0.0)
                    imgDelete.setOnClickListener(ButtonClickListener())

                    // This is null when weight or uom is null, when the weight is zero, or when an
                    // unrecognized uom is empty. Null changes which title string is chosen below.
                    val weightFormatted = item.orderedWeight?.let { weight ->
                        item.uom?.let { uom ->
                            if (weight != 0.0) {
                                when (uom) {
                                    "LB" -> {
                                        // Pounds below one are shown as ounces, so 0.5 LB becomes
                                        // 8 oz.
                                        if (weight < 1.0) {
                                            CommonUtils.formatNumberWithUnit(context, weight * 16, "oz", 0)
                                        } else {
                                            CommonUtils.formatNumberWithUnit(context, weight, "lb", 1)
                                        }
                                    }

                                    "OZ" -> {
                                        // Ounces above 16 are shown as pounds, so 20 OZ becomes
                                        // 1.25 lb, while exactly 16 stays in ounces.
                                        if (weight > 16) {
                                            CommonUtils.formatNumberWithUnit(context, weight / 16, "lb", 1)
                                        } else {
                                            CommonUtils.formatNumberWithUnit(context, weight, "oz", 0)
                                        }
                                    }

                                    else -> {
                                        // Any other non-empty unit is passed lowercased, so "KG"
                                        // is shown as "kg".
                                        if (uom.isNotEmpty()) {
                                            CommonUtils.formatNumberWithUnit(
                                                context, weight, uom.lowercase(), 1
                                            )
                                        } else {
                                            null
                                        }
                                    }
                                }
                            } else {
                                null
                            }
                        }
                    }

                    // With quantity 3 and a weight, both values fill the title. A weight with
                    // quantity 1 or less uses the weight-only string, and no weight with quantity
                    // above 1 uses the quantity string. Anything else gets the fixed string.
                    txtTitle.text = if (weightFormatted != null && item.quantity > 1) {
                        context.getString(R.string.small_item_title_weight_quantity, item.quantity, weightFormatted)
                    } else if (weightFormatted != null) {
                        context.getString(R.string.small_item_title_weight_quantity_less_1, weightFormatted)
                    } else if (item.quantity > 1) {
                        context.getString(R.string.small_item_title_quantity, item.quantity)
                    } else {
                        context.getString(R.string.small_item_title_quantity_less_1)
                    }

                    // Build list from item attributes
                    val rows = ArrayList<String>()
                    // The name wins over the description. When both are null, no first row is
                    // added.
                    if (item.name != null) rows.add(item.name!!) else if (item.description != null) rows.add("Description: ${item.description!!}")

                    // All three sides are formatted with the one uomDimension. Without it, the
                    // unknown-dimensions text is used instead.
                    val dimensions = item.uomDimension?.let { uomDim ->
                        CommonUtils.formatMeasurement(
                            context, item.width, uomDim, R.string.short_width
                        ) + " x " + CommonUtils.formatMeasurement(
                            context, item.length, uomDim, R.string.short_length
                        ) + " x " + CommonUtils.formatMeasurement(
                            context, item.height, uomDim, R.string.short_height
                        )
                    } ?: run {
                        context.getString(R.string.unknown_dimensions)
                    }

                    rows.add(context.getString(R.string.item_label_should_be, dimensions))
                    val rowText = rows.joinToString("\n")
                    txtDimensions.visibility = if (rowText.isEmpty()) View.GONE else View.VISIBLE
                    txtDimensions.text = rowText
                }
            }
        }

        // The view is non-null here because a missing convertView was inflated above.
        return view!!
    }
}
