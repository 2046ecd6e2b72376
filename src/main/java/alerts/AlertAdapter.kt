/*
 * Binds a list of alerts into RecyclerView rows, drawing two alert kinds with one row layout. The
 * list lives in alerts and is changed through update, which replaces it, and addAlerts, which
 * appends a page and reports only the inserted range. Each bind picks a branch by runtime type and
 * fills the image, texts, time and read styling. It then attaches a click listener holding the
 * adapter, position and holder, so a click can mark the alert read and redraw that row. The view
 * model and analytics tracker are public so those listeners can reach them.
 */
package alerts

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.analytics3.AnalyticsTracker
import coil.load
import com.cydarex.helpers.R
import com.cydarex.common.models.alerts.DollyAlert
import com.cydarex.common.models.alerts.ModelAlert
import com.cydarex.common.models.alerts.partner.ModelPartnerAlert
import databinding.CircularLoadingHolder
import de.hdodenhof.circleimageview.CircleImageView
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.ISODateTimeFormat

class AlertAdapter(
    val viewModel: AlertsViewModel,
    val callbacks: AnalyticsTracker
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Backing list read by getItemCount and onBindViewHolder; changing it anywhere other than
     * update or addAlerts, without a notify call, leaves the rows out of step with the data.
     */
    val alerts: ArrayList<DollyAlert> = ArrayList()
    override fun getItemCount(): Int {
        return alerts.size
    }

    /**
     * Replaces the list with a freshly loaded first page.
     */
    fun update(newAlerts: ArrayList<DollyAlert>) {
        alerts.clear()
        alerts.addAll(newAlerts)
        // Reports a full data set change because the old and new lists are not compared.
        notifyDataSetChanged()
    }

    /**
     * Appends a further page below the alerts already shown.
     */
    fun addAlerts(moreAlerts: ArrayList<ModelAlert>) {
        // The old size is the first inserted position: with 10 alerts shown and 5 added, rows 10
        // to 14 are reported as inserted.
        val start = alerts.size
        alerts.addAll(moreAlerts)
        notifyItemRangeInserted(start, moreAlerts.size)
    }

    override fun getItemId(position: Int): Long {
        // Ids equal the row position, so an id names a slot in the list rather than a particular
        // alert.
        return position.toLong()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates AlertViewHolder instances.
        val alertViewHolder = holder as AlertViewHolder
        val alert: DollyAlert = alerts[position]
        val context: Context = alertViewHolder.itemView.context
        val binding: CircularLoadingHolder = alertViewHolder.binding
        if (alert is ModelAlert) {
            val modelAlert = alert as ModelAlert
            // Image precedence: a non-empty picture URL loads into the picture view, otherwise a
            // non-empty icon URL loads into the icon view, otherwise the placeholder drawable goes
            // into the picture view. TextUtils.isEmpty treats null and empty alike.
            if (!TextUtils.isEmpty(modelAlert.picture)) {
                binding.picture.load(modelAlert.picture)
            } else if (!TextUtils.isEmpty(modelAlert.icon)) {
                binding.icon.load(modelAlert.icon)
            } else {
                binding.picture.setImageResource(R.drawable.ic_image_error_placeholder)
            }
            // Visibility follows the same precedence. The icon view shows only when there is no
            // picture and an icon is present, and the picture hides then.
            binding.picture.setVisibility(if (!TextUtils.isEmpty(modelAlert.picture) || TextUtils.isEmpty(modelAlert.icon)) View.VISIBLE else View.GONE)
            binding.icon.setVisibility(if (TextUtils.isEmpty(modelAlert.picture) && !TextUtils.isEmpty(modelAlert.icon)) View.VISIBLE else View.GONE)
            binding.title.setText(modelAlert.message.multilineText1)
            binding.message.setText(modelAlert.message.multilineText2)
            // createdDate is parsed as ISO-8601 and printed as month/day, hour:minute and an AM/PM
            // marker, with no zero padding on month, day or hour; text the parser cannot read
            // makes it throw during binding.
            binding.time.setText(
                DateTimeFormat.forPattern("M/d h:mma").print(ISODateTimeFormat.dateTimeParser().parseDateTime(modelAlert.createdDate))
            )
            val textColor: Int
            // Both branches set the alpha, every text color and the indicator, so a recycled row
            // never keeps the styling of the alert it showed before; only an isRead of exactly 1
            // counts as read.
            if (modelAlert.isRead == 1) {
                textColor = ContextCompat.getColor(context, R.color.textDividerColor)
                binding.picture.setAlpha(0.5f)
                binding.title.setTextColor(textColor)
                binding.message.setTextColor(textColor)
                binding.time.setTextColor(textColor)
                binding.unreadIndicator.setVisibility(View.GONE)
            } else {
                textColor = ContextCompat.getColor(context, R.color.textColor)
                binding.picture.setAlpha(1f)
                binding.title.setTextColor(textColor)
                binding.message.setTextColor(textColor)
                binding.time.setTextColor(textColor)
                binding.unreadIndicator.setVisibility(View.VISIBLE)
            }
            // The listener receives the bind-time position so it can call notifyItemChanged for
            // this row after marking the alert read.
            alertViewHolder.itemView.setOnClickListener(
                AlertClickListener(
                    modelAlert,
                    this,
                    position,
                    alertViewHolder
                )
            )
        } else if (alert is ModelPartnerAlert) {
            // Partner alerts supply no image URL here, so the picture view shows the placeholder
            // and the icon view is hidden.
            val partnerAlert: ModelPartnerAlert = alert
            val view = binding.picture
            view.setImageResource(R.drawable.ic_image_error_placeholder)
            view.setVisibility(View.VISIBLE)
            binding.icon.setVisibility(View.GONE)
            binding.title.setText(partnerAlert.title)
            binding.message.setText(partnerAlert.message)
            // Same time formatting as for model alerts, reading createdAt instead.
            binding.time.setText(
                DateTimeFormat.forPattern("M/d h:mma").print(ISODateTimeFormat.dateTimeParser().parseDateTime(partnerAlert.createdAt))
            )
            // Same read styling as for model alerts, driven by the boolean read flag.
            val textColor: Int =
                if (partnerAlert.read) ContextCompat.getColor(
                    context,
                    R.color.textDividerColor
                ) else ContextCompat.getColor(context, R.color.textColor)
            view.setAlpha(if (partnerAlert.read) 0.5f else 1f)
            binding.title.setTextColor(textColor)
            binding.message.setTextColor(textColor)
            binding.time.setTextColor(textColor)
            binding.unreadIndicator.setVisibility(if (partnerAlert.read) View.GONE else View.VISIBLE)
            alertViewHolder.itemView.setOnClickListener(
                PartnerAlertClickListener(partnerAlert, this, position, alertViewHolder)
            )
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Inflates without attaching, because RecyclerView adds the row to its parent itself.
        return AlertViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.layout_alert_item, parent, false)
        )
    }

    class AlertViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        /**
         * Looks up the six child views in a fixed order, storing each id before its lookup, so a
         * missing view makes the exception name the first one not found; when all six exist, they
         * are wrapped in the holder.
         */
        val binding: CircularLoadingHolder = run {
            // Holds the id of the view being looked up, for the error message.
            var id = R.id.iv_picture
            val imageView = ViewBindings.findChildViewById<ImageView>(itemView, id)
            if (imageView != null) {
                id = R.id.iv_icon
                val circleImageView = ViewBindings.findChildViewById<CircleImageView>(itemView, id)
                if (circleImageView != null) {
                    id = R.id.alert_title
                    val titleView = ViewBindings.findChildViewById<TextView>(itemView, id)
                    if (titleView != null) {
                        id = R.id.alert_message
                        val messageView = ViewBindings.findChildViewById<TextView>(itemView, id)
                        if (messageView != null) {
                            id = R.id.alert_time
                            val timeView = ViewBindings.findChildViewById<TextView>(itemView, id)
                            if (timeView != null) {
                                id = R.id.unread_indicator
                                val unreadIndicator = ViewBindings.findChildViewById<View>(itemView, id)
                                if (unreadIndicator != null) {
                                    // The item layout's root is a CardView.
                                    itemView as CardView
                                    return@run CircularLoadingHolder(
                                        imageView,
                                        circleImageView,
                                        titleView,
                                        messageView,
                                        timeView,
                                        unreadIndicator
                                    )
                                }
                            }
                        }
                    }
                }
            }
            throw NullPointerException(
                "Missing required view with ID: " + itemView.resources.getResourceName(id)
            )
        }

    }
}
