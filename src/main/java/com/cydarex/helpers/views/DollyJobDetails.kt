/*
 * Shows one job's details inside a FrameLayout: the constructor inflates and attaches the layout
 * and wires click handlers, and each call to bindJob fills the binding's text, icons, adapters and
 * visibility from a ModelJob and JobOptions. bindJob runs top to bottom through job number, price,
 * route, service level, use case, helper notes, haul-away, vehicle and helper count, schedule,
 * activity log, proof of delivery, item and location lists, and badges. The helper-count icon and
 * label come from the static helperOptions map, which the companion initializer fills once. Some
 * visibility checks read text that earlier steps in bindJob wrote, so those steps must keep their
 * order.
 */
package com.cydarex.helpers.views

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Html
import android.text.Spanned
import android.text.TextUtils
import android.text.util.Linkify
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.auth.ClickHandler
import app.auth.LinkTapMethod
import app.auth.formatAmount
import app.auth.formattedReqLogs
import app.auth.haulAwayLabel
import app.auth.isFlagEnabled
import app.jobdetails.JobDetailsViewBinding
import app.callbacks.LocationListAdapter
import app.telemetry.LocationChecks
import app.ui.ClickDispatcher2
import app.ui.adapters.JobItemAdapter
import androidx.core.content.ContextCompat as ColorCompat
import androidx.core.content.res.ResourcesCompat
import coil.load
import util.CollectionUtils
import com.cydarex.common.models.createJob.ModelUseCase
import com.cydarex.common.models.createJob.ModelVehicle
import com.cydarex.common.models.jobs.ModelDateRange
import com.cydarex.common.models.jobs.ModelJob
import com.cydarex.common.models.jobs.ModelJobBadge
import com.cydarex.common.models.jobs.ModelPicture
import com.cydarex.common.models.jobs.ModelTimeRange
import com.cydarex.common.models.misc.ModelOption
import com.cydarex.helpers.R
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.ZonedDateTime
import graphics.bitmappool.ObjectUtils
import java.util.Locale
import java.util.Objects
import java.util.TreeSet
import kotlin.math.abs
import options.JobOptions
import org.threeten.bp.format.DateTimeFormatter

class DollyJobDetails(
    context: Context,
    attrs: AttributeSet,
) : FrameLayout(context, attrs) {
    /**
     * Has no members; an instance is set as the handler of the LinkTapMethod attached to the
     * helper-notes text.
     */
    class HtmlLinkHandler

    /**
     * Exposed as a JvmField so Java callers can reach the child views directly.
     */
    @JvmField
    val binding: JobDetailsViewBinding

    init {
        // Inflates without attaching so the inflated root can be added explicitly and then bound,
        // giving binding the same root that sits in this layout.
        val view: View = LayoutInflater.from(context).inflate(R.layout.view_job_details, this, false)
        addView(view)
        binding = JobDetailsViewBinding.bind(view)

        // durationText and discountText both show the job number, so they share one label;
        // mileageText shows the route name.
        binding.durationText.setOnClickListener(
            ClickHandler(
                0, binding.durationText, "Dolly Number"
            )
        )
        binding.discountText.setOnClickListener(
            ClickHandler(
                0, binding.discountText, "Dolly Number"
            )
        )
        binding.mileageText.setOnClickListener(
            ClickHandler(
                0, binding.mileageText, "Route Name"
            )
        )
    }

    /**
     * Rebinds the entire view from the job on each call; jobOptions only decides whether the
     * location list shows neighborhoods.
     */
    fun bindJob(job: ModelJob, jobOptions: JobOptions) {

        // Copies the badges so that sorting further down does not reorder job.badges.
        val orderedBadges: ArrayList<ModelJobBadge> =
            ArrayList(job.badges)

        if (TextUtils.isEmpty(job.jobNumber)) {
            binding.durationText.visibility = GONE
        } else {
            binding.durationText.visibility = VISIBLE
            binding.durationText.text =
                context.getString(R.string.sales_number,
                    job.jobNumber)
        }

        // quantityText and bonusText are mutually exclusive; bonusText needs both a non-small-item
        // route and a use case of type "bigbox".
        ObjectUtils.setVisible(
            binding.quantityText,
            isFlagEnabled(job.smallItemDeliveryRoute)
        )

        ObjectUtils.setVisible(
            binding.bonusText,
            !isFlagEnabled(job.smallItemDeliveryRoute)
                    && job.usecase?.type == "bigbox"
        )

        val driverQuoteImages: ArrayList<ModelPicture> = job.details.getJobPictures(true)

        binding.photoGallery.setPictures(driverQuoteImages)

        // A job in a route group shows the route price and hides brandText, but the status check
        // below sets brandText's final visibility either way.
        if (!job.groupsDetails.isEmpty()) {
            val materialPrice: Int = job.getRoutePrice(0.0).toInt()
            binding.materialText.text = formatAmount(materialPrice)
            binding.brandText.visibility = GONE
        } else {
            // An open job with a bonus shows the price minus the bonus, for example 150.0 - 30.0 =
            // 120 in drive_to_price; toInt truncates toward zero.
            if (job.isStatus("open") && job.bonusPrice > 0.0) {
                val price: Int = (job.getPrice(0.0) - job.bonusPrice).toInt()
                binding.materialText.text = context.getString(R.string.drive_to_price, formatAmount(price))
            } else {
                binding.materialText.text = formatAmount(job.getPrice(0.0).toInt())
            }
        }

        // For booked jobs with a bonus, the split is spelled out: a price of 150.0 with a 30.0
        // bonus gives the amounts 120 and 30.
        if (job.isStatus("scheduled",
                "inprogress",
                "complete")
            && job.bonusPrice > 0.0
        ) {


            binding.brandText.text = context.getString(R.string.your_haulers_haul_away,
                formatAmount((job.getPrice(0.0) - job.bonusPrice).toInt()),
                formatAmount(job.bonusPrice.toInt()))
            binding.brandText.visibility = VISIBLE
        } else {
            binding.brandText.visibility = GONE
        }

        ObjectUtils.setVisible(
            binding.fuelText,
            !job.groupsDetails.isEmpty()
        )

        // Route text uses only the first group's position, total count and name; nothing here
        // hides these views when there are no groups.
        if (!job.groupsDetails.isEmpty()) {
            val routeText = context.getString(R.string.route_title,
                job.groupsDetails[0].position,
                job.groupsDetails[0].totalCount)
            binding.engineText.text = routeText
            val mileageText =
                context.getString(R.string.route_name, job.groupsDetails[0].name)
            binding.mileageText.text = mileageText
            binding.yearText.visibility = VISIBLE
            binding.engineText.visibility = VISIBLE
            binding.mileageText.visibility = VISIBLE
        }

        // Any non-empty value other than "curbside" falls through to the curblift text, and an
        // empty value hides the view.
        val serviceLevelText: Int =
            if (TextUtils.equals(job.serviceLevel,
                    "curbside"))
                R.string.invite_item_service_level_curbside_text
            else
                R.string.invite_item_service_level_curblift_text
        binding.transmissionText.setText(serviceLevelText)
        ObjectUtils.setVisible(binding.transmissionText,
            !TextUtils.isEmpty(job.serviceLevel))

        val useCase: ModelUseCase? = job.usecase

        // A missing or empty use-case type means labor only; INVISIBLE keeps the icon's space so
        // the row layout does not shift.
        if (TextUtils.isEmpty(if (useCase != null) useCase.type else null)) {
            binding.interiorText.text = context.getString(R.string.labor_only)
            binding.iconFifth.visibility = INVISIBLE
        } else {
            val imageURL: String? = if (useCase != null) useCase.iconImage else null

            binding.iconFifth.load(imageURL)
            binding.interiorText.text = if (useCase != null) useCase.name else null
            binding.iconFifth.visibility = VISIBLE
        }

        // A use case flagged with a vehicle relabels subtotalText as notes.
        val hasVehicle: Boolean = isFlagEnabled(if (useCase != null) useCase.vehicle else null)

        if (!hasVehicle) {
            binding.subtotalText.text = context.getString(R.string.invite_item_stats_subtotal)
        } else {
            binding.subtotalText.text = context.getString(R.string.notes)
        }

        // dateText, separatorView and timeText are shown or hidden together, depending on whether
        // helper notes exist.
        val hasHelperNotes: Boolean = !TextUtils.isEmpty(job.helperNotes)

        ObjectUtils.setVisible(binding.dateText, hasHelperNotes)
        ObjectUtils.setVisible(binding.separatorView, hasHelperNotes)
        ObjectUtils.setVisible(binding.timeText, hasHelperNotes)

        if (hasHelperNotes) {
            val linkMethod = LinkTapMethod()
            binding.dateText.movementMethod = linkMethod
            Linkify.addLinks(binding.dateText, Linkify.WEB_URLS)
            linkMethod.handler = HtmlLinkHandler()
            // Helper notes are parsed as HTML in legacy mode, so tags in the notes become spans.
            val helperNotesText: Spanned = Html.fromHtml(job.helperNotes, Html.FROM_HTML_MODE_LEGACY)
            binding.dateText.text = helperNotesText
        }

        val haulAwayLabel: String = app.auth.haulAwayLabel(job)
        binding.categoryText.text = haulAwayLabel
        // bodyLayout depends only on haulAwayLocation being present, while the haul-away label is
        // set in every case.
        ObjectUtils.setVisible(binding.bodyLayout, job.haulAwayLocation != null)

        var haulAwayPlaceholder = false

        // The loop does not stop at the first match; the result is whether any location has the
        // placeholder source.
        for (location in job.locations) {

            if (LocationChecks.hasSource(location, "haul_away_placeholder")) {
                haulAwayPlaceholder = true
            }
        }

        // The footer and its click handlers are set up only when a haul-away placeholder location
        // exists; submission is shown only for inprogress, complete and tipreview.
        if (haulAwayPlaceholder) {
            val allowSubmission: Boolean = job.isStatus("inprogress",
                "complete",
                "tipreview")
            if (allowSubmission) {
                binding.submitButton.visibility = VISIBLE
            } else {
                binding.submitButton.visibility = GONE
            }

            val bonus: Double = job.helperRolePricing.haulAwayStorageAmount
            // A zero storage amount fills the label with an empty argument. Otherwise the amount
            // is truncated, made absolute and grouped by the default locale, so -1250.7 becomes
            // -1250, then 1250, then "$1,250" in a locale that uses commas.
            if (bonus == 0.0) {
                binding.budgetText.text =
                    context.getString(R.string.request_to_join_label,
                        "")
            } else {
                binding.budgetText.text =
                    context.getString(R.string.request_to_join_label,
                        context.getString(R.string.request_to_join_price,
                            String.format(Locale.getDefault(), "\$%,d",
                                abs(job.helperRolePricing.haulAwayStorageAmount.toInt())))
                    )
            }
            binding.footerLayout.visibility = VISIBLE
            val mapText: Spanned = Html.fromHtml(context.getString(R.string.map), Html.FROM_HTML_MODE_LEGACY)
            binding.titleText.text = mapText
            binding.titleText.setOnClickListener(ClickDispatcher2(this, 20))
            binding.submitButton.setOnClickListener(ClickHandler(4,
                this,
                job))
        }

        // Collects "<vehicle name>, " followed by the helper option text, both shown in
        // exteriorText.
        val vehicleText: StringBuilder = StringBuilder()

        if (job.vehicle != null) {
            val vehicle: ModelVehicle = job.vehicle!!

            vehicleText.append(vehicle.name + ", ")

            // Unknown vehicle types hide the icon but keep the vehicle name in the text.
            when (job.vehicle?.type) {
                "box_truck" -> binding.iconSixth.load(R.drawable.ic_box_truck)
                "cargo_van" -> binding.iconSixth.load(
                    R.drawable.ic_cargo_van)
                "pickup_truck" -> binding.iconSixth.load(
                    R.drawable.ic_pickup_truck)
                else -> binding.iconSixth.visibility = GONE
            }
        } else {
            binding.iconSixth.visibility = GONE
        }



       // Workers is looked up in the shared map; a value not in it leaves iconSeventh unchanged
       // and adds no helper text, so a vehicle-only string ends in ", ".
       helperOptions[job.details.workers]?.let {

            binding.iconSeventh.setImageResource(it.drawableId)
            vehicleText.append(binding.exteriorText.context.getString(it.stringId))
        }
        binding.exteriorText.text = vehicleText.toString()

        // Reads as (timeBlock == 1) or flat-rate apartment dolly; either one hides the count
        // views.
        val isTimeBased: Boolean = job.details.timeBlock != null && job.details.timeBlock == 1 || job.isFlatRateApartmentDolly()

        ObjectUtils.setVisible(binding.noteText, !isTimeBased)
        ObjectUtils.setVisible(binding.feeText, !isTimeBased)

        // The same getTotalCount(false) value supplies the number and chooses the plural form, so
        // the two always agree.
        binding.noteText.text = job.details.getTotalCount(false).toString()
        binding.feeText.text = resources.getQuantityText(R.plurals.month_labor_count,
            job.details.getTotalCount(false))

        binding.dividerTop.text = job.details.title

        // Neighborhoods are joined only when the first location has an address; locations without
        // a neighborhood are skipped, giving for example "A to B".
        if (job.locations.size > 0 && !TextUtils.isEmpty(job.locations[0].address)) {
            val locations: MutableList<String> = ArrayList()
            for (location in job.locations) {
                if (!TextUtils.isEmpty(location.neighborhood)) {
                    locations.add(location.neighborhood!!)
                }
            }
            binding.unitText.text = TextUtils.join(" to ", locations)
        } else {
            binding.unitText.text = context.getString(R.string.dolly_current_labor)
        }

        // "h:mma" gives times such as 9:05AM and "EE M/d" gives a short weekday with month/day.
        val timeFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("h:mma")
        val dateFormatterShort: DateTimeFormatter = DateTimeFormatter.ofPattern("EE M/d")

        // Booked jobs with a start date show the real start, parsed as an ISO instant and
        // converted to the job's zone.
        if (job.isStatus("scheduled", "inprogress", "complete", "tipreview") && !TextUtils.isEmpty(job.startDate)) {
            val startJob: ZonedDateTime = ZonedDateTime.ofInstant(Instant.parse(job.startDate), job.zoneIdOnJob)

            binding.distanceText.text = startJob.format(dateFormatterShort)
            binding.driveText.text = startJob.format(timeFormatter)

            // With a delivery buffer the time becomes a window: a 9:00AM start with a 90-minute
            // buffer shows 9:00AM to 10:30AM.
            if (job.hasDeliveryBuffer) {
                val endJob: ZonedDateTime = startJob.plusMinutes(job.deliveryBuffer!!.toLong())

                binding.driveText.text = context.getString(R.string.window_service_time, startJob.format(timeFormatter))
                binding.countText.text = context.getString(R.string.window_service_end_time, endJob.format(timeFormatter))
                binding.countText.visibility = VISIBLE
            } else {
                binding.countText.visibility = GONE
            }
        } else {


            // Other jobs fall back to the first requested date range and its first time range.
            if (!job.dateRanges.isEmpty()) {
                val dateRange: ModelDateRange = CollectionUtils.firstElement(job.dateRanges)
                if (!TextUtils.isEmpty(dateRange.date)) {
                    val timeRange: ModelTimeRange = CollectionUtils.firstElement(dateRange.ranges)

                    val isoFormatter: DateTimeFormatter = DateTimeFormatter.ISO_LOCAL_DATE
                    Objects.requireNonNull(isoFormatter, "formatter")
                    // The range date is parsed as an ISO local date (year-month-day), and it alone
                    // supplies distanceText; the instants supply only the times.
                    val pickupDate: LocalDate = isoFormatter.parse(dateRange.date,
                        LocalDate.FROM)


                    val timeRangeText: StringBuilder = StringBuilder()

                    // When either end of the time range is empty, driveText is left with an empty
                    // string while the date still shows.
                    if (!TextUtils.isEmpty(timeRange.start) && !TextUtils.isEmpty(timeRange.end)) {

                        val startPickup: ZonedDateTime = ZonedDateTime.ofInstant(Instant.parse(timeRange.start),
                            job.zoneIdOnJob)
                        val endTimeRange: ZonedDateTime = ZonedDateTime.ofInstant(Instant.parse(timeRange.end),
                            job.zoneIdOnJob)

                        // A window longer than 30 minutes counts as flexible. 9:00 to 11:00 gives
                        // "Flex Start: 9:00AM-11:00AM". 9:00 to 9:30 is not before, so it gives
                        // just "9:00AM", or "Pick-Up: 9:00AM" with a delivery buffer.
                        if (startPickup.plusMinutes(30L).isBefore(endTimeRange)) {
                            timeRangeText.append("Flex ")
                            timeRangeText.append(if (!job.hasDeliveryBuffer) "Start: " else "Pick-Up: ")
                        } else if (job.hasDeliveryBuffer) {
                            timeRangeText.append("Pick-Up: ")
                        }

                        timeRangeText.append(startPickup.format(timeFormatter))

                        if (startPickup.plusMinutes(30L).isBefore(endTimeRange)) {
                            timeRangeText.append("-")
                            timeRangeText.append(endTimeRange.format(timeFormatter))
                        }
                    }

                    binding.distanceText.text = dateFormatterShort.format(pickupDate)
                    binding.driveText.text = timeRangeText

                } else {
                    // With no date range, or a range without a date, placeholder scheduling text
                    // is shown instead.
                    binding.distanceText.text = context.getString(R.string.your_scheduling_here)
                    binding.driveText.text = context.getString(R.string.soon)
                }
            } else {
                binding.distanceText.text = context.getString(R.string.your_scheduling_here)
                binding.driveText.text = context.getString(R.string.soon)
            }
        }

        binding.statusText.visibility = GONE

        // Request-log text goes into hoursText; if there is no log, hoursText is not touched here.
        if (job.hasBidRequestLog) {
            binding.hoursText.text = formattedReqLogs(job.activity.bidRequestLog!!,
                job.zoneIdOnJob,
                false)
        }

        if (!TextUtils.isEmpty(job.activity.bidCreatedDate)) {
            val formatter: DateTimeFormatter = DateTimeFormatter.ofPattern("M/d h:mma")
            val createDate: ZonedDateTime = ZonedDateTime.ofInstant(Instant.parse(job.activity.bidCreatedDate), job.zoneIdOnJob)
            binding.locationText.text = job.jobNumber + " Dolly Requested " + createDate.format(formatter)

            // The creation line is bold only when no request log is shown above it.
            if (!job.hasBidRequestLog) binding.locationText.typeface = ResourcesCompat.getFont(context, R.font.helvetica_neue_bold)!!
        }

        // These checks read the text set by the two steps above, so they must run after them.
        ObjectUtils.setVisible(binding.bottomDivider, binding.hoursText.text.isNotEmpty() || binding.locationText.text.isNotEmpty())

        ObjectUtils.setVisible(binding.tagText, binding.hoursText.text.isNotEmpty() || binding.locationText.text.isNotEmpty())

        ObjectUtils.setVisible(binding.hoursText, binding.hoursText.text.isNotEmpty())

        ObjectUtils.setVisible(binding.locationText, binding.locationText.text.isNotEmpty())

        // apartmentText gets the flat-rate text here, but whether it shows is decided later by
        // whether the job has items.
        if (job.isFlatRateApartmentDolly()) {
            val apartmentText = context.getString(R.string.flat_rate_bulk_booking)
            binding.apartmentText.text = apartmentText
        }

        if (!TextUtils.isEmpty(job.proofOfDelivery)) {
            val pod_icon: Int
            val pod_string: Int
            val hasDeliveryImages: Boolean = !job.details.picturesProofOfDelivery.isEmpty()
            // Proof of delivery shows a checkmark when delivery pictures exist and a missing icon
            // otherwise; the text is only set when proofOfDelivery is non-empty.
            if (hasDeliveryImages) {
                pod_icon = R.drawable.pod_checkmark
                pod_string = R.string.pod_images_available
            } else {
                pod_icon = R.drawable.pod_missing
                pod_string = R.string.pod_images_missing
            }
            val drawable: Drawable = ColorCompat.getDrawable(binding.modelText.context,
                pod_icon)!!

            binding.modelText.setText(pod_string)
            binding.modelText.visibility = VISIBLE
            binding.modelText.setCompoundDrawablesWithIntrinsicBounds(drawable,
                null,
                null,
                null)
        }

        binding.listPrimary.adapter = JobItemAdapter(job)

        ObjectUtils.setVisible(binding.listPrimary, !job.details.items.isEmpty())

        ObjectUtils.setVisible(binding.itemsHeader,
            !job.details.items.isEmpty())
        ObjectUtils.setVisible(binding.apartmentText,
            !job.details.items.isEmpty())

        // A null or non-positive driving distance hides the whole distance row.
        if (job.details.distanceDriving != null && job.details.distanceDriving!! > 0.0) {
            binding.distanceLayout.visibility = VISIBLE
            val distanceText: String =
                context.getString(R.string.mileage_text, job.details.distanceDriving)
            binding.drivingDistanceText.text = distanceText
        } else {
            binding.distanceLayout.visibility = GONE
        }

        // Uses the same first-address check as unitText, so the location list and the neighborhood
        // summary show under the same condition.
        if (job.locations.size > 0 && !TextUtils.isEmpty(job.locations[0].address)) {
            binding.actionLayout.visibility = VISIBLE
            binding.listSecondary.adapter = LocationListAdapter(job, jobOptions.showNeighborhood)
        } else {
            binding.actionLayout.visibility = GONE
        }

        if (!job.badges.isEmpty()) {
            binding.rootLayout.visibility = VISIBLE

            // ArrayList.sortWith is stable, so badges of equal priority keep their original
            // relative order.
            if (orderedBadges.size > 1) {
                orderedBadges.sortWith(
                    DollyJobDetails.JobBadgeSortComparator())
            }

            // The TreeSet drops badges whose priority equals one already added, so the earliest
            // badge of each priority remains: priorities [2, 1, 2] leave the priority-1 badge and
            // the first priority-2 badge.
            val orderedBadgeSet: TreeSet<ModelJobBadge> =
                TreeSet<ModelJobBadge>(DollyJobDetails.JobBadgeSetComparator())
            val orderedBadgeList: ArrayList<ModelJobBadge> =
                ArrayList(orderedBadges)
            orderedBadgeSet.addAll(orderedBadgeList)

            var firstBadge: ModelJobBadge? = null

            // Up to three distinct-priority badges get icons, lowest priority value first;
            // description and subtitle come from the first one only.
            if (orderedBadgeSet.size >  0) {
                firstBadge = orderedBadgeSet.elementAt(0)
                binding.iconFirst.load(if (firstBadge != null) firstBadge.icon else null)
            }

            if (orderedBadgeSet.size > 1) {
                val secondBadge: ModelJobBadge = orderedBadgeSet.elementAt(1)
                binding.iconThird.load(secondBadge.icon)
                binding.iconThird.visibility = VISIBLE
            }

            if (orderedBadgeSet.size > 2) {
                val thirdBadge: ModelJobBadge = orderedBadgeSet.elementAt(2)
                binding.iconFourth.load(thirdBadge.icon)
                binding.iconFourth.visibility = VISIBLE
            }

            binding.addressText.text = if (firstBadge != null) firstBadge.description else null

            if (!TextUtils.isEmpty(if (firstBadge != null) firstBadge.subtitle else null)) {
                binding.nameText.text = if (firstBadge != null) firstBadge.subtitle else null
                binding.nameText.visibility = VISIBLE
            }
        } else {
            binding.rootLayout.visibility = GONE
        }

        // An empty job number hides discountText; otherwise only its text is set and its
        // visibility is left as it was.
        if (TextUtils.isEmpty(job.jobNumber)) {
            binding.discountText.visibility = GONE
        } else {
            binding.discountText.text = job.jobNumber
        }
    }

    /**
     * Orders by ascending priority, and compareValues puts null before any non-null value.
     */
    class JobBadgeSortComparator : Comparator<ModelJobBadge> {
        override fun compare(o1: ModelJobBadge, o2: ModelJobBadge): Int {
            return compareValues(o1.priority,
                o2.priority)
        }
    }

    /**
     * Same ordering as the sort comparator; used by the TreeSet, where a result of 0 counts the
     * badges as duplicates.
     */
    class JobBadgeSetComparator : Comparator<ModelJobBadge> {
        override fun compare(it1: ModelJobBadge, it2: ModelJobBadge): Int {
            return compareValues(it1.priority, it2.priority)
        }
    }

    companion object {
        @JvmField
        val helperOptions = HashMap<String, ModelOption>(3)

        /**
         * Runs once when the companion is first loaded, filling exactly the three keys bindJob can
         * match.
         */
        init {
            val oneHelper = ModelOption(R.string.one_helper, R.drawable.ic_one_helper_icon)
            helperOptions["one_helper"] = oneHelper

            val oneHelperWithUser = ModelOption(R.string.one_helper_with_user, R.drawable.ic_helper_arm_icon)
            helperOptions["one_helper_with_user"] = oneHelperWithUser

            val twoHelpers =ModelOption(R.string.two_helpers, R.drawable.ic_two_helper_icon)
            helperOptions["two_helpers"] = twoHelpers
        }
    }
}
