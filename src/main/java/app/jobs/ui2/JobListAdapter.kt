/*
 * Binds an expandable list in which header rows show a title and a child count, and child rows
 * draw one of three models into the same job_row layout: ModelRoute, ModelJob or
 * ModelPartnerBatch. The base ExpandableAdapter drives the create and bind calls; this adapter
 * inflates parent_header and job_row and fills their bindings. Each child branch loads images
 * through Coil, writes dates and prices as text, turns shared row views on or off and attaches a
 * click listener for its model. Partner batch rows read the batchRequests map and
 * LocalStorageManager to choose the key that formats their pay amount. They pass this adapter to a
 * fallback listener, which reads its context.
 */
package app.jobs.ui2

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.TextView
import app.auth.formattedReqLogs
import app.auth.timeRanges
import app.auth.haulAwayLabel
import app.auth.routeSummary
import app.auth.setVisible
import app.binding.JobRowBinding
import app.binding.ParentHeaderBinding
import app.jobs.relist.MultiActionClickListener
import app.partner.format.zoneOf
import app.partner.format.formatRouteLabel
import app.partner.format.formatPayAmountByKey
import app.holders.ChildViewHolderBase
import app.holders.ParentViewHolderBase
import app.adapters.ExpandableAdapter
import com.cydarex.common.managers.LocalStorageManager
import com.cydarex.common.models.jobs.ModelJob
import com.cydarex.common.models.jobs.ModelRoute
import com.cydarex.common.models.jobs.partner.ModelPartnerBatch
import com.cydarex.common.models.jobs.partner.ModelPartnerBatchRequest
import com.cydarex.common.views.DollyJobStatusSmall
import com.cydarex.helpers.R
import app.partner.swipe.ParentObject
import app.list.ParentListItem
import org.joda.time.DateTimeZone
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.ISODateTimeFormat
import java.util.Locale
import kotlin.math.abs
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.Instant
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter
import coil.Coil
import coil.request.ImageRequest

/**
 * Expandable list of routes, jobs and partner batches grouped under headers.
 */
class JobListAdapter(
    list: ArrayList<out ParentListItem>,
    val batchRequests: Map<String, ModelPartnerBatchRequest>,
    val context: Context,
    val storage: LocalStorageManager,
) : ExpandableAdapter(list) {

    /**
     * Child holder for job_row; the binding is created once per inflated view and reused on every
     * rebind of a recycled row.
     */
    inner class JobViewHolder(itemView: View) : ChildViewHolderBase(itemView) {
        val itemBinding: JobRowBinding = JobRowBinding.bind(itemView)
    }

    /**
     * Header holder whose arrow icon shows the expanded state: rotation 0 means expanded and 180
     * means collapsed.
     */
    inner class ParentHeaderViewHolder(itemView: View) : ParentViewHolderBase(itemView) {
        val headerBinding: ParentHeaderBinding = ParentHeaderBinding.bind(itemView)

        override fun onExpandedChanged(isExpanded: Boolean) {
            // Records the flag on the base holder and sets the arrow at once, with no animation,
            // to the matching angle.
            this.isExpanded = isExpanded
            (headerBinding.arrowIcon as ImageView).rotation = if (isExpanded) 0f else 180f
        }

        override fun onRotate(expand: Boolean) {
            // The animation always runs from 180 to 0 degrees around the icon's center over 400
            // ms, and the expand argument is not read. fillAfter keeps the last frame drawn, since
            // a view animation does not change the view's rotation property.
            val rotateAnim = RotateAnimation(180f, 0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f).apply {
                duration = 400
                fillAfter = true
            }
            (headerBinding.arrowIcon as ImageView).startAnimation(rotateAnim)
        }
    }

    override fun onCreateParentViewHolder(parentViewGroup: ViewGroup?): ParentViewHolderBase {
        val view = LayoutInflater.from(parentViewGroup?.context)
            .inflate(R.layout.parent_header, parentViewGroup, false)
        // inflate with attachToRoot false returns the inflated root view, which is what the
        // non-null assertion relies on. The parent group only supplies layout params.
        return ParentHeaderViewHolder(view!!)
    }

    override fun onCreateChildViewHolder(childViewGroup: ViewGroup?): ChildViewHolderBase {
        val view = LayoutInflater.from(childViewGroup?.context)
            .inflate(R.layout.job_row, childViewGroup, false)
        return JobViewHolder(view!!)
    }

    /**
     * The branch is picked by the runtime type of child. Any other type, null included, leaves the
     * recycled row as it was last bound.
     */
    override fun onBindChildViewHolder(childViewHolder: ChildViewHolderBase, child: Any?) {
        val holder = childViewHolder as JobViewHolder
        val itemBinding = holder.itemBinding
        when {
            child is ModelRoute -> {
                DollyJobStatusSmall.bindRoute(itemBinding.statusView, child)
                itemBinding.footerView.text = child.name

                // start_date is parsed as ISO-8601 with its own offset and printed with no zone
                // change, as a weekday plus month/day title and a start time like Start Time
                // 9:30AM. A null or empty value shows the literal placeholders Date and Time.
                if (!TextUtils.isEmpty(child.start_date)) {
                    val startDate = ISODateTimeFormat.dateTimeParser().parseDateTime(child.start_date)
                    val formatDate = DateTimeFormat.forPattern("EE M/d")
                    val formatTime = DateTimeFormat.forPattern("h:mma")
                    itemBinding.titleView.text = formatDate.print(startDate)
                    itemBinding.countView.text = "Start Time ${formatTime.print(startDate)}"
                } else {
                    itemBinding.titleView.text = "Date"
                    itemBinding.countView.text = "Time"
                }

                // Route rows show duration, stop count and neighborhoods and hide the job-only
                // views. These views are set on each route bind because a recycled row may carry
                // state from another child type.
                itemBinding.durationView.visibility = View.VISIBLE
                // Counts the route's jobs, so a route with three jobs reads 3 Haulos.
                itemBinding.dateView.text = "${child.job_data.size} Haulos"
                itemBinding.dateView.visibility = View.VISIBLE
                // Neighborhoods are joined in list order, so entries A and B read A to B.
                itemBinding.codeView.text = TextUtils.join(" to ", child.neighborhoods)
                itemBinding.codeView.visibility = View.VISIBLE
                itemBinding.rateView.visibility = View.GONE
                itemBinding.distanceView.visibility = View.GONE
                itemBinding.firstIcon.visibility = View.GONE
                itemBinding.priceView.visibility = View.GONE
                itemBinding.tagView.visibility = View.GONE
                itemBinding.subtitleView.visibility = View.GONE
                itemBinding.secondIcon.visibility = View.GONE
                // toInt truncates before abs, so a final_amount of -1234.9 becomes 1234 and prints
                // as $1,234, grouped for the default locale.
                itemBinding.locationView.text = String.format(Locale.getDefault(), "$%,d", abs(child.final_amount.toInt()))
                if (!TextUtils.isEmpty(child.bid_notes)) {
                    itemBinding.timeView.text = child.bid_notes
                    itemBinding.timeView.visibility = View.VISIBLE
                } else {
                    itemBinding.timeView.visibility = View.GONE
                }
                // Passes 0 as the variant; RouteClickListener posts a RouteIdHolder with the route
                // id on the default EventBus when the row is tapped.
                holder.itemView.setOnClickListener(RouteClickListener(child, 0))
                // The divider shows only for routes whose active field is 0.
                itemBinding.dividerView.visibility = if (child.active != 0) View.GONE else View.VISIBLE
            }
            child is ModelJob -> {
                val job: ModelJob = child
                // Only the first returned picture is loaded into the row.
                val pictures = job.details.getJobPictures(true)
                if (pictures.isNotEmpty()) {
                    // Exceptions thrown while the request is built or enqueued fall back to the
                    // padded placeholder below, for example a null url reaching Uri.parse. A load
                    // that fails after enqueueing is handled by Coil's error drawable instead.
                    try {
                        val uri = Uri.parse(pictures.first().url)
                        val imageView = itemBinding.secondIcon
                        // A real photo fills the view with CENTER_CROP and no padding. Both are
                        // reset here because the recycled view may still hold the placeholder's
                        // CENTER_INSIDE and padding.
                        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                        imageView.setPadding(0, 0, 0, 0)
                        val imageLoader = Coil.imageLoader(imageView.context)
                        val builder = ImageRequest.Builder(imageView.context)
                        builder.data(uri)
                        builder.target(imageView)
                        builder.placeholder(R.drawable.job_row_placeholder)
                        // Unlike the batch branch, a failed load here uses Coil's error drawable.
                        // That drawable keeps CENTER_CROP and zero padding instead of the padded
                        // look that ImageLoadFallbackListener applies.
                        builder.error(R.drawable.job_row_placeholder)
                        imageLoader.enqueue(builder.build())
                    } catch (ex: Exception) {
                        itemBinding.secondIcon.scaleType = ImageView.ScaleType.CENTER_INSIDE
                        val pad = context.resources.getDimensionPixelSize(R.dimen.cornerRadius)
                        val imageView = itemBinding.secondIcon
                        imageView.setPadding(pad, pad, pad, pad)
                        val imageLoader = Coil.imageLoader(imageView.context)
                        val builder = ImageRequest.Builder(imageView.context)
                        builder.data(R.drawable.job_row_placeholder)
                        builder.target(imageView)
                        imageLoader.enqueue(builder.build())
                    }
                } else {
                    // With no pictures, the placeholder is centered inside and inset on all sides
                    // by the cornerRadius dimension.
                    itemBinding.secondIcon.scaleType = ImageView.ScaleType.CENTER_INSIDE
                    val pad = context.resources.getDimensionPixelSize(R.dimen.cornerRadius)
                    val imageView = itemBinding.secondIcon
                    imageView.setPadding(pad, pad, pad, pad)
                    val imageLoader = Coil.imageLoader(imageView.context)
                    val builder = ImageRequest.Builder(imageView.context)
                    builder.data(R.drawable.job_row_placeholder)
                    builder.target(imageView)
                    imageLoader.enqueue(builder.build())
                }

                itemBinding.secondIcon.visibility = View.VISIBLE
                // usecase is nullable here, so a missing usecase hides the subtitle, as does any
                // type other than bigbox.
                setVisible(itemBinding.subtitleView, job.usecase?.type == "bigbox")
                itemBinding.statusView.bindJob(job, true)
                val miniTitle = job.details.title
                itemBinding.footerView.text = miniTitle
                val routeSummary = routeSummary(job)
                val routeSummary2 = routeSummary(job)
                itemBinding.codeView.text = routeSummary2
                setVisible(itemBinding.codeView, routeSummary.isNotEmpty())
                if (job.hasBidRequestLog) {
                    // The non-null assertion assumes hasBidRequestLog is true only when
                    // activity.bidRequestLog is set. The log is formatted using the job's
                    // zoneIdOnJob.
                    itemBinding.rateView.text = formattedReqLogs(job.activity.bidRequestLog!!, job.zoneIdOnJob, true)
                    itemBinding.rateView.visibility = View.VISIBLE
                } else {
                    itemBinding.rateView.visibility = View.GONE
                }
                itemBinding.priceView.visibility = View.VISIBLE
                itemBinding.titleView.visibility = View.VISIBLE
                itemBinding.countView.visibility = View.VISIBLE
                // priceView was made visible just above and is hidden again here when
                // haulAwayLabel returns an empty string, so it ends up shown only when there is a
                // label.
                val haul = haulAwayLabel(job)
                if (haul.isEmpty()) {
                    itemBinding.priceView.visibility = View.GONE
                } else {
                    itemBinding.priceView.visibility = View.VISIBLE
                    itemBinding.priceView.text = haul
                }
                val formatMonthDay = DateTimeFormat.forPattern("M/d")
                // The start date is moved into the market's time zone, so the calendar day
                // compared with the range dates is the market's day.
                val jobStartDate = ISODateTimeFormat.dateTimeParser().parseDateTime(job.startDate)
                    .withZone(DateTimeZone.forID(job.market.timeZone))
                // dateRanges needs at least one entry, because first() throws on an empty list. If
                // the first range has no date, the row shows the literal placeholders Date and
                // Time and the other ranges are not checked.
                var chosenRange = job.dateRanges.first()
                if (!TextUtils.isEmpty(chosenRange.date)) {
                    // Prefer the date range that falls on the job's start day
                    val firstDate = job.dateRanges.first().date
                    var chosenDate = DateTimeFormat.forPattern("yyyy-MM-dd").parseDateTime(firstDate)
                    // The loop does not stop at a match, so the last range whose date equals the
                    // start day wins. With no match, the first range and its date stay chosen. For
                    // example, ranges on days 5, 6 and 6 with a start on day 6 pick the third
                    // range.
                    for (range in job.dateRanges) {
                        if (!TextUtils.isEmpty(range.date)) {
                            // Range dates are parsed as plain yyyy-MM-dd values and only their
                            // local date fields are compared, so the parser's default zone does
                            // not change the match.
                            val rangeDate = DateTimeFormat.forPattern("yyyy-MM-dd").parseDateTime(range.date)
                            if (rangeDate.toLocalDate().isEqual(jobStartDate.toLocalDate())) {
                                chosenRange = range
                                chosenDate = rangeDate
                            }
                        }
                    }
                    // Falls back to the job's own zone when the market has none; timeRanges
                    // formats the chosen range in that zone.
                    val schedTimeZone = job.market.timeZone ?: job.timeZone
                    itemBinding.titleView.text = formatMonthDay.print(chosenDate)
                    itemBinding.countView.text = timeRanges(chosenRange, schedTimeZone)
                } else {
                    itemBinding.titleView.text = "Date"
                    itemBinding.countView.text = "Time"
                }

                // Only the first badge's icon is loaded. With no badges, the badge view is hidden
                // so a recycled row does not show an old icon.
                if (job.badges.isNotEmpty()) {
                    val icon = job.badges.get(0).icon
                    val badgeView = itemBinding.firstIcon
                    val imageLoader = Coil.imageLoader(badgeView.context)
                    val builder = ImageRequest.Builder(badgeView.context)
                    builder.data(icon)
                    builder.target(badgeView)
                    imageLoader.enqueue(builder.build())
                    itemBinding.firstIcon.visibility = View.VISIBLE
                } else {
                    itemBinding.firstIcon.visibility = View.GONE
                }
                if (!TextUtils.isEmpty(job.activity.bidNotes)) {
                    itemBinding.timeView.text = job.activity.bidNotes
                    itemBinding.timeView.visibility = View.VISIBLE
                } else {
                    itemBinding.timeView.visibility = View.GONE
                }
                // The bid time is converted to job.timeZone, not the market zone used for the
                // schedule, and is printed in M/d h:mma form after the job number.
                if (!TextUtils.isEmpty(job.activity.bidCreatedDate)) {
                    val formatBid = DateTimeFormat.forPattern("M/d h:mma")
                    val bidCreated = ISODateTimeFormat.dateTimeParser().parseDateTime(job.activity.bidCreatedDate)
                        .withZone(DateTimeZone.forID(job.timeZone))
                    itemBinding.distanceView.text = "${job.jobNumber} Haulo Requested ${formatBid.print(bidCreated)}"
                    itemBinding.distanceView.visibility = View.VISIBLE
                } else {
                    itemBinding.distanceView.visibility = View.GONE
                }
                // An open job with a positive bonus shows its price minus the bonus, followed by a
                // plus sign. For example, getPrice 120.0 and bonusPrice 20.0 give $100+. Otherwise
                // the full price prints. In both cases the value is truncated toward zero before
                // abs.
                val priceString = if (job.isStatus("open") && job.bonusPrice > 0.0) {
                    String.format(Locale.getDefault(), "$%,d", abs((job.getPrice(0.0) - job.bonusPrice).toInt())) + "+"
                } else {
                    String.format(Locale.getDefault(), "$%,d", abs(job.getPrice(0.0).toInt()))
                }
                itemBinding.locationView.text = priceString
                // Any serviceLevel other than curbside, null included, is labeled Standard.
                if (TextUtils.equals(job.serviceLevel, "curbside")) {
                    itemBinding.tagView.text = "Curbside"
                } else {
                    itemBinding.tagView.text = "Standard"
                }
                itemBinding.tagView.visibility = View.VISIBLE
                itemBinding.dateView.visibility = View.GONE
                itemBinding.durationView.visibility = View.GONE
                holder.itemView.setOnClickListener(MultiActionClickListener(1, job, this))
                // The divider shows when isStatus accepts scheduled, inprogress or complete and
                // activity.isScheduled is not 1.
                itemBinding.dividerView.visibility = if (job.isStatus("scheduled", "inprogress", "complete") && job.activity.isScheduled != 1) View.VISIBLE else View.GONE
            }
            child is ModelPartnerBatch -> {
                val batch = child
                val photos = batch.photos
                if (photos.isNotEmpty()) {
                    try {
                        val uri = Uri.parse(photos.first().url)
                        val imageView = itemBinding.secondIcon
                        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                        imageView.setPadding(0, 0, 0, 0)
                        val imageLoader = Coil.imageLoader(imageView.context)
                        val builder = ImageRequest.Builder(imageView.context)
                        builder.data(uri)
                        builder.target(imageView)
                        builder.placeholder(R.drawable.job_row_placeholder)
                        // The listener gets the row binding and this adapter. Its onError enqueues
                        // a second request for the placeholder with CENTER_INSIDE and cornerRadius
                        // padding.
                        builder.listener(ImageLoadFallbackListener(itemBinding, this))
                        imageLoader.enqueue(builder.build())
                    } catch (ex: Exception) {
                        itemBinding.secondIcon.scaleType = ImageView.ScaleType.CENTER_INSIDE
                        val pad = context.resources.getDimensionPixelSize(R.dimen.cornerRadius)
                        val imageView = itemBinding.secondIcon
                        imageView.setPadding(pad, pad, pad, pad)
                        val imageLoader = Coil.imageLoader(imageView.context)
                        val builder = ImageRequest.Builder(imageView.context)
                        builder.data(R.drawable.job_row_placeholder)
                        builder.target(imageView)
                        imageLoader.enqueue(builder.build())
                    }
                } else {
                    itemBinding.secondIcon.scaleType = ImageView.ScaleType.CENTER_INSIDE
                    val pad = context.resources.getDimensionPixelSize(R.dimen.cornerRadius)
                    val imageView = itemBinding.secondIcon
                    imageView.setPadding(pad, pad, pad, pad)
                    val imageLoader = Coil.imageLoader(imageView.context)
                    val builder = ImageRequest.Builder(imageView.context)
                    builder.data(R.drawable.job_row_placeholder)
                    builder.target(imageView)
                    imageLoader.enqueue(builder.build())
                }
                // Only a usecase type of bigbox shows the subtitle.
                setVisible(itemBinding.subtitleView, batch.usecase.type == "bigbox")
                itemBinding.timeView.visibility = View.GONE
                itemBinding.secondIcon.visibility = View.VISIBLE
                itemBinding.priceView.visibility = View.GONE
                itemBinding.durationView.visibility = View.GONE
                itemBinding.dateView.visibility = View.GONE
                itemBinding.statusView.bindPartnerBatch(batch)
                // batchTitle is a format string resource filled with the store name from the
                // batch's order.
                val batchTitle = context.getString(R.string.batchTitle, batch.order.storeDetails.storeName)
                itemBinding.footerView.text = batchTitle
                // pickupTime.start must be a UTC instant string that Instant.parse accepts. It is
                // converted to the zone from zoneOf and printed as M/d for the title and h:mma for
                // the time, so a local 14:05 pickup reads 2:05PM. An empty start leaves both views
                // blank, whereas jobs show Date and Time.
                if (!TextUtils.isEmpty(batch.order.pickupTime.start)) {
                    val pickupTime = Instant.parse(batch.order.pickupTime.start)
                    val zoneId = batch.zoneOf()
                    val pickupZoned = ZonedDateTime.ofInstant(pickupTime, zoneId)
                    val monthDayFormatter = DateTimeFormatter.ofPattern("M/d")
                    val timeFormatter = DateTimeFormatter.ofPattern("h:mma")
                    itemBinding.titleView.text = pickupZoned.format(monthDayFormatter)
                    itemBinding.countView.text = pickupZoned.format(timeFormatter)
                } else {
                    itemBinding.titleView.text = ""
                    itemBinding.countView.text = ""
                }
                // Every batch row shows the fixed ic_job_card_pmm drawable as its badge, not a
                // per-item icon.
                val badgeView = itemBinding.firstIcon
                badgeView.visibility = View.VISIBLE
                val imageLoader = Coil.imageLoader(badgeView.context)
                val builder = ImageRequest.Builder(badgeView.context)
                builder.data(R.drawable.ic_job_card_pmm)
                builder.target(badgeView)
                imageLoader.enqueue(builder.build())
                itemBinding.codeView.text = batch.formatRouteLabel(false)
                itemBinding.codeView.visibility = View.VISIBLE
                itemBinding.tagView.setText(R.string.pmmLabel)
                itemBinding.tagView.visibility = View.VISIBLE
                // When batchRequests holds an entry for this batch id, its helperRole is the key
                // passed to formatPayAmountByKey; otherwise the stored email is passed. The result
                // goes into locationView, the same view that holds prices for routes and jobs.
                val batchRequest = batchRequests[batch.batchId]
                val batchStatusOrMarket: String = if (batchRequest == null) {
                    batch.formatPayAmountByKey(storage.email)
                } else {
                    batch.formatPayAmountByKey(batchRequest.helperRole)
                }
                itemBinding.locationView.text = batchStatusOrMarket
                val batchListener = BatchClickListener(batch, 0)
                // Unlike route and job rows, this listener is attached to the binding's rootView,
                // not to holder.itemView, and is constructed with 0.
                itemBinding.rootView.setOnClickListener(batchListener)
            }
        }
    }

    /**
     * Header items must be ParentObject; any other type fails the cast.
     */
    override fun onBindParentViewHolder(parentViewHolder: ParentViewHolderBase, parentListItem: ParentListItem?) {
        // Both casts throw if the base adapter passes another holder type or item type, and a null
        // parentListItem fails the second cast too.
        val headerHolder = parentViewHolder as ParentHeaderViewHolder
        val parentObject = parentListItem as ParentObject<*>
        (headerHolder.headerBinding.titleText as TextView).text = parentObject.title
        val childList = parentObject.getChildList()
        val size = childList.size
        val countText = headerHolder.headerBinding.countText as TextView
        // The child count is stored twice: as an Int in the view's tag, and as text such as (4)
        // for four children.
        countText.tag = size
        countText.text = "(${childList.size})"
    }
}
