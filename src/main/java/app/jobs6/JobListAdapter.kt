/*
 * Fills an expandable list of past work: parent rows are date headers and child rows are regular
 * jobs, partner delivery batches or routes. The base adapter gets holders from the two create
 * methods and then calls onBindParentViewHolder or onBindChildViewHolder for each row. Each child
 * branch fills the same JobRowBinding layout with its own text, icons, visibility and click
 * listener. Holders are recycled, so each branch sets the visibility of the views it uses. The
 * private setTextVisibility helper switches the four summary text views together, and later lines
 * may override single views. Header holders rotate their arrow and log an analytics event when
 * expanded or collapsed.
 */
package app.jobs6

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
import app.adapters.ExpandableAdapter
import androidx.core.util.Pair as AnalyticsParam
import app.binding.JobRowBinding
import app.binding.ParentHeaderBinding
import app.holders.ChildViewHolderBase
import app.holders.ParentViewHolderBase
import app.list.ParentListItem
import jobs.JobItem
import app.jobs6.JobActionClickListener
import app.util.JobStatusChecker
import app.analytics3.AnalyticsTracker
import app.partner.format.BatchFormatter
import app.auth.formattedReqLogs
import app.auth.timeRanges
import app.auth.haulAwayLabel
import app.auth.routeSummary
import app.auth.setVisible
import coil.load
import com.cydarex.common.managers.LocalStorageManager
import com.cydarex.common.models.jobs.ModelRoute
import com.cydarex.common.views.DollyJobStatusSmall
import app.partner.swipe.ParentObject
import com.cydarex.helpers.R
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.ZoneId
import java.util.Locale
import kotlin.math.abs
import org.joda.time.DateTimeZone
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.ISODateTimeFormat
import org.threeten.bp.Instant
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

/**
 * Expandable adapter: parent rows are date headers, and each child row is a JobItem.Job, a
 * JobItem.PartnerJob or a ModelRoute. Any other child object leaves the row's views as a recycled
 * holder last set them.
 */
class JobListAdapter(
    list: List<ParentListItem>,
    val context: Context,
    val analytics: AnalyticsTracker,
    val localStorage: LocalStorageManager
) : ExpandableAdapter(list) {


    /**
     * The header layout is inflated without attaching it to the parent, so the list decides where
     * it goes; the holder binds its views once, when it is built.
     */
    override fun onCreateParentViewHolder(parent: ViewGroup?): ParentViewHolderBase {
        val inflater = LayoutInflater.from(parent?.context)
        val view = inflater.inflate(R.layout.list_parent_header2, parent, false)!!
        return ExpandableHeaderViewHolder(view)
    }

    /**
     * Child rows all share one layout whatever the item type, so every bind branch has to set the
     * state of each view it relies on.
     */
    override fun onCreateChildViewHolder(parent: ViewGroup?): ChildViewHolderBase {
        val inflater = LayoutInflater.from(parent?.context)
        val view = inflater.inflate(R.layout.job_row_ex, parent, false)!!
        return JobViewHolder(view)
    }




    /**
     * Holder for date headers; its binding is created once per inflated view and reused on every
     * bind.
     */
    inner class ExpandableHeaderViewHolder(itemView: View) : ParentViewHolderBase(itemView) {

        val binding = ParentHeaderBinding.bind(itemView)

        /**
         * Stores the new state, then sets the arrow without animation: 0° when expanded, 180° when
         * collapsed. It also logs an event whose event_status is "expanded" or "collapsed".
         */
        override fun onExpandedChanged(expanded: Boolean) {
            isExpanded = expanded
            (binding.arrowView as ImageView).rotation = if (expanded) 0f else 180f
            val eventStatus = if (expanded) "expanded" else "collapsed"
            analytics.trackEventWithProps("past_dollys_date_view_toggled", "Past Dollys Date View Toggled",
                AnalyticsParam("event_status", eventStatus)
            )
        }

        /**
         * Turns the arrow from 180° to 0° around its own centre (0.5, 0.5 relative to itself),
         * whatever the expanded value is.
         */
        override fun onRotate(expanded: Boolean) {
                val anim = RotateAnimation(
                    180f,
                    0f,
                    (Animation.RELATIVE_TO_SELF),
                    0.5f,
                    Animation.RELATIVE_TO_SELF,
                    0.5f
                )
                // 400 ms spin; fillAfter keeps the arrow at its final 0° after the animation ends
                // instead of snapping back.
                anim.duration = 400
                anim.fillAfter = true
                (binding.arrowView as ImageView).startAnimation(anim)
        }
    }


    /**
     * Both casts throw ClassCastException unless the parent is a ParentObject and the holder came
     * from onCreateParentViewHolder. The count label gets the child count as both its tag and its
     * formatted text.
     */
    override fun onBindParentViewHolder(viewHolder: ParentViewHolderBase, obj: ParentListItem?) {
            viewHolder as ExpandableHeaderViewHolder
            val binding = viewHolder.binding
            obj as ParentObject<*>

            (binding.countLabel as TextView).setTag(obj.getChildList().size)

            (binding.countLabel as TextView).text = context.getString(R.string.jobs_single_title_fmt, obj.getChildList().size)


            // The header title must match the pattern "yyyy/MM/d". Parsing uses the device locale
            // and default time zone.
            val format = SimpleDateFormat("yyyy/MM/d", Locale.getDefault())
            val parsed = format.parse(obj.title)

            // When parse yields null, the date label keeps whatever text the recycled holder last
            // showed.
            if (parsed != null) {
                // The parsed date is converted in the system zone, the same zone LocalDate.now()
                // uses, so a title for the current local day shows the "today" string and any
                // other day shows "M/d".
                val localDate = parsed.toInstant().atZone(ZoneId.systemDefault()).toLocalDate()
                if (localDate == LocalDate.now()) {
                    (binding.dateLabel as TextView).setText(R.string.jobs_list_today)
                } else {
                    (binding.dateLabel as TextView).text = SimpleDateFormat("M/d", Locale.getDefault()).format(parsed)
                }
            }
    }



    /**
     * The row content is chosen by the runtime type of obj. An obj of any other type returns
     * without touching the views.
     */
    override fun onBindChildViewHolder(viewHolder: ChildViewHolderBase, obj: Any?) {
        viewHolder as JobViewHolder
        val context = context

        val binding = viewHolder.binding

        // Regular job row. It shows a photo or placeholder, a status, the title, a bid log or
        // route summary, a date range, a badge, bid info, the price and the service-level tag.
        if (obj is JobItem.Job) {
            val model = obj.job

            // loaded stays false when the job has no pictures, or when parsing the URI or starting
            // the load throws. In that case the placeholder path below is used.
            var loaded = false
            val pictures = model.details.getJobPictures(true)
            if (pictures.isNotEmpty()) {
                try {
                    val uri = Uri.parse(pictures.first().url)
                    // A real photo fills the icon: it is centre-cropped with padding cleared,
                    // because a recycled holder may still carry the placeholder's padding. The
                    // same drawable serves while loading and after a failed fetch.
                    binding.secondIcon.scaleType = ImageView.ScaleType.CENTER_CROP
                    binding.secondIcon.setPadding(0,0,0,0)
                    binding.secondIcon.load(uri) {
                        placeholder(R.drawable.ic_image_white_24dp)
                        error(R.drawable.ic_image_white_24dp)
                    }
                    loaded = true
                } catch (ex: Exception) {}
            }

            // Placeholder look: centred inside with small padding on all sides.
            if (!loaded) {
                val padding = context.resources.getDimensionPixelSize(R.dimen.pad_small)
                binding.secondIcon.scaleType = ImageView.ScaleType.CENTER_INSIDE
                binding.secondIcon.setPadding(padding, padding, padding, padding)
                binding.secondIcon.load(R.drawable.ic_image_white_24dp)
            }

            binding.secondIcon.visibility = View.VISIBLE
            // The "bigbox" badge shows only when the usecase type equals "bigbox"; a null usecase
            // hides it.
            setVisible(binding.frameRoot, model.usecase?.type == "bigbox")
            binding.statusView.bindJob(model, false)
            binding.footerView.text = model.details.title

            // When a bid request log exists, its text is put in rateView and the summary views are
            // hidden. Otherwise rateView is hidden.
            if (model.hasBidRequestLog) {
                val requestString = formattedReqLogs(
                    model.activity.bidRequestLog!!,
                    model.zoneIdOnJob, true
                )
                binding.rateView.text = requestString
                binding.rateView.visibility = View.VISIBLE
                setTextVisibility(false, viewHolder)
            } else {
                binding.rateView.visibility = View.GONE
            }



            // setTextVisibility first sets all four summary views from the bid-log flag. codeView
            // is then narrowed: it is shown only without a bid log and with a non-empty route
            // summary.
            val routeSummary = app.auth.routeSummary(model)
            binding.codeView.text = routeSummary
            setTextVisibility(!model.hasBidRequestLog, viewHolder)
            setVisible(binding.codeView, !model.hasBidRequestLog && routeSummary.isNotEmpty())


            // This runs after setTextVisibility, so it decides priceView on its own. An empty
            // haul-away label hides it even when the summaries are shown, and a non-empty label
            // shows it even with a bid log.
            val haulAwayLabel = app.auth.haulAwayLabel(model)
            binding.priceView.run {
                if (haulAwayLabel.isEmpty()) {
                    visibility = View.GONE
                } else {
                    visibility = View.VISIBLE
                    text = haulAwayLabel
                }
            }

            // The start date is parsed as ISO and moved into the market's zone. It picks which
            // date range the row shows.
            val fmtLD = DateTimeFormat.forPattern("M/d")
            val startDate = ISODateTimeFormat.dateTimeParser().parseDateTime(model.startDate).withZone(DateTimeZone.forID(model.market.timeZone))

            val dateRanges = model.dateRanges
            // dateRanges must not be empty, since first() throws otherwise. The first range is the
            // default choice.
            var dateRange = dateRanges.first()
            // If the first range has an empty date, the multi-date strings are shown whatever the
            // other ranges hold. Otherwise each range with a "yyyy-MM-dd" date that falls on the
            // start's local day replaces the choice, and the last match wins. Example: the start
            // falls on the second of two ranges' days, so the second range's M/d and time ranges
            // are shown.
            if (!TextUtils.isEmpty(dateRange.date)) {
                var sectionDt = DateTimeFormat.forPattern("yyyy-MM-dd").parseDateTime(dateRange.date)
                for (tmpDateRange in model.dateRanges) {
                    if (!TextUtils.isEmpty(tmpDateRange.date)) {
                        val dt = DateTimeFormat.forPattern("yyyy-MM-dd").parseDateTime(tmpDateRange.date)
                        if (dt.toLocalDate().isEqual(startDate.toLocalDate())) {
                            dateRange = tmpDateRange
                            sectionDt = dt
                        }
                    }
                }
                // The market's zone is used when present, with the job's own zone as fallback.
                val tz = model.market.timeZone ?: model.timeZone
                binding.titleView.text = fmtLD.print(sectionDt)
                binding.countView.text = timeRanges(dateRange, tz)
            } else {
                binding.titleView.setText(R.string.jobs_multi_date)
                binding.countView.setText(R.string.server_detail_remove_stops)
            }

            // Only the first badge's icon is shown; with no badges the icon is hidden.
            if (model.badges.isNotEmpty()) {
                val iconUrl = model.badges[0].icon
                binding.firstIcon.load(iconUrl)
                binding.firstIcon.visibility = View.VISIBLE
            } else {
                binding.firstIcon.visibility = View.GONE
            }

            // The bid line combines the job number with the bid time. The bid time is formatted as
            // "M/d h:mma" in the job's own zone, not the market's.
            if (!TextUtils.isEmpty(model.activity.bidCreatedDate)) {
                val fmt = DateTimeFormat.forPattern("M/d h:mma")
                val bidDate = ISODateTimeFormat.dateTimeParser().parseDateTime(model.activity.bidCreatedDate).withZone(DateTimeZone.forID(model.timeZone))

                binding.distanceView.text = context.getString(R.string.jobs_id_bid_fmt, model.jobNumber, fmt.print(bidDate))
                binding.distanceView.visibility = View.VISIBLE
            } else {
                binding.distanceView.visibility = View.GONE
            }

            // pricing
            binding.locationView.text = if (model.isStatus("open") && model.bonusPrice > 0) {
                "${String.format(Locale.getDefault(), "$%,d", abs((model.getPrice(0.0) - model.bonusPrice).toInt()))}+"
            } else {
                // Otherwise the row shows the full price. Both cases use toInt, which truncates
                // toward zero, then abs, and group digits by the default locale, so 1234.9 prints
                // "$1,234". For an open job with a positive bonus, the row shows price minus bonus
                // plus "+", e.g. 250 and 50 give "$200+".
                String.format(Locale.getDefault(), "$%,d", abs(model.getPrice(0.0).toInt()))
            }

            // Only the exact serviceLevel "curbside" gets the curbside tag; any other value, null
            // included, shows the custom tag.
            val tagStr = if (TextUtils.equals(model.serviceLevel, "curbside")) {
                context.getString(R.string.jobs_curbside)
            } else {
                context.getString(R.string.jobs_custom)
            }

            val tagView: TextView
            tagView = binding.tagView
            tagView.text = tagStr
            tagView.visibility = View.VISIBLE


            // Date and duration views are used only by route rows, so they are hidden here.
            binding.dateView.visibility = View.GONE
            binding.durationView.visibility = View.GONE
            // A tap on the row sends the job with the job-selected action.
            viewHolder.itemView.setOnClickListener(JobActionClickListener(model, JobListFragment.ACTION_JOB_SELECTED))
            // The divider is visible only for cancelled jobs.
            binding.dividerView.visibility = if (model.isStatus("cancelled")) View.VISIBLE else View.GONE

        } else if (obj is JobItem.PartnerJob) {
            // Partner batch row. It never loads a photo and always shows the padded placeholder.
            val padding = context.resources.getDimensionPixelSize(R.dimen.pad_small)
            binding.secondIcon.scaleType = ImageView.ScaleType.CENTER_INSIDE
            binding.secondIcon.setPadding(padding, padding, padding, padding)
            binding.secondIcon.load(R.drawable.ic_image_white_24dp)

            binding.secondIcon.visibility = View.VISIBLE
            // The summaries are turned on here, and then price, rate, distance, date and duration
            // are hidden. The result is that only code, title and count text remain among those
            // views.
            setTextVisibility(true, viewHolder)

            binding.rateView.visibility = View.GONE
            binding.priceView.visibility = View.GONE
            binding.distanceView.visibility = View.GONE
            binding.dateView.visibility = View.GONE
            binding.durationView.visibility = View.GONE
            // The badge shows only when the batch's usecase type is exactly "Store Delivery".
            setVisible(binding.frameRoot, obj.partnerJob.batch.usecase.type == "Store Delivery")
            binding.codeView.text = BatchFormatter.formatSummary(obj.partnerJob.batch, false)
            binding.statusView.bindPartnerBatch(obj.partnerJob.batch)
            binding.footerView.text =
                context.getString(R.string.jobs_store_delivery_title_fmt, obj.partnerJob.batch.order.storeDetails.storeName)

            // A non-empty pickup start is parsed as an ISO instant and shown in the batch's zone:
            // the title shows "M/d" and the count shows "h:mma". With no start, both are cleared
            // so a recycled row's text does not remain.
            val ready = obj.partnerJob.batch.order.pickupTime.run { start.isNotEmpty() }
            if (ready) {
                val startDate = Instant.parse(obj.partnerJob.batch.order.pickupTime.start)
                val zId = BatchFormatter.getZoneId(obj.partnerJob.batch)
                val time = ZonedDateTime.ofInstant(startDate, zId)
                val fmtDate = DateTimeFormatter.ofPattern("M/d")
                val fmtTime = DateTimeFormatter.ofPattern("h:mma")
                binding.titleView.text = time.format(fmtDate)
                binding.countView.text = time.format(fmtTime)
            } else {
                binding.titleView.text = ""
                binding.countView.text = ""
            }


            binding.firstIcon.load(R.drawable.ic_truck_white_24dp)
            binding.firstIcon.visibility = View.VISIBLE
            // The price text comes from JobStatusChecker, which is given the stored account id.
            binding.locationView.text =
                JobStatusChecker.formatPrice(obj.partnerJob, localStorage.accountId)
            binding.tagView.setText(R.string.jobs_custom)
            binding.tagView.visibility = View.VISIBLE
            // A tap sends the partner job with the partner-job-selected action.
            viewHolder.itemView.setOnClickListener(JobActionClickListener(obj.partnerJob, JobListFragment.ACTION_PARTNER_JOB_SELECTED))

        } else if (obj is ModelRoute) {
            // Route row. It shows the status, the name, the start time, the number of jobs, the
            // neighborhoods and the final amount.
            val model: ModelRoute = obj
            DollyJobStatusSmall.bindRoute(binding.statusView, model)

            binding.footerView.text = model.name

            // With no zone applied, the start date is printed in the default zone: a short weekday
            // with "M/d", and an "h:mma" time inside a format string. An empty start shows the
            // multi-date strings.
            if (!TextUtils.isEmpty(model.start_date)) {
                val dateTime =
                    ISODateTimeFormat.dateTimeParser().parseDateTime(model.start_date)
                val fmt = DateTimeFormat.forPattern("EE M/d")
                val fmtTime = DateTimeFormat.forPattern("h:mma")
                binding.titleView.text = fmt.print(dateTime)
                binding.countView.text = context.getString(R.string.job_data_single_fmt, fmtTime.print(dateTime))
            } else {
                binding.titleView.setText(R.string.jobs_multi_date)
                binding.countView.setText(R.string.server_detail_remove_stops)
            }

            // dateView shows the size of job_data through a format string.
            binding.durationView.visibility = View.VISIBLE
            binding.dateView.text = context.getString(R.string.duration_single_day_fmt, model.job_data.size)
            binding.dateView.visibility = View.VISIBLE


            // Neighborhoods are joined with a separator string taken from resources.
            val neighborhoods = TextUtils.join(context.getString(R.string.services_multi_sep), model.neighborhoods)
            binding.codeView.text = neighborhoods
            setTextVisibility(true, viewHolder)

            // Hides every job-only view, including the badge, photo, tag and price, that a
            // recycled holder may still show.
            binding.priceView.visibility = View.GONE
            binding.tagView.visibility = View.GONE
            binding.frameRoot.visibility = View.GONE
            binding.secondIcon.visibility = View.GONE
            binding.distanceView.visibility = View.GONE
            binding.rateView.visibility = View.GONE
            binding.firstIcon.visibility = View.GONE

            // The final amount is truncated toward zero and made non-negative like the job price,
            // e.g. -12.7 gives "$12".
            binding.locationView.text = String.format(Locale.getDefault(), "$%,d", abs(model.final_amount.toInt()))
            viewHolder.itemView.setOnClickListener(JobActionClickListener(model, JobListFragment.ACTION_ROUTE_JOB_SELECTED))
            // The divider shows only when active equals 0.
            binding.dividerView.visibility = if (model.active == 0) View.VISIBLE else View.GONE
        }
    }

    /**
     * Sets the visibility of codeView, priceView, titleView and countView together. Callers then
     * override codeView or priceView alone where they need to.
     */
    private fun setTextVisibility(visible: Boolean, holder: JobViewHolder) {
        val binding = holder.binding
        setVisible(binding.codeView, visible)
        setVisible(binding.priceView, visible)
        setVisible(binding.titleView, visible)
        setVisible(binding.countView, visible)
    }

    /**
     * Holder for all child rows; its binding is created once per inflated view.
     */
    inner class JobViewHolder(itemView: View) : ChildViewHolderBase(itemView) {
        val binding = JobRowBinding.bind(itemView)
    }

}

/** The row's "bigbox" badge: the view the sibling adapters show for that use case (JobRowBinding.subtitleView). */
private val JobRowBinding.frameRoot: TextView get() = subtitleView
