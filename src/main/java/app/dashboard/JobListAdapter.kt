/*
 * Binds an expandable list in which each parent is a group of work items for one date and each
 * child is a route, a partner batch or a job. Header rows show a date label or "today", a
 * selection checkbox and an item count, and their arrow animates when the group toggles. All child
 * kinds share one row layout, and each kind fills, shows or hides its own set of views in it.
 * Holders are recycled, so each bind clears or resets listeners, texts and visibilities before
 * setting new values. Header toggles also send an analytics event, and row clicks go to listeners
 * built for each item.
 */
package app.dashboard

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import app.analytics3.AnalyticsTracker
import app.attributes.ToggleCheckListener
import app.auth.formatAmount
import app.auth.formatTimeRanges
import app.auth.getHaulAwayLabel
import app.auth.getRouteSummary
import app.auth.setVisible
import app.binding.JobRowBinding
import app.jobs.ui2.BatchClickListener
import app.jobs.ui2.RouteClickListener
import app.partner.format.BatchFormatter
import dates.Day as DollyDateGroup
import app.adapters.ExpandableAdapter
import app.holders.ChildViewHolderBase
import app.holders.ParentViewHolderBase
import app.list.ParentListItem
import androidx.core.util.Pair as AnalyticsParam
import androidx.viewbinding.ViewBindings
import com.cydarex.helpers.R
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.ISODateTimeFormat
import org.threeten.bp.Instant
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import app.ui.ClickDispatcher
import app.viewbinding.SwitchRowBinding
import coil.load
import com.cydarex.common.managers.LocalStorageManager
import com.cydarex.common.models.jobs.ModelJob
import com.cydarex.common.models.jobs.ModelRoute
import com.cydarex.common.models.jobs.partner.ModelPartnerBatch
import com.cydarex.common.views.DollyJobStatusSmall
import org.joda.time.DateTimeZone
import java.util.ArrayList
import java.util.Locale
import kotlin.math.abs

/**
 * The date groups are the parent items. Analytics is used only by header toggles. Context supplies
 * strings and dimensions to every bind and to RouteImageLoadListener. localStorage supplies the
 * account type used to format batch pay.
 */
class JobListAdapter(
    list: ArrayList<DollyDateGroup>,
    val analytics: AnalyticsTracker,
    val context : Context,
    val localStorage: LocalStorageManager
) : ExpandableAdapter(list) {

    /**
     * parent is dereferenced with !!, so a null parent throws. The row is inflated without
     * attaching to parent, which leaves attachment to the list.
     */
    override fun onCreateParentViewHolder(parent: ViewGroup?): DateHeaderViewHolder =
        DateHeaderViewHolder(LayoutInflater.from(parent!!.context).inflate(R.layout.item_switch_row, parent, false))

    /**
     * Uses the same inflation as headers, but with the job row layout; JobRowViewHolder binds its
     * views once here.
     */
    override fun onCreateChildViewHolder(parent: ViewGroup?): JobRowViewHolder =
        JobRowViewHolder(LayoutInflater.from(parent!!.context).inflate(R.layout.item_job_row, parent, false))

    /**
     * The holder keeps the date so that onRotate can report it in its analytics event when the
     * group is toggled later.
     */
    override fun onBindParentViewHolder(viewHolder: ParentViewHolderBase, parentItem: ParentListItem?) {
        val holder = viewHolder as DateHeaderViewHolder
        val item = parentItem as DollyDateGroup
        val date = item.date
        holder.date = date

        val context = context
        val bindings = holder.bindings
        // A null date marks the group that has no date: it gets a fixed label, and INVISIBLE hides
        // its checkbox while keeping the checkbox's layout space.
        if (date == null) {
            (bindings.titleText as TextView).text = context.getString(R.string.open_dollies_text)
            (bindings.checkBox as CheckBox).visibility = View.INVISIBLE
        } else {
            // Both today and the group date go through this pattern, so the check below compares
            // weekday and month/day strings only, with no year. Today is taken in the system zone,
            // while date formats in its own zone.
            val formatter = DateTimeFormatter.ofPattern("EEEE M/d")
            // current time in the system default zone
            val clock = org.threeten.bp.Clock.system(ZoneId.systemDefault())
            val today = ZonedDateTime.ofInstant(clock.instant(), clock.zone).format(formatter)
            val formattedDate = date.format(formatter)
            if (today == formattedDate) {
                (bindings.titleText as TextView).setText(R.string.today)
            } else {
                (bindings.titleText as TextView).text = formattedDate
            }

            (bindings.checkBox as CheckBox).setOnCheckedChangeListener(null)
            // The listener was cleared on the line above, so setting isChecked on a recycled
            // header cannot fire the listener of the group it showed before. A listener for this
            // group is attached only after the state is set.
            val checkBox = bindings.checkBox as CheckBox
            checkBox.isChecked = item.isChecked
            checkBox.visibility = View.VISIBLE

            checkBox.setOnCheckedChangeListener(ToggleCheckListener(item, 1))
        }

        (bindings.countText as TextView).tag = item.dollies.size
        (bindings.countText as TextView).text = context.getString(R.string.open_count_formatted, item.dollies.size)
    }

    /**
     * Picks the row content by item type: ModelRoute and ModelPartnerBatch have their own
     * branches, and anything else is cast to ModelJob, which throws ClassCastException for other
     * types. Each branch sets the visibility of every optional view, so a recycled row does not
     * keep views shown for a different kind.
     */
    override fun onBindChildViewHolder(viewHolder: ChildViewHolderBase, item: Any?) {
        val holder = viewHolder as JobRowViewHolder
        val context = context
        val binding = holder.binding
        if (item is ModelRoute) {
            val route = item
            DollyJobStatusSmall.bindRoute(binding.statusView, route)
            binding.footerView.text = route.name

            // Joda parses the ISO start, including any offset, and by default converts the result
            // to the device zone before printing. For example, 14:30Z on a device set to UTC
            // prints as 2:30PM in an English locale. Without a start date the row shows the
            // schedule name and the flexible label.
            if (!TextUtils.isEmpty(route.start_date)) {
                val dt = ISODateTimeFormat.dateTimeParser().parseDateTime(route.start_date)
                val dayFormatter = DateTimeFormat.forPattern("M/d")
                val timeFormatter = DateTimeFormat.forPattern("h:mma")
                binding.titleView.text = dayFormatter.print(dt)
                binding.countView.text = timeFormatter.print(dt)
            } else {
                binding.titleView.text = context.getString(R.string.driver_schedule_job_name)
                binding.countView.text = context.getString(R.string.flexible)
            }

            binding.durationView.visibility = View.VISIBLE
            // For routes, dateView shows the number of stops, taken from the size of job_data.
            binding.dateView.text = context.getString(R.string.route_stop_count, route.job_data.size)
            binding.dateView.visibility = View.VISIBLE

            // Neighborhoods are joined with the separator string; an empty list leaves codeView
            // empty.
            binding.codeView.text = TextUtils.join(context.getString(R.string.separator), route.neighborhoods)
            binding.priceView.visibility = View.GONE
            binding.tagView.visibility = View.GONE
            binding.subtitleView.visibility = View.GONE

            binding.secondIcon.visibility = View.GONE
            binding.firstIcon.visibility = View.GONE
            binding.noteView.visibility = View.GONE

            // The amount is truncated and then made positive. For example, 1234.9 becomes 1234 and
            // prints "$1,234", and -50.0 prints "$50". Digit grouping follows the default locale.
            binding.locationView.text = String.format(Locale.getDefault(), "$%,d", abs(route.final_amount.toInt()))

            if (!TextUtils.isEmpty(route.bid_notes)) {
                binding.timeView.text = route.bid_notes
                binding.timeView.visibility = View.VISIBLE
            } else {
                binding.timeView.visibility = View.GONE
            }

            // Route rows take clicks on itemView, while the batch and job branches set their
            // listeners on frameRoot.
            holder.itemView.setOnClickListener(RouteClickListener(route, 1))
        }
        else if (item is ModelPartnerBatch) {
            val batch = item
            val photos = batch.photos
            // If parsing the first photo's URL throws, the catch shows the padded logo at once. A
            // load that fails later is handled by RouteImageLoadListener.onError, which applies
            // the same logo and padding. The placeholder shows while the load runs.
            if (!photos.isEmpty()) {
                try {
                    val url = Uri.parse(photos.first().url)
                    binding.secondIcon.scaleType = ImageView.ScaleType.CENTER_CROP
                    binding.secondIcon.setPadding(0, 0, 0, 0)
                    binding.secondIcon.load(url) {
                        placeholder(R.drawable.dolly_logo)
                        listener(RouteImageLoadListener(binding, this@JobListAdapter))
                    }
                }
                catch (ex: Exception) {
                    binding.secondIcon.scaleType = ImageView.ScaleType.CENTER_INSIDE
                    val paddingPixel = context.resources.getDimensionPixelSize(R.dimen.padding_regular)
                    binding.secondIcon.setPadding(paddingPixel, paddingPixel, paddingPixel, paddingPixel)
                    binding.secondIcon.load(R.drawable.dolly_logo)
                }
            }
            else {
                binding.secondIcon.scaleType = ImageView.ScaleType.CENTER_INSIDE
                val paddingPixel = context.resources.getDimensionPixelSize(R.dimen.padding_regular)
                binding.secondIcon.setPadding(paddingPixel, paddingPixel, paddingPixel, paddingPixel)
                binding.secondIcon.load(R.drawable.dolly_logo)
            }

            binding.secondIcon.visibility = View.VISIBLE
            // The subtitle is shown only when the batch's usecase type is "bigbox".
            setVisible(binding.subtitleView, batch.usecase.type == "bigbox")

            binding.timeView.visibility = View.GONE
            binding.priceView.visibility = View.GONE
            binding.durationView.visibility = View.GONE
            binding.dateView.visibility = View.GONE
            binding.noteView.visibility = View.GONE
            binding.statusView.bindPartnerBatch(batch)

            binding.footerView.text = context.getString(R.string.batch_line, batch.order.storeDetails.storeName)

            // The pickup start is parsed as an instant and shown in the zone that
            // BatchFormatter.zoneOf picks for this batch. An empty start clears both texts, so a
            // recycled row shows no old date or time.
            if (!TextUtils.isEmpty(batch.order.pickupTime.start)) {
                val instant = Instant.parse(batch.order.pickupTime.start)
                val zone = BatchFormatter.zoneOf(batch)
                val dateTime = ZonedDateTime.ofInstant(instant, zone)
                val dayFormatter = DateTimeFormatter.ofPattern("M/d")
                val timeFormatter = DateTimeFormatter.ofPattern("h:mma")
                binding.titleView.text = dateTime.format(dayFormatter)
                binding.countView.text = dateTime.format(timeFormatter)
            } else {
                binding.titleView.text = ""
                binding.countView.text = ""
            }

            binding.firstIcon.visibility = View.VISIBLE
            binding.firstIcon.load(R.drawable.bag_icon)

            val orderInfo = BatchFormatter.orderInfo(batch, false)
            binding.codeView.text = orderInfo

            binding.tagView.setText(R.string.delivery)
            binding.tagView.visibility = View.VISIBLE

            // Pay text depends on the helper account type read from local storage, so the same
            // batch can read differently for different accounts.
            val formattedPay = BatchFormatter.formatPay(batch, localStorage.getHelperAccountType())
            binding.locationView.setText(formattedPay)

            binding.frameRoot.setOnClickListener(BatchClickListener(batch, 1))
        }
        else {
            val job = item as ModelJob
            val pictures = job.details.getJobPictures(true)
            // Unlike the batch branch, a failed load here uses Coil's error drawable. That
            // drawable keeps CENTER_CROP and zero padding instead of the padded CENTER_INSIDE
            // logo.
            if (!pictures.isEmpty()) {
                try {
                    val url = Uri.parse(pictures.first().url)
                    binding.secondIcon.scaleType = ImageView.ScaleType.CENTER_CROP
                    binding.secondIcon.setPadding(0, 0, 0, 0)
                    binding.secondIcon.load(url) {
                        placeholder(R.drawable.dolly_logo)
                        error(R.drawable.dolly_logo)
                    }
                }
                catch (ex: Exception) {
                    binding.secondIcon.scaleType = ImageView.ScaleType.CENTER_INSIDE
                    val paddingPixel = context.resources.getDimensionPixelSize(R.dimen.padding_regular)
                    binding.secondIcon.setPadding(paddingPixel, paddingPixel, paddingPixel, paddingPixel)
                    binding.secondIcon.load(R.drawable.dolly_logo)
                }
            }
            else {
                binding.secondIcon.scaleType = ImageView.ScaleType.CENTER_INSIDE
                val paddingPixel = context.resources.getDimensionPixelSize(R.dimen.padding_regular)
                binding.secondIcon.setPadding(paddingPixel, paddingPixel, paddingPixel, paddingPixel)
                binding.secondIcon.load(R.drawable.dolly_logo)
            }

            binding.secondIcon.visibility = View.VISIBLE
            setVisible(binding.subtitleView, job.usecase?.type == "bigbox")

            binding.statusView.bindJob(job, false)

            val title = job.details.title
            binding.footerView.text = title

            val price = job.getHaulAwayLabel()
            // An empty haul-away label hides priceView, and any other label is shown as is.
            if (price.length == 0) {
                binding.priceView.visibility = View.GONE
            } else {
                binding.priceView.visibility = View.VISIBLE
                binding.priceView.text = price
            }

            val fmt = DateTimeFormat.forPattern("M/d")
            // r3 is the job start moved into the market's zone. DateTimeZone.forID(null) returns
            // the default zone, so a market without a zone falls back to the device zone. The
            // local date of r3 selects the date range below.
            val r3 = ISODateTimeFormat.dateTimeParser().parseDateTime(job.startDate).withZone(DateTimeZone.forID(job.market.timeZone))

            // Only the first range decides between a dated label and the flexible label. If a
            // later range has a date but the first one does not, the row still shows flexible.
            var dateRange = job.dateRanges.first()
            if (!TextUtils.isEmpty(dateRange.date)) {
                val dateStr = job.dateRanges.first().date
                var dt2 = DateTimeFormat.forPattern("yyyy-MM-dd").parseDateTime(dateStr)
                // prefer the date range that falls on the job's start day
                for (range in job.dateRanges) {
                    // Later matches overwrite earlier ones, so the last range on the start day
                    // wins; if none match, the first range's date and times stay. For example,
                    // with ranges dated day A and day B and r3 on day B, the title shows B with
                    // B's times.
                    if (!TextUtils.isEmpty(range.date)) {
                        val dt = DateTimeFormat.forPattern("yyyy-MM-dd").parseDateTime(range.date)
                        if (dt.toLocalDate().isEqual(r3.toLocalDate())) {
                            dt2 = dt
                            dateRange = range
                        }
                    }
                }

                // The times are formatted in the market's zone, or in the job's own zone when the
                // market has none.
                var timeZone = if (job.market.timeZone != null) job.market.timeZone else job.timeZone
                binding.titleView.text = fmt.print(dt2)
                binding.countView.text = formatTimeRanges(dateRange, timeZone)
            }
            else {
                binding.titleView.text = context.getString(R.string.driver_schedule_job_name)
                binding.countView.text = context.getString(R.string.flexible)
            }

            if (!job.badges.isEmpty()) {
                // badge with the lowest priority value wins; the first one on ties
                val idx = job.badges.indices.minByOrNull { job.badges[it].priority ?: 0 } ?: 0

                binding.firstIcon.load(job.badges[idx].icon)
                binding.firstIcon.visibility = View.VISIBLE
            }
            else {
                binding.firstIcon.visibility = View.GONE
            }

            if (!TextUtils.isEmpty(job.activity.bidNotes)) {
                binding.timeView.text = job.activity.bidNotes
                binding.timeView.visibility = View.VISIBLE
            } else {
                binding.timeView.visibility = View.GONE
            }

            binding.noteView.visibility = View.GONE
            binding.durationView.visibility = View.GONE
            binding.dateView.visibility = View.GONE

            binding.codeView.text = getRouteSummary(job)

            // TextUtils.equals accepts null, so a null service level, like any value other than
            // "curbside", shows the delivery tag.
            val serviceType = when (TextUtils.equals(job.serviceLevel, "curbside")) {
                true -> R.string.curbside
                else -> R.string.delivery
            }

            binding.tagView.setText(serviceType)
            binding.tagView.visibility = View.VISIBLE

            // With a bonus, the row shows the base amount followed by "+". For example, getPrice
            // 120.0 with bonusPrice 20 gives formatAmount(100) + "+". The difference is truncated
            // to an Int before formatting.
            val displayString = when (job.bonusPrice > 0) {
                true -> formatAmount((job.getPrice(0.0) - job.bonusPrice).toInt()) + "+"
                else -> formatAmount(job.getPrice(0.0).toInt())
            }

            binding.locationView.text = displayString
            binding.frameRoot.setOnClickListener(ClickDispatcher(job, 10))
        }
    }

    /**
     * Finds its four views by hand in init instead of using a generated bind. date is set on each
     * bind and read by onRotate.
     */
    inner class DateHeaderViewHolder(itemView: View) : ParentViewHolderBase(itemView) {
        val bindings: SwitchRowBinding
        var date: ZonedDateTime? = null

        override fun onRotate(expanded: Boolean) {
            // The arrow turns from 180 to 0 degrees around its centre over 400 ms, and fillAfter
            // keeps the final frame after the animation ends. The event sends the date as
            // ISO_LOCAL_DATE, or "NA" for the group without a date, and reports new_status as
            // "collapsed" when expanded is true.
            val rotation = RotateAnimation(180f, 0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
            rotation.duration = 400L
            rotation.fillAfter = true
            (bindings.imageView as ImageView).startAnimation(rotation)

            this@JobListAdapter.analytics.trackEventWithProps(
                "open_dolly_date_toggle_clicked",
                "Open Dollys Date Toggle Clicked",
                AnalyticsParam("date", date?.format(DateTimeFormatter.ISO_LOCAL_DATE) ?: "NA"),
                AnalyticsParam("new_status", if (expanded) "collapsed" else "expanded")
            )
        }

        override fun onExpandedChanged(expanded: Boolean) {
            // Sets the arrow angle directly without animating, 0 when expanded and 180 when
            // collapsed, so a rebound header shows the matching arrow.
            isExpanded = expanded
            (bindings.imageView as ImageView).rotation = if (expanded) 0f else 180f
        }

        init {
            // missingId is advanced to each ID just before that view is looked up, so the
            // exception names the first view that is missing. The CardView cast throws
            // ClassCastException if the row root is some other view.
            var missingId = R.id.checkbox
            var found: SwitchRowBinding? = null
            val checkBox = ViewBindings.findChildViewById<View>(itemView, R.id.checkbox) as CheckBox?
            if (checkBox != null) {
                // the row root must be a CardView
                itemView as CardView
                missingId = R.id.arrow_image
                val arrow = ViewBindings.findChildViewById<View>(itemView, R.id.arrow_image) as ImageView?
                if (arrow != null) {
                    missingId = R.id.date_text
                    val title = ViewBindings.findChildViewById<View>(itemView, R.id.date_text) as TextView?
                    if (title != null) {
                        missingId = R.id.count_text
                        val count = ViewBindings.findChildViewById<View>(itemView, R.id.count_text) as TextView?
                        if (count != null) {
                            val views = SwitchRowBinding(0)
                            views.checkBox = checkBox
                            views.imageView = arrow
                            views.titleText = title
                            views.countText = count
                            found = views
                        }
                    }
                }
            }
            this.bindings = found
                ?: throw NullPointerException("Missing required view with ID: " + itemView.resources.getResourceName(missingId))
        }
    }

    /**
     * The binding is created once per holder, and every later onBindChildViewHolder call reuses
     * its views.
     */
    class JobRowViewHolder(itemView: View) : ChildViewHolderBase(itemView) {
        val binding: JobRowBinding

        init {
            this.binding = JobRowBinding.bind(itemView)
        }
    }
}

/** The row's root FrameLayout, which takes the row's click. */
private val JobRowBinding.frameRoot: android.widget.FrameLayout get() = rootView
