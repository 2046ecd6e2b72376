/*
 * Binds an expandable list whose parent rows are ParentObject date headers and whose children
 * share one row layout. onBindChildViewHolder picks a branch by the item's runtime type:
 * ModelRoute, ModelPartnerJob, or anything else cast to ModelJob. Each branch fills the date and
 * time in the item's own zone, writes the price, neighborhood and tag text, shows or hides icons,
 * loads any thumbnail with Coil and installs its click dispatcher. Header rows show a title and
 * child count. DateHeaderViewHolder rotates the expand arrow and reports each toggle through the
 * AnalyticsTracker, using the date stored when the header was bound.
 */
package app.jobs3

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.TextView
import app.analytics3.AnalyticsTracker
import app.auth.formatAmount
import app.auth.haulAwayLabel
import app.auth.routeSummary
import app.auth.setVisible
import app.binding.JobRowBinding
import app.binding.ParentHeaderBinding
import app.adapters.ExpandableAdapter
import app.holders.ChildViewHolderBase
import app.holders.ParentViewHolderBase
import app.list.ParentListItem
import app.partner.format.zoneOf
import app.partner.format.formatRouteLabel
import app.partner.swipe.ParentObject
import app.util.JobStatusChecker
import app.ui.ClickDispatcher
import app.ui.ClickDispatcher2
import coil.load
import androidx.core.util.Pair as AnalyticsParam
import com.cydarex.common.managers.LocalStorageManager
import com.cydarex.common.models.jobs.ModelJob
import com.cydarex.common.models.jobs.ModelRoute
import com.cydarex.common.models.jobs.partner.ModelPartnerJob
import com.cydarex.common.views.DollyJobStatusSmall
import java.util.ArrayList
import java.util.Locale
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.Instant
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter
import com.cydarex.helpers.R

/**
 * The raw list is cast unchecked to List<ParentListItem>, so this cast does not check its
 * elements. context supplies strings and dimensions, analytics receives header toggles, and
 * localStorage supplies the account id used for partner prices.
 */
class ScheduledJobsAdapter(
    list: ArrayList<*>,
    val analytics: AnalyticsTracker,
    val context: Context,
    val localStorage: LocalStorageManager
) : ExpandableAdapter(list as List<ParentListItem>) {

    /**
     * Every child row is a JobViewHolder over the same layout, so a row can be rebound for a
     * different kind of item. Each branch therefore sets the visibility of the views it uses
     * rather than relying on the layout's defaults.
     */
    override fun onBindChildViewHolder(viewHolder: ChildViewHolderBase, item: Any?) {
        val itemBinding = (viewHolder as JobViewHolder).binding

        if(item is ModelRoute) {
            DollyJobStatusSmall.bindRoute(itemBinding.statusView, item)
            itemBinding.footerView.text = item.name
            if(!TextUtils.isEmpty(item.start_date)) {
                // start_date must be ISO-8601 instant text, because Instant.parse throws on any
                // other non-empty string and nothing here catches it. The instant is shown in the
                // route's zoneIdOnRoute, not the device zone.
                val date = ZonedDateTime.ofInstant(
                    Instant.parse(item.start_date),
                    item.zoneIdOnRoute
                )

                // EE gives the abbreviated weekday and M/d gives month and day without zero
                // padding. h:mma gives a 12-hour time, so 14:30 becomes 2:30PM, with the AM/PM
                // text taken from the default locale.
                val dateFormat = DateTimeFormatter.ofPattern("EE M/d")
                val startTimeFormat = DateTimeFormatter.ofPattern("h:mma")
                itemBinding.titleView.text = date.format(dateFormat)
                itemBinding.countView.text =
                    context.getString(R.string.format_9d, date.format(startTimeFormat))

            }else {
                // A route with no start date shows two fixed resource strings in place of the date
                // and time.
                itemBinding.titleView.text = context.getString(R.string.title_routes)
                itemBinding.countView.text = context.getString(R.string.time_flexible)
            }
            itemBinding.durationView.visibility = View.VISIBLE

            // dateView carries the number of entries in job_data, inserted into the num_total_jobs
            // format string.
            itemBinding.dateView.text = context.getString(R.string.num_total_jobs, item.job_data.size)
            itemBinding.dateView.visibility = View.VISIBLE
            (itemBinding.priceView as View).visibility = View.GONE

            // Neighborhood names are joined with the format_comma string as the separator, so an
            // empty list produces an empty label.
            val neighborhoods = TextUtils.join(context.getString(R.string.format_comma), item.neighborhoods)
            itemBinding.codeView.text =  neighborhoods
            itemBinding.secondIcon.visibility = View.GONE
            itemBinding.tagView.visibility = View.GONE
            itemBinding.subtitleView.visibility = View.GONE
            itemBinding.secondIcon.visibility = View.GONE
            // Bid notes appear only when non-empty. Otherwise timeView is hidden, so text from an
            // earlier binding cannot stay visible.
            if(TextUtils.isEmpty(item.bid_notes)) {
                itemBinding.timeView.visibility = View.GONE
            }else {
                itemBinding.timeView.text = item.bid_notes
                itemBinding.timeView.visibility = View.VISIBLE
            }
            itemBinding.firstIcon.visibility = View.GONE
            itemBinding.noteView.visibility = View.GONE
            // final_amount is truncated toward zero by toInt, made positive by Math.abs, then
            // grouped by the default locale. For example, -1234.9 becomes -1234, then 1234, and is
            // shown as $1,234 where commas group digits. The escaped dollar sign is literal text,
            // not a Kotlin template.
            itemBinding.locationView.text = String.format(Locale.getDefault(), "\$%,d", Math.abs(item.final_amount.toInt()))

            // Route rows dispatch through ClickDispatcher2 with 10, partner rows through
            // ClickDispatcher with 12, and plain jobs through JobActionClickListener with type 0.
            viewHolder.itemView.setOnClickListener(ClickDispatcher2(item, 10))

        }else if(item is ModelPartnerJob) {
            // Partner rows label the footer with the store name and hide dateView, durationView
            // and priceView.
            itemBinding.footerView.text = context.getString(R.string.label_7s, item.batch.order.storeDetails.storeName)
            itemBinding.dateView.visibility = View.GONE
            itemBinding.durationView.visibility = View.GONE
            (itemBinding.priceView as View).visibility = View.GONE

            val theImage = item.batch.photos.isNotEmpty()

            // When photos exist, the first photo's URL is loaded cropped and unpadded. If the
            // request later fails, the error drawable and JobImageListener switch the view back to
            // the padded camera style. The catch block only covers exceptions thrown while the
            // request is being built.
            if (theImage) {
                itemBinding.secondIcon.visibility = View.VISIBLE
                try {
                    val thumbUrl = item.batch.photos.first().url
                    val uri = Uri.parse(thumbUrl)

                    itemBinding.secondIcon.scaleType = ImageView.ScaleType.CENTER_CROP
                    itemBinding.secondIcon.setPadding(0, 0, 0, 0)
                    itemBinding.secondIcon.load(uri) {

                        error(R.drawable.ic_camera)
                        listener(JobImageListener(itemBinding, this@ScheduledJobsAdapter))

                    }

                } catch (e: Exception) {
                    itemBinding.secondIcon.scaleType = ImageView.ScaleType.CENTER_INSIDE;
                    val dp35 =
                        context.resources.getDimensionPixelSize(R.dimen.space_35)
                    itemBinding.secondIcon.setPadding(dp35, dp35, dp35, dp35)
                    itemBinding.secondIcon.load(R.drawable.ic_camera)
                }
            } else {

                // With no photos the icon is hidden but still reset to the padded camera style.
                itemBinding.secondIcon.visibility = View.GONE
                itemBinding.secondIcon.scaleType = ImageView.ScaleType.CENTER_INSIDE;
                val dp35 =
                    context.resources.getDimensionPixelSize(R.dimen.space_35)
                itemBinding.secondIcon.setPadding(dp35, dp35, dp35, dp35)
                itemBinding.secondIcon.load(R.drawable.ic_camera)
            }

            itemBinding.firstIcon.visibility = View.VISIBLE

            itemBinding.firstIcon.load(R.drawable.icn_change_time)

            itemBinding.timeView.visibility = View.GONE
            itemBinding.subtitleView.visibility = View.VISIBLE
            itemBinding.statusView.bindPartnerBatch(item.batch, )

            // Pickup start follows the same parsing rule as route dates but shows M/d with no
            // weekday and a bare h:mma time. A missing start blanks both views so no earlier text
            // remains.
            if(!TextUtils.isEmpty(item.batch.order.pickupTime.start)) {
                val date = ZonedDateTime.ofInstant(
                    Instant.parse(item.batch.order.pickupTime.start),
                    item.batch.zoneOf()
                )

                val dateFormat = DateTimeFormatter.ofPattern("M/d")
                val startTimeFormat = DateTimeFormatter.ofPattern("h:mma")
                itemBinding.titleView.text = date.format(dateFormat)
                itemBinding.countView.text = date.format(startTimeFormat)
            } else {
                itemBinding.titleView.text = ""
                itemBinding.countView.text = ""
            }

            val neighborhood = item.batch.formatRouteLabel(false)
            itemBinding.codeView.text =  neighborhood

            // The price text depends on the stored account id as well as on the job.
            val priceText = JobStatusChecker.formatPrice(item, localStorage.accountId)
            itemBinding.locationView.text = priceText
            itemBinding.noteView.visibility = View.GONE

            // tagView is given the active_job string and made visible, because a previous binding
            // may have hidden it.
            itemBinding.tagView.setText(R.string.active_job)
            itemBinding.tagView.visibility = View.VISIBLE

            viewHolder.itemView.setOnClickListener(ClickDispatcher(item, 12))
        }else {
            // Anything that is neither a route nor a partner job must be a ModelJob. Any other
            // type, or a null item, makes this cast throw.
            val item_ = item as ModelJob
            itemBinding.footerView.text = item_.details.title
            itemBinding.dateView.visibility = View.GONE
            itemBinding.durationView.visibility = View.GONE
            itemBinding.secondIcon.visibility = View.VISIBLE

            // Only the first entry from getJobPictures(true) is loaded, with the camera drawable
            // as both placeholder and error image. No listener is attached here, so a failed load
            // keeps the CENTER_CROP scale and zero padding set just before it.
            val pictures = item_.details.getJobPictures(true)
            val theImage = pictures.isNotEmpty()
            if (theImage) {
                try {
                    val thumbUrl = pictures.first().url
                    val uri = Uri.parse(thumbUrl)

                    itemBinding.secondIcon.scaleType = ImageView.ScaleType.CENTER_CROP
                    itemBinding.secondIcon.setPadding(0, 0, 0, 0)
                    itemBinding.secondIcon.load(uri) {

                        error(R.drawable.ic_camera)
                        placeholder(R.drawable.ic_camera)


                    }

                } catch (e: Exception) {
                    itemBinding.secondIcon.scaleType = ImageView.ScaleType.CENTER_INSIDE;
                    val dp35 =
                        context.resources.getDimensionPixelSize(R.dimen.space_35)
                    itemBinding.secondIcon.setPadding(dp35, dp35, dp35, dp35)
                    itemBinding.secondIcon.load(R.drawable.ic_camera)
                }
            } else {
                itemBinding.secondIcon.scaleType = ImageView.ScaleType.CENTER_INSIDE;
                val dp35 =
                    context.resources.getDimensionPixelSize(R.dimen.space_35)
                itemBinding.secondIcon.setPadding(dp35, dp35, dp35, dp35)
                itemBinding.secondIcon.load(R.drawable.ic_camera)
            }

            // Only the first badge's icon is loaded. With no badges, firstIcon is hidden.
            if(item_.badges.isNotEmpty()) {
                itemBinding.firstIcon.load(item_.badges.first().icon)
                itemBinding.firstIcon.visibility = View.VISIBLE
            }else {
                itemBinding.firstIcon.visibility = View.GONE
            }

            // subtitleView is visible only when usecase is non-null and its type equals bigbox. A
            // null usecase makes the comparison false.
            setVisible(itemBinding.subtitleView, item_.usecase?.type == "bigbox")
            itemBinding.statusView.bindJob(item_, false)
            itemBinding.footerView.text = item_.details.title

            // An empty haul-away label hides priceView. Any other label is shown in it.
            val price = haulAwayLabel(item_)
            if(price.length == 0) {
                (itemBinding.priceView as View).visibility = View.GONE
            }else {
                (itemBinding.priceView as View).visibility = View.VISIBLE
                itemBinding.priceView.text =  price
            }
            if(!TextUtils.isEmpty(item_.startDate)) {
                val date = ZonedDateTime.ofInstant(
                    Instant.parse(item_.startDate),
                    item_.zoneIdOnJob
                )

                val dateFormat = DateTimeFormatter.ofPattern("M/d")
                val startTimeFormat = DateTimeFormatter.ofPattern("h:mma")
                itemBinding.titleView.text = date.format(dateFormat)
                itemBinding.countView.text = date.format(startTimeFormat)
            } else {
                itemBinding.titleView.text = ""
                itemBinding.countView.text = ""
            }

            // Jobs with group details show noteView and the route price, while other jobs hide it
            // and show the plain price. Both getters receive 0.0, and their result is truncated by
            // toInt before formatAmount, so 149.99 is passed on as 149.
            if(!item_.groupsDetails.isEmpty()) {
                itemBinding.noteView.visibility = View.VISIBLE
                val priceText = formatAmount(item_.getRoutePrice(0.0).toInt())
                itemBinding.locationView.text = priceText
            }else {
                itemBinding.noteView.visibility = View.GONE
                val priceText = formatAmount(item_.getPrice(0.0).toInt())

                itemBinding.locationView.text = priceText
            }

            // timeView follows the same rule as for routes, shown only for non-empty bid notes.
            if(TextUtils.isEmpty(item_.activity.bidNotes)) {
                itemBinding.timeView.visibility = View.GONE
            }else{
                itemBinding.timeView.text = item_.activity.bidNotes
                itemBinding.timeView.visibility = View.VISIBLE
            }
            val neighborhood = routeSummary(item_)
            itemBinding.codeView.text =  neighborhood


            // A serviceLevel of exactly curbside gets the label_a0 string. Every other value,
            // including null, gets active_job.
            val typeString = if(item_.serviceLevel == "curbside") context.getString(R.string.label_a0) else context.getString(R.string.active_job)
            itemBinding.tagView.text = typeString
            itemBinding.tagView.visibility = View.VISIBLE

            viewHolder.itemView.setOnClickListener(JobActionClickListener(0, item_))
        }

    }

    /**
     * Stores the group's dateTime for the toggle analytics in onRotate. It also writes the child
     * count both as the count view's tag and inside its label_94 text.
     */
    override fun onBindParentViewHolder(viewHolder: ParentViewHolderBase, parentObject: ParentListItem?) {
        val viewHolder = viewHolder as DateHeaderViewHolder
        val item = parentObject as ParentObject<*>
        viewHolder.selectedDate = item.dateTime
        val itemBinding = viewHolder.binding
        (itemBinding.titleText as TextView)?.text = item.title
        (itemBinding.countText as TextView)?.tag = item.getChildList().size
        (itemBinding.countText as TextView)?.text = context.getString(R.string.label_94, item.getChildList().size)

    }

    /**
     * The numeric layout id is inflated with attachToRoot false. The parent only supplies layout
     * parameters, and the view is returned unattached inside a JobViewHolder.
     */
    override fun onCreateChildViewHolder(parent: ViewGroup?): ChildViewHolderBase {
        val view = LayoutInflater.from(parent?.context).inflate(2131558669, parent, false)
        return JobViewHolder(view)
    }

    /**
     * Header rows are always wrapped in DateHeaderViewHolder, which the cast in
     * onBindParentViewHolder depends on.
     */
    override fun onCreateParentViewHolder(parent: ViewGroup?): ParentViewHolderBase {
        val view = LayoutInflater.from(parent?.context).inflate(2131558745, parent, false)
        return DateHeaderViewHolder(view)
    }

    inner class DateHeaderViewHolder(view: View) : ParentViewHolderBase(view) {
        val binding =  ParentHeaderBinding.bind(view)
        /**
         * This stays null until the header is bound, and onRotate then reports it as NA.
         */
        var selectedDate: ZonedDateTime? = null

        /**
         * The arrow animates from 180 to 0 degrees about its own center over 400 ms. fillAfter
         * keeps it drawn at the end angle after the animation finishes.
         */
        override fun onRotate(isExpanding: Boolean) {
            val fromDegrees = 180.0f
            val toDegrees = 0.0f
            val arrow = binding.arrowIcon as ImageView

            // Rotate the arrow around its own center
            val rotateAnimator = RotateAnimation(
                fromDegrees,
                toDegrees,
                RotateAnimation.RELATIVE_TO_SELF,
                0.5f,
                RotateAnimation.RELATIVE_TO_SELF,
                0.5f
            )

            rotateAnimator.duration = 400
            rotateAnimator.fillAfter = true
            arrow.startAnimation(rotateAnimator)


            // The date is sent as ISO local date text in the yyyy-MM-dd form. new_status is picked
            // from isExpanding, and both travel as AnalyticsParam pairs alongside the event key
            // and display name.
            val value = selectedDate?.format(DateTimeFormatter.ISO_LOCAL_DATE) ?: "NA"
            val newStatus = if(isExpanding) "collapsed" else "expanded"

            analytics.trackEventWithProps(
                "scheduled_dollys_date_toggle_clicked",
                "Scheduled Dollys Date Toggle Clicked",
                AnalyticsParam("date", value), AnalyticsParam("new_status", newStatus)
            )

        }

        /**
         * Sets the arrow's rotation directly with no animation, 0 degrees when expanding and 180
         * otherwise, and records the state in the inherited isExpanded.
         */
        override fun onExpandedChanged(isExpanding: Boolean) {
            isExpanded = isExpanding
            val arrow = binding.arrowIcon as ImageView

            val rotate = if(isExpanding) 0.0f else 180.0f
            arrow.rotation = rotate
        }
    }

    /**
     * Binds the row layout once per holder, so onBindChildViewHolder reaches every view through
     * binding without repeated lookups.
     */
    class JobViewHolder(view: View) : ChildViewHolderBase(view) {
        val binding = JobRowBinding.bind(view)
    }
}
