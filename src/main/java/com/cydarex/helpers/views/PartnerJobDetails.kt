/*
 * Shows the details of one partner delivery in a FrameLayout, filled from either a partner job or
 * a delivery batch. The constructor inflates the layout, keeps its binding and wires the click
 * handlers that never change. bind() then resolves a single batch, preferring the job's own batch,
 * and fills labels, photos, items and pickup and dropoff rows from it. Some parts run only for a
 * job (status text, full dropoff address, instructions) and others only for a batch (pay amount,
 * vehicle type, area-only dropoff). The shared helperOptions table maps a helper count to the text
 * and icon bind() shows.
 */
package com.cydarex.helpers.views

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import app.auth.ClickHandler
import app.auth.getNumberIconRes
import app.auth.setVisible
import app.jobdetails.JobDetailsViewBinding
import app.bidding.SortComparator
import app.delivery.steps.ClickListener
import app.jobs.PartnerRole
import app.model.JobStatus
import app.partner.format.BatchFormatter
import app.status.formatStatus
import app.ui.adapters.PartnerItemAdapter
import app.ui.clicks.ClickAction
import coil.load
import com.cydarex.common.models.jobs.partner.ModelPartnerBatch
import com.cydarex.common.models.jobs.partner.ModelPartnerJob
import com.cydarex.common.models.misc.ModelOption
import com.cydarex.helpers.R
import org.threeten.bp.Instant
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import java.util.Locale

class PartnerJobDetails : FrameLayout {

    /**
     * Assigned at the end of the constructor; bind() reads it, so the view must be fully
     * constructed before it is bound.
     */
    lateinit var binding: JobDetailsViewBinding

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        // Inflating with attachToRoot false returns the layout's own root rather than this
        // FrameLayout, which is the view the binding must be created from; addView then attaches
        // it by hand.
        val view = LayoutInflater.from(context).inflate(R.layout.view_job_details, this, false)
        addView(view)
        binding = JobDetailsViewBinding.bind(view)

        val batchLabel: View = binding.labelBatch
        // Listeners that never change are set once here rather than in bind(), so rebinding a
        // recycled view does not install them again. The batch and discount labels pass the same
        // tag string.
        batchLabel.setOnClickListener(ClickHandler(0, batchLabel, "Dolly Number"))

        val discountLabel: View = binding.labelDiscount
        discountLabel.setOnClickListener(ClickHandler(0, discountLabel, "Dolly Number"))

        val routeNameView: View = binding.mileageText
        routeNameView.setOnClickListener(ClickHandler(0, routeNameView, "Route Name"))
    }

    /**
     * Populates this view with job or batch data for display in lists or detail screens.
     */
    fun bind(
        status: String,
        role: PartnerRole,
        payKey: String?,
        job: ModelPartnerJob? = null,
        batch: ModelPartnerBatch? = null
    ) {
        // The job's batch wins over the batch argument. If both job and batch are null the method
        // returns at once and leaves whatever an earlier bind() displayed.
        val currentBatch = job?.batch ?: batch ?: return

        binding.run {
            /** Binds job number label */
            if (currentBatch.batchNumber.isNotEmpty()) {
                // An empty batchNumber hides the label, so no formatted string with an empty
                // number is shown.
                labelBatch.visibility = View.VISIBLE
                labelBatch.text =
                    context.getString(R.string.dolly_invite_number, currentBatch.batchNumber)
            } else {
                labelBatch.visibility = View.GONE
            }

            /** Binds job status label */
            job?.let {
                // Runs only for a job and puts the formatted status in the earnings label.
                labelEarnings.text = formatStatus(it, status)
            }

            /**
             * Binds delivery batch data
             */
            batch?.let {
                // Runs after the job block, so when both job and batch are passed the pay amount
                // replaces the status text. A non-null payKey selects the per-key amount;
                // otherwise the amount depends on the role.
                labelEarnings.text = if (payKey != null) {
                    BatchFormatter.formatPayAmountByKey(it, payKey)
                } else {
                    BatchFormatter.formatPayAmount(it, role)
                }
            }

            labelRating.visibility = View.VISIBLE

            /**
             * Binds photos to photo gallery
             */
            val photos = currentBatch.photos
            val galleryAdapter = photoGallery.photoGalleryAdapter
            // A new list replaces the old one, so photos from a previous bind() do not remain; the
            // count is then synced and the gallery reset to the first picture before its
            // visibility is recomputed.
            galleryAdapter.pictures = ArrayList()
            galleryAdapter.pictures.addAll(photos)
            galleryAdapter.notifyDataSetChanged()
            photoGallery.pictureCount = photos.size
            photoGallery.showPicture(0)
            photoGallery.updateVisibility()

            labelProtection.setText(R.string.batch_protection)
            labelProtection.visibility = View.VISIBLE

            labelSubtotal.text = context.getString(R.string.subtotal)

            labelDiscount.text = currentBatch.batchNumber

            val usecase = currentBatch.usecase
            // TextUtils.isEmpty is true for both null and "", so a missing use-case type falls
            // back to the default store text. INVISIBLE keeps the icon's space, so the header does
            // not shift.
            if (TextUtils.isEmpty(usecase.type)) {
                labelHeader.text = context.getString(R.string.default_store)
                imageUsecase.visibility = View.INVISIBLE
            } else {
                imageUsecase.load(usecase.iconUrl)
                labelHeader.text = usecase.name
                imageUsecase.visibility = View.VISIBLE
            }

            labelLength.visibility = View.GONE
            labelName.visibility = View.GONE
            layoutName.visibility = View.GONE

            // Collects the vehicle text and then the helper text with no separator between them;
            // for example "box_truck" with helperCount 2 yields the truck label immediately
            // followed by the two-people string, shown in labelTrailer.
            val specsString = StringBuilder()
            /**
             * Truck details, taken from the delivery batch only
             */
            labelView.visibility = View.VISIBLE
            // The vehicle type is read only from the batch argument, so for a job (batch null),
            // and for any type outside the three listed, the when reaches else and hides the
            // vehicle icon.
            when (batch?.helperDetails?.vehicleType) {
                "box_truck" -> {
                    specsString.append(
                        context.getString(R.string.truck_label, context.getString(R.string.vehicle_box_truck))
                    )
                    labelView.load(R.drawable.ic_box_truck)
                }
                "pickup_truck" -> {
                    specsString.append(
                        context.getString(R.string.truck_label, context.getString(R.string.vehicle_pickup_truck))
                    )
                    labelView.load(R.drawable.ic_pickup_truck)
                }
                "cargo_van" -> {
                    specsString.append(
                        context.getString(R.string.truck_label, context.getString(R.string.vehicle_cargo_van))
                    )
                    labelView.load(R.drawable.ic_cargo_van)
                }
                else -> labelView.visibility = View.GONE
            }

            /** helper selection icon */
            helperOptions[currentBatch.helperDetails.helperCount]?.let {
                // Only counts 1 and 2 have entries; any other count adds no text and leaves the
                // image set by an earlier bind().
                imageSeventh.setImageResource(it.drawableId)
                specsString.append(context.getString(it.stringId))
            }

            labelTrailer.text = specsString.toString()

            labelTag.visibility = View.GONE
            labelLocation.visibility = View.GONE
            labelNotes.visibility = View.GONE
            labelNote.visibility = View.GONE

            /** Binds number of units label */
            var numberOfItems = 0
            // Sums quantities rather than counting rows: items with quantities 2 and 3 give 5, and
            // the plural form is chosen for 5.
            for (item in currentBatch.order.items) {
                numberOfItems += item.quantity
            }
            labelInfo.text = numberOfItems.toString()
            labelCondition.text = resources.getQuantityText(R.plurals.item_units, numberOfItems)

            labelMileage.text =
                context.getString(R.string.total_batch_items, currentBatch.order.storeDetails.storeName)

            labelRoute.text = BatchFormatter.formatRouteLabel(currentBatch, true)

            // An empty start time gives an empty label; otherwise Instant.parse expects an
            // ISO-8601 instant and throws DateTimeParseException on anything else.
            labelDate.text =
                if (currentBatch.order.pickupTime.start.isEmpty()) {
                    ""
                } else {
                    // Shows the abbreviated weekday and then month/day without leading zeros, in
                    // the batch's zone from BatchFormatter.zoneOf.
                    val formatter = DateTimeFormatter.ofPattern("EE M/d")
                    val instant = Instant.parse(currentBatch.order.pickupTime.start)
                    ZonedDateTime.ofInstant(instant, BatchFormatter.zoneOf(currentBatch)).format(formatter)
                }

            labelTime.text = context.getString(
                R.string.length_label,
                if (currentBatch.order.pickupTime.start.isEmpty()) {
                    ""
                } else {
                    // "h:mma" gives text such as "3:05PM", which becomes "3:05pm"; Locale.ROOT
                    // keeps lowercasing free of locale-specific case rules.
                    val formatter = DateTimeFormatter.ofPattern("h:mma")
                    val instant = Instant.parse(currentBatch.order.pickupTime.start)
                    ZonedDateTime.ofInstant(instant, BatchFormatter.zoneOf(currentBatch)).format(formatter)
                        .lowercase(Locale.ROOT)
                }
            )

            labelDropoffTime.text = context.getString(
                R.string.hour_label,
                BatchFormatter.formatDropoffTime(currentBatch)
            )

            /** Shows the dropoff photo proof state when a proof is asked for */
            if (currentBatch.order.dropoffInfo.address.proof != "notRequired") {
                val isNotRequired = currentBatch.order.dropoffInfo.address.proof == "notRequired"
                val proofDrawable: Drawable?
                val proofText: Int
                // A green "photo provided" mark appears only when the order status string is
                // exactly "DELIVERED"; every other status shows the gray "photo requested" mark.
                if (!isNotRequired && currentBatch.order.status == "DELIVERED") {
                    proofDrawable = ContextCompat.getDrawable(labelEndDetails.context, R.drawable.ic_done_green_14dp)
                    proofText = R.string.photo_provided
                } else {
                    proofDrawable = ContextCompat.getDrawable(labelEndDetails.context, R.drawable.ic_done_gray_24dp)
                    proofText = R.string.photo_requested
                }
                labelEndDetails.setText(proofText)
                labelEndDetails.visibility = View.VISIBLE
                labelEndDetails.setCompoundDrawablesWithIntrinsicBounds(proofDrawable, null, null, null)
            } else {
                labelEndDetails.visibility = View.GONE
            }

            /** Sorts order items */
            val items = currentBatch.order.items
            // Sorts the order's own item list in place, before the adapter receives the batch, so
            // the adapter and any other reader of the model see the sorted order.
            if (items.size > 1) {
                items.sortWith(SortComparator(1))
            }

            /** show items */
            val itemAdapter = PartnerItemAdapter()
            // A new adapter per bind() reads its items through the batch, and the list and both
            // dividers are hidden when there are no items.
            itemAdapter.batch = currentBatch
            itemAdapter.context = context
            listPrimary.adapter = itemAdapter
            setVisible(listPrimary, currentBatch.order.items.isNotEmpty())
            setVisible(dividerTop, currentBatch.order.items.isNotEmpty())
            setVisible(itemsDivider, currentBatch.order.items.isNotEmpty())

            // Only a positive driving distance shows the header; zero or negative hides it. The
            // value is formatted with the encourage_dollar_amount string.
            if (currentBatch.helperDetails.drivingDistance > 0.0) {
                headerLayout.visibility = View.VISIBLE
                labelFee.text =
                    context.getString(R.string.encourage_dollar_amount, currentBatch.helperDetails.drivingDistance)
            } else {
                headerLayout.visibility = View.GONE
            }

            includeStartDetails.itemRow.visibility = View.VISIBLE
            includeDropoffDetails.itemRow.visibility = View.VISIBLE

            /** Pickup details section */
            includeStartDetails.run {
                // Builds "line1, line2, city, state zip", dropping ", line2" when line2 is null or
                // empty; for example parts A, (empty), C, D, E give "A, C, D E".
                title.text = StringBuilder()
                    .append(currentBatch.order.pickupInfo.address.addressLine1)
                    .append(
                        if (currentBatch.order.pickupInfo.address.addressLine2.isNullOrEmpty()) ""
                        else ", " + currentBatch.order.pickupInfo.address.addressLine2
                    )
                    .append(", ")
                    .append(currentBatch.order.pickupInfo.address.city)
                    .append(", ")
                    .append(currentBatch.order.pickupInfo.address.state)
                    .append(' ')
                    .append(currentBatch.order.pickupInfo.address.zipCode)
                    .toString()

                subtitle.text =
                    context.getString(R.string.arrival_item, currentBatch.order.storeDetails.storeName)

                title.setOnClickListener(ClickHandler(0, title, "Location"))

                icon.setImageResource(getNumberIconRes(0))
            }

            /** Dropoff details section */
            if (job != null) {
                // A job gets the full dropoff address in the same format as the pickup row.
                includeDropoffDetails.title.text = StringBuilder()
                    .append(currentBatch.order.dropoffInfo.address.addressLine1)
                    .append(
                        if (currentBatch.order.dropoffInfo.address.addressLine2.isNullOrEmpty()) ""
                        else ", " + currentBatch.order.dropoffInfo.address.addressLine2
                    )
                    .append(", ")
                    .append(currentBatch.order.dropoffInfo.address.city)
                    .append(", ")
                    .append(currentBatch.order.dropoffInfo.address.state)
                    .append(' ')
                    .append(currentBatch.order.dropoffInfo.address.zipCode)
                    .toString()

                // Compares enum names against the order's status string; here job.batch is the
                // same object as currentBatch, since a non-null job supplied it.
                val excludedStatuses = arrayOf(
                    JobStatus.DELIVERED, JobStatus.RETURNED, JobStatus.CANCELLED
                )
                // The action icon is hidden once the order is delivered, returned or cancelled,
                // and shown for every other status.
                imageRight.visibility =
                    if (excludedStatuses.any { it.name == job.batch.order.status }) View.GONE else View.VISIBLE
                imageRight.setOnClickListener(ClickListener(3, this@PartnerJobDetails, currentBatch))

                // A null or empty instruction falls back to a fixed "no instructions" string, so
                // both instruction rows always show text.
                val pickupInstruction =
                    if (!currentBatch.order.pickupInfo.instruction.isNullOrEmpty()) currentBatch.order.pickupInfo.instruction
                    else context.getString(R.string.no_pickup_instructions)
                val dropoffInstruction =
                    if (!currentBatch.order.dropoffInfo.instruction.isNullOrEmpty()) currentBatch.order.dropoffInfo.instruction
                    else context.getString(R.string.no_dropoff_instructions)
                labelPickupInstruction.text = pickupInstruction
                labelDropoffInstruction.text = dropoffInstruction
                instructionsLayout.visibility = View.VISIBLE
                pickupInstructionLayout.visibility = View.VISIBLE
                dropoffInstructionLayout.visibility = View.VISIBLE
            } else if (batch != null) {
                /** Delivery batches only show the neighborhood, or the city when it is missing */
                val dropoffInfo = currentBatch.order.dropoffInfo
                // Reached only when job is null, so currentBatch came from batch. The neighborhood
                // is shown when present, otherwise the city; the !! cannot throw because the value
                // was just checked.
                includeDropoffDetails.title.text =
                    if (!dropoffInfo.address.neighborhood.isNullOrEmpty()) dropoffInfo.address.neighborhood!!
                    else dropoffInfo.address.city
            }

            // The subtitle, click handler and finish icon are set for jobs and batches alike.
            includeDropoffDetails.run {
                subtitle.text = context.getString(R.string.dropoff_item)

                title.setOnClickListener(ClickHandler(0, title, "Location"))

                icon.setImageResource(R.drawable.ic_step4_finish_active)
            }

            rootLayout.visibility = View.VISIBLE
            rootLayout.setOnClickListener(ClickAction(1))

            icon.visibility = View.VISIBLE
            iconSecond.visibility = View.INVISIBLE

            image.load(R.drawable.ic_place_black_24dp)

            labelStatus.text = context.resources.getString(R.string.status_it_in_a_box)

            // The visibility of labelDiscount follows batchNumber in the same way as labelBatch
            // above.
            if (!TextUtils.isEmpty(currentBatch.batchNumber)) {
                /** Sets Dolly number to label */
                labelDiscount.text = currentBatch.batchNumber
                labelDiscount.visibility = View.VISIBLE
            } else {
                labelDiscount.visibility = View.GONE
            }
        }
    }

    /**
     * helperOptions lives in the companion object, so one table is shared by every instance and
     * built once when the class is first used.
     */
    companion object {

        /** Helper count option, keyed by the number of helpers */
        @JvmField
        val helperOptions: HashMap<Int, ModelOption>

        /**
         * When this block finishes, helperOptions holds only keys 1 and 2, which bind() looks up
         * by helperCount.
         */
        init {
            val optionsByKey = HashMap<String, ModelOption>(3)
            helperOptions = HashMap(3)
            optionsByKey["one_helper"] = ModelOption(
                R.string.pricing_job_detail_one_person,
                R.drawable.ic_helper_one_man
            )
            optionsByKey["one_helper_with_user"] = ModelOption(
                R.string.pricing_job_detail_one_person_with_user,
                R.drawable.ic_helper_one_man_with_user
            )
            optionsByKey["two_helpers"] = ModelOption(
                R.string.pricing_job_detail_two_people,
                R.drawable.ic_helper_two_men
            )

            // Key 1 maps to the one-person text and icon, and key 2 to the two-people pair.
            helperOptions[1] = ModelOption(
                R.string.pricing_job_detail_one_person,
                R.drawable.ic_helper_one_man
            )

            helperOptions[2] = ModelOption(
                R.string.pricing_job_detail_two_people,
                R.drawable.ic_helper_two_men
            )
        }
    }
}
