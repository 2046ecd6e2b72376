/*
 * Models each screen of a delivery job's progress flow as an enum constant, covering the normal
 * route, the failed-delivery route that returns items to the store, and the canceled route. Each
 * display property or method maps the constant to the screen's header progress, texts, buttons,
 * icons and styles, and reads the batch or job only where a text or choice depends on order data.
 * nextStep gives the step that follows the current one, primaryButtonType gives the confirmation
 * tied to the main button, and trackEvent gives the analytics names for viewing the screen.
 * fromStatus turns a server status string into the step to show first.
 */
package app.delivery.steps

import android.content.Context
import android.view.View
import app.R
import app.address.AddressFormatter
import app.job.JobFormatter
import app.model.JobStatus
import app.partner.format.formatDropoffTime
import com.cydarex.common.models.jobs.partner.ModelPartnerBatch
import com.cydarex.common.models.jobs.partner.ModelPartnerJob
import java.util.Locale

/**
 * The constants fall into three groups: the standard route, the failed route, and the canceled
 * route. The when blocks in headerType, primaryButtonType, nextStep and trackEvent have no else
 * branch, so a new constant will not compile until each of them handles it.
 */
enum class DeliveryStep {

    // STANDARD DELIVERY
    STANDARD_DRIVING_TO_STORE,
    STANDARD_PICKING_UP_ITEMS_PARKED,
    STANDARD_PARKING,
    STANDARD_PARKING_COMPLETE,
    STANDARD_PICKING_UP_ITEMS,
    STANDARD_DRIVING_TO_DROPOFF,
    STANDARD_DROPPING_OFF_ITEMS,
    STANDARD_DELIVERY_COMPLETE,

    // FAILED DELIVERY
    UNABLE_TO_DELIVER_CANT_DROP_OFF,
    UNABLE_TO_DELIVER_WHAT_HAPPENED,
    UNABLE_TO_DELIVER_DRIVING_TO_STORE,
    UNABLE_TO_DELIVER_RETURNING_PARKING,
    UNABLE_TO_DELIVER_RETURNING_PARKING_COMPLETE,
    UNABLE_TO_DELIVER_RETURNING_ITEMS,
    UNABLE_TO_DELIVER_COMPLETE,

    // CANCELED DELIVERY
    DOLLY_CANCELED_AFTER_PICK_UP,
    DOLLY_CANCELED_BEFORE_PICK_UP,
    DOLLY_CANCELED_DRIVING_TO_STORE,
    DOLLY_CANCELED_RETURNING_PARKING,
    DOLLY_CANCELED_RETURNING_PARKING_COMPLETE,
    DOLLY_CANCELED_RETURNING_ITEMS,
    DOLLY_CANCELED_COMPLETE;


    // DISPLAY

    val headerType: ProgressState
        get() = when (this) {
            // Progress numbers run from 1 to 5 along the standard route. The return routes reuse 1
            // for driving back and 2 for parking and handing items in, and their COMPLETE steps
            // show 3 rather than 5.
            STANDARD_DRIVING_TO_STORE,
            UNABLE_TO_DELIVER_DRIVING_TO_STORE,
            DOLLY_CANCELED_DRIVING_TO_STORE -> ProgressState.Progress(1)
            STANDARD_PICKING_UP_ITEMS_PARKED,
            STANDARD_PICKING_UP_ITEMS,
            STANDARD_PARKING,
            STANDARD_PARKING_COMPLETE,
            UNABLE_TO_DELIVER_RETURNING_PARKING_COMPLETE,
            DOLLY_CANCELED_RETURNING_PARKING_COMPLETE,
            UNABLE_TO_DELIVER_RETURNING_ITEMS,
            DOLLY_CANCELED_RETURNING_ITEMS,
            UNABLE_TO_DELIVER_RETURNING_PARKING,
            DOLLY_CANCELED_RETURNING_PARKING -> ProgressState.Progress(2)
            STANDARD_DRIVING_TO_DROPOFF,
            UNABLE_TO_DELIVER_COMPLETE,
            DOLLY_CANCELED_COMPLETE -> ProgressState.Progress(3)
            STANDARD_DROPPING_OFF_ITEMS -> ProgressState.Progress(4)
            STANDARD_DELIVERY_COMPLETE -> ProgressState.Progress(5)
            // The two reason screens of a failed delivery show the finished header, while the two
            // cancellation notices show the initial one.
            UNABLE_TO_DELIVER_WHAT_HAPPENED,
            UNABLE_TO_DELIVER_CANT_DROP_OFF -> ProgressState.Finished
            DOLLY_CANCELED_AFTER_PICK_UP,
            DOLLY_CANCELED_BEFORE_PICK_UP -> ProgressState.Initial
        }

    /**
     * accountId is read only for STANDARD_DELIVERY_COMPLETE, where JobFormatter fills the title's
     * placeholder. STANDARD_PARKING and both RETURNING_PARKING steps fall to else and get no
     * title.
     */
    fun title(job: ModelPartnerJob, context: Context, accountId: String): String? =
        when (this) {
            STANDARD_DRIVING_TO_STORE,
            DOLLY_CANCELED_DRIVING_TO_STORE -> context.getString(R.string.delivery_status_page_title_1)
            UNABLE_TO_DELIVER_DRIVING_TO_STORE -> context.getString(R.string.delivery_status_page_title_1_failed)
            STANDARD_PICKING_UP_ITEMS_PARKED,
            STANDARD_PICKING_UP_ITEMS -> context.getString(R.string.delivery_status_page_title_2)
            STANDARD_DROPPING_OFF_ITEMS -> context.getString(R.string.delivery_status_page_title_4)
            STANDARD_DRIVING_TO_DROPOFF -> context.getString(R.string.delivery_status_page_title_5)
            UNABLE_TO_DELIVER_CANT_DROP_OFF -> context.getString(R.string.button_cant_drop_off)
            UNABLE_TO_DELIVER_WHAT_HAPPENED -> context.getString(R.string.delivery_status_page_title_6_failed)
            // The standard parking-complete step shares one title resource with the two
            // return-route parking-complete steps.
            STANDARD_PARKING_COMPLETE,
            UNABLE_TO_DELIVER_RETURNING_PARKING_COMPLETE,
            DOLLY_CANCELED_RETURNING_PARKING_COMPLETE -> context.getString(R.string.delivery_status_page_title_2_5_failed)
            // The same title_7 resource is reused by description for the return-route COMPLETE
            // steps. It is filled there with a money amount instead of the job text.
            STANDARD_DELIVERY_COMPLETE -> context.getString(R.string.delivery_status_page_title_7, JobFormatter.formatForAccount(job, accountId))
            UNABLE_TO_DELIVER_COMPLETE,
            DOLLY_CANCELED_COMPLETE -> context.getString(R.string.delivery_data_dolly_complete_title)
            DOLLY_CANCELED_AFTER_PICK_UP,
            DOLLY_CANCELED_BEFORE_PICK_UP -> context.getString(R.string.cancellation_title)
            UNABLE_TO_DELIVER_RETURNING_ITEMS,
            DOLLY_CANCELED_RETURNING_ITEMS -> context.getString(R.string.contextual_dolly_status_title_2_failed)
            else -> null
        }

    /**
     * Only the two dropoff steps have a subtitle. Both use one resource whose placeholder is the
     * batch's formatted dropoff time.
     */
    fun subtitle(batch: ModelPartnerBatch, context: Context): CharSequence? =
        when (this) {
            STANDARD_DROPPING_OFF_ITEMS,
            STANDARD_DRIVING_TO_DROPOFF -> context.getString(
                R.string.delivery_status_page_title_5_subtitle,
                batch.formatDropoffTime()
            )
            else -> null
        }

    /**
     * Address steps format the pickup or dropoff address through AddressFormatter. Arrival steps
     * prefer the order's own instruction text and fall back to a stock resource.
     */
    fun description(batch: ModelPartnerBatch, context: Context): String? =
        when (this) {
            STANDARD_DRIVING_TO_STORE,
            UNABLE_TO_DELIVER_DRIVING_TO_STORE,
            DOLLY_CANCELED_DRIVING_TO_STORE -> AddressFormatter.formatAddress(batch.order.pickupInfo.address)
            STANDARD_PICKING_UP_ITEMS_PARKED,
            STANDARD_PICKING_UP_ITEMS -> {
                // isNullOrEmpty sends both a missing and an empty instruction to the stock text.
                // An instruction of only spaces is not empty, so it is shown as it is.
                if (batch.order.pickupInfo.instruction.isNullOrEmpty()) {
                    context.getString(R.string.delivery_status_page_description_2_failed)
                } else {
                    batch.order.pickupInfo.instruction
                }
            }
            STANDARD_DROPPING_OFF_ITEMS -> {
                if (batch.order.dropoffInfo.instruction.isNullOrEmpty()) {
                    context.getString(R.string.delivery_status_page_description_4)
                } else {
                    batch.order.dropoffInfo.instruction
                }
            }
            STANDARD_DRIVING_TO_DROPOFF -> AddressFormatter.formatAddress(batch.order.dropoffInfo.address)
            // The failed-dropoff start screen reuses the cancellation description text of the
            // before-pickup cancel step.
            UNABLE_TO_DELIVER_CANT_DROP_OFF,
            DOLLY_CANCELED_BEFORE_PICK_UP -> context.getString(R.string.delivery_status_page_description_1__cancelation)
            // The amount is cut to a whole number by toInt(), made non-negative by Math.abs and
            // grouped per the default locale. For example, a baseAmount of -1234.75 gives -1234,
            // then 1234, then "$1,234" in an English locale or "$1.234" in a German one.
            UNABLE_TO_DELIVER_COMPLETE,
            DOLLY_CANCELED_COMPLETE -> context.getString(
                R.string.delivery_status_page_title_7,
                String.format(Locale.getDefault(), "\$%,d", Math.abs((batch.helperDetails.pricing.baseAmount).toInt()))
            )
            DOLLY_CANCELED_AFTER_PICK_UP -> context.getString(R.string.cancellation_description)
            UNABLE_TO_DELIVER_RETURNING_ITEMS,
            DOLLY_CANCELED_RETURNING_ITEMS -> context.getString(R.string.delivery_status_page_description_1_failed)
            else -> null
        }

    /**
     * Returns pairs of a label resource id and its value, shown only while picking up items. Every
     * other step gets null.
     */
    fun details(
        batch: ModelPartnerBatch
    ): Array<Pair<Int, String>>? =
        when (this) {
            STANDARD_PICKING_UP_ITEMS_PARKED,
            STANDARD_PICKING_UP_ITEMS -> {
                val orderID = Pair(R.string.order_id, batch.order.externalOrderId)
                val dropoffInfo = batch.order.dropoffInfo.contact
                // Shortens the dropoff contact to a first name plus last initial. For example,
                // "Ana" and "Lopez" become "Ana L.", while an empty last name leaves just "Ana".
                // The isNotEmpty check keeps lastName[0] from indexing an empty string.
                val nameInitial =
                    if (dropoffInfo.lastName.isNotEmpty()) "${dropoffInfo.firstName} ${dropoffInfo.lastName[0]}."
                    else "${dropoffInfo.firstName}"
                val dropoffContact = Pair(R.string.dropoff_contact, nameInitial)
                arrayOf(orderID, dropoffContact)
            }
            else -> null
        }

    /**
     * The five actionButtonType properties fill button slots 1 to 5 for a step, with null leaving
     * a slot empty. Only UNABLE_TO_DELIVER_WHAT_HAPPENED fills all five, one for each failure
     * reason.
     */
    val actionButtonType1: DeliveryAction?
        get() = when (this) {
            STANDARD_DRIVING_TO_STORE,
            UNABLE_TO_DELIVER_DRIVING_TO_STORE,
            DOLLY_CANCELED_DRIVING_TO_STORE -> DeliveryAction.DIRECTIONS_TO_PICK_UP
            STANDARD_PICKING_UP_ITEMS_PARKED,
            STANDARD_PICKING_UP_ITEMS,
            STANDARD_DROPPING_OFF_ITEMS -> DeliveryAction.CALL_CUSTOMER
            STANDARD_DRIVING_TO_DROPOFF -> DeliveryAction.DIRECTIONS_TO_DROPOFF
            // BACK lets the failed-dropoff start screen return without choosing a reason.
            UNABLE_TO_DELIVER_CANT_DROP_OFF -> DeliveryAction.BACK
            UNABLE_TO_DELIVER_WHAT_HAPPENED -> DeliveryAction.UNABLE_TO_DELIVER_CUSTOMER_NOT_HOME
            else -> null
        }

    val actionButtonType2: DeliveryAction?
        get() = when (this) {
            // At the dropoff, the second slot opens the failed route. While driving there, it
            // offers a call instead.
            STANDARD_DROPPING_OFF_ITEMS -> DeliveryAction.CANT_DROP_OFF
            STANDARD_DRIVING_TO_DROPOFF -> DeliveryAction.CALL_CUSTOMER
            UNABLE_TO_DELIVER_WHAT_HAPPENED -> DeliveryAction.UNABLE_TO_DELIVER_CANT_FIND_ADDRESS
            else -> null
        }

    val actionButtonType3: DeliveryAction?
        get() = when (this) {
            // Slots 3 to 5 exist only for the failure-reason picker.
            UNABLE_TO_DELIVER_WHAT_HAPPENED -> DeliveryAction.UNABLE_TO_DELIVER_CUSTOMER_REJECTED
            else -> null
        }

    val actionButtonType4: DeliveryAction?
        get() = when (this) {
            UNABLE_TO_DELIVER_WHAT_HAPPENED -> DeliveryAction.UNABLE_TO_DELIVER_UNSAFE_LOCATION
            else -> null
        }

    val actionButtonType5: DeliveryAction?
        get() = when (this) {
            UNABLE_TO_DELIVER_WHAT_HAPPENED -> DeliveryAction.UNABLE_TO_DELIVER_SOMETHING_ELSE
            else -> null
        }


    /**
     * Holds a string resource id for the small label above the title, or null for none. The
     * completed standard step gets its own label, while cancel, failure and parking screens get
     * none.
     */
    val eyebrow: Int?
        get() = when (this) {
            STANDARD_DRIVING_TO_STORE,
            DOLLY_CANCELED_DRIVING_TO_STORE,
            STANDARD_PICKING_UP_ITEMS_PARKED,
            STANDARD_PICKING_UP_ITEMS,
            STANDARD_DROPPING_OFF_ITEMS,
            STANDARD_DRIVING_TO_DROPOFF,
            UNABLE_TO_DELIVER_RETURNING_ITEMS,
            DOLLY_CANCELED_RETURNING_ITEMS -> R.string.dolly_mode
            STANDARD_DELIVERY_COMPLETE -> R.string.completed
            else -> null
        }

    /**
     * Completion, cancellation and parking screens center their text. Every other step aligns to
     * the view's start edge.
     */
    val alignment: Int
        get() = when (this) {
            STANDARD_PARKING,
            STANDARD_PARKING_COMPLETE,
            STANDARD_DELIVERY_COMPLETE,
            UNABLE_TO_DELIVER_RETURNING_PARKING_COMPLETE,
            UNABLE_TO_DELIVER_COMPLETE,
            DOLLY_CANCELED_AFTER_PICK_UP,
            DOLLY_CANCELED_BEFORE_PICK_UP,
            DOLLY_CANCELED_RETURNING_PARKING_COMPLETE,
            DOLLY_CANCELED_COMPLETE -> View.TEXT_ALIGNMENT_CENTER
            else -> View.TEXT_ALIGNMENT_VIEW_START
        }

    /**
     * Holds a drawable resource id. Completion and parking-complete steps show a check mark, the
     * two cancellation notices show an alert, and the rest show no icon.
     */
    val completionIcon: Int?
        get() = when (this) {
            STANDARD_PARKING_COMPLETE,
            STANDARD_DELIVERY_COMPLETE,
            UNABLE_TO_DELIVER_RETURNING_PARKING_COMPLETE,
            UNABLE_TO_DELIVER_COMPLETE,
            DOLLY_CANCELED_RETURNING_PARKING_COMPLETE,
            DOLLY_CANCELED_COMPLETE -> R.drawable.ic_c_checkcircle
            DOLLY_CANCELED_AFTER_PICK_UP,
            DOLLY_CANCELED_BEFORE_PICK_UP -> R.drawable.ic_c_alert
            else -> null
        }

    /**
     * The three parking-complete screens use the larger bold text appearance. All others use the
     * 16 variant.
     */
    val titleStyle: Int
        get() = when (this) {
            STANDARD_PARKING_COMPLETE,
            UNABLE_TO_DELIVER_RETURNING_PARKING_COMPLETE,
            DOLLY_CANCELED_RETURNING_PARKING_COMPLETE -> R.style.TextAppearance_Dolly_Bold_LargerThan16
            else -> R.style.TextAppearance_Dolly_Bold_16
        }





    // BUTTONS

    fun primaryButtonType(batch: ModelPartnerBatch?): ConfirmStep? =
        when (this) {
            STANDARD_DRIVING_TO_STORE -> ConfirmStep.CONFIRM_ARRIVAL_AT_PICK_UP
            UNABLE_TO_DELIVER_DRIVING_TO_STORE -> ConfirmStep.UNABLE_TO_DELIVER_CONFIRM_ARRIVAL_AT_RETURN
            DOLLY_CANCELED_DRIVING_TO_STORE -> ConfirmStep.CANCELED_AFTER_PICK_UP_PATH_CONFIRM_ARRIVAL_AT_RETURN
            STANDARD_PICKING_UP_ITEMS_PARKED -> ConfirmStep.CONFIRM_IM_PARKED
            STANDARD_PICKING_UP_ITEMS -> ConfirmStep.CONFIRM_PICK_UP
            // Only this branch reads batch, so a null batch or a proof value other than the three
            // listed strings falls back to a plain dropoff confirmation. The match is exact, so a
            // value such as "Signature" also falls back.
            STANDARD_DROPPING_OFF_ITEMS -> when(batch?.order?.dropoffInfo?.address?.proof) {
                "signature" -> ConfirmStep.CUSTOMER_SIGNATURE
                "photo" -> ConfirmStep.CAPTURE_PHOTO
                "signatureAndPhoto" -> ConfirmStep.CUSTOMER_SIGNATURE_AND_PHOTO
                else -> ConfirmStep.CONFIRM_DROPOFF
            }
            STANDARD_DRIVING_TO_DROPOFF -> ConfirmStep.CONFIRM_ARRIVAL_AT_DROPOFF
            UNABLE_TO_DELIVER_CANT_DROP_OFF -> ConfirmStep.UNABLE_TO_DELIVER_BEGIN_STORE_RETURN
            STANDARD_DELIVERY_COMPLETE -> ConfirmStep.CLOSE
            UNABLE_TO_DELIVER_COMPLETE -> ConfirmStep.CLOSE
            DOLLY_CANCELED_AFTER_PICK_UP -> ConfirmStep.CANCELED_AFTER_PICK_UP_PATH_BEGIN_STORE_RETURN
            DOLLY_CANCELED_BEFORE_PICK_UP -> ConfirmStep.CANCELED_BEFORE_PICK_UP_PATH_OKAY
            DOLLY_CANCELED_COMPLETE -> ConfirmStep.CLOSE
            UNABLE_TO_DELIVER_RETURNING_ITEMS -> ConfirmStep.UNABLE_TO_DELIVER_CONFIRM_RETURN
            DOLLY_CANCELED_RETURNING_ITEMS -> ConfirmStep.CANCELED_AFTER_PICK_UP_PATH_CONFIRM_RETURN
            // These steps have no primary confirmation. The reason picker acts through its five
            // action slots, and the parking steps through their own screens.
            UNABLE_TO_DELIVER_RETURNING_PARKING,
            UNABLE_TO_DELIVER_WHAT_HAPPENED,
            STANDARD_PARKING,
            STANDARD_PARKING_COMPLETE,
            UNABLE_TO_DELIVER_RETURNING_PARKING_COMPLETE,
            DOLLY_CANCELED_RETURNING_PARKING_COMPLETE,
            DOLLY_CANCELED_RETURNING_PARKING -> null
        }

    // NAVIGATION
    val nextStep: DeliveryStep?
        get() {
            // Standard route: DRIVING_TO_STORE, PICKING_UP_ITEMS, DRIVING_TO_DROPOFF,
            // DROPPING_OFF_ITEMS, DELIVERY_COMPLETE. With a parking bay, PICKING_UP_ITEMS_PARKED
            // goes through STANDARD_PARKING and PARKING_COMPLETE back into PICKING_UP_ITEMS. No
            // step's nextStep leads to either RETURNING_PARKING step.
            return when (this) {
                STANDARD_DRIVING_TO_STORE -> STANDARD_PICKING_UP_ITEMS
                UNABLE_TO_DELIVER_DRIVING_TO_STORE -> UNABLE_TO_DELIVER_RETURNING_ITEMS
                DOLLY_CANCELED_DRIVING_TO_STORE -> DOLLY_CANCELED_RETURNING_ITEMS
                STANDARD_PICKING_UP_ITEMS_PARKED -> STANDARD_PARKING
                STANDARD_PICKING_UP_ITEMS -> STANDARD_DRIVING_TO_DROPOFF
                STANDARD_DROPPING_OFF_ITEMS -> STANDARD_DELIVERY_COMPLETE
                STANDARD_DRIVING_TO_DROPOFF -> STANDARD_DROPPING_OFF_ITEMS
                // Failed route: CANT_DROP_OFF, WHAT_HAPPENED, the failed DRIVING_TO_STORE,
                // RETURNING_ITEMS and then COMPLETE.
                UNABLE_TO_DELIVER_CANT_DROP_OFF -> UNABLE_TO_DELIVER_WHAT_HAPPENED
                UNABLE_TO_DELIVER_WHAT_HAPPENED -> UNABLE_TO_DELIVER_DRIVING_TO_STORE
                STANDARD_PARKING -> STANDARD_PARKING_COMPLETE
                STANDARD_PARKING_COMPLETE -> STANDARD_PICKING_UP_ITEMS
                // These steps end a route. The before-pickup cancel notice is terminal because no
                // items need returning.
                STANDARD_DELIVERY_COMPLETE,
                UNABLE_TO_DELIVER_COMPLETE,
                DOLLY_CANCELED_BEFORE_PICK_UP,
                DOLLY_CANCELED_COMPLETE -> null
                UNABLE_TO_DELIVER_RETURNING_PARKING_COMPLETE -> UNABLE_TO_DELIVER_RETURNING_ITEMS
                // The after-pickup cancel notice leads into its own return drive, which joins
                // RETURNING_ITEMS and then COMPLETE.
                DOLLY_CANCELED_AFTER_PICK_UP -> DOLLY_CANCELED_DRIVING_TO_STORE
                DOLLY_CANCELED_RETURNING_PARKING_COMPLETE -> DOLLY_CANCELED_RETURNING_ITEMS
                UNABLE_TO_DELIVER_RETURNING_ITEMS -> UNABLE_TO_DELIVER_COMPLETE
                DOLLY_CANCELED_RETURNING_ITEMS -> DOLLY_CANCELED_COMPLETE
                UNABLE_TO_DELIVER_RETURNING_PARKING -> UNABLE_TO_DELIVER_RETURNING_PARKING_COMPLETE
                DOLLY_CANCELED_RETURNING_PARKING -> DOLLY_CANCELED_RETURNING_PARKING_COMPLETE
            }
        }





    // E V E N T I N G

    val trackEvent: TrackEvent
        get() {
            // eventName is the snake-case analytics key, and eventNameForUser is its readable
            // label. Steps that share one screen meaning share one event, so the events cannot
            // tell those steps apart.
            return when (this) {
                STANDARD_DRIVING_TO_STORE -> TrackEvent(
                    eventName = "en_route_to_pickup_page_view",
                    eventNameForUser = "En Route To Pick Up Page Viewed"
                )
                UNABLE_TO_DELIVER_DRIVING_TO_STORE,
                DOLLY_CANCELED_DRIVING_TO_STORE -> TrackEvent(
                    eventName = "en_route_to_return_page_view",
                    eventNameForUser = "En Route To Return Page Viewed"
                )
                STANDARD_PICKING_UP_ITEMS_PARKED -> TrackEvent(
                    eventName = "parking_at_pickup_page_view",
                    eventNameForUser = "Parking At Pickup Page Viewed"
                )
                STANDARD_PICKING_UP_ITEMS -> TrackEvent(
                    eventName = "arrived_at_pickup_page_view",
                    eventNameForUser = "Arrived At Pickup Page Viewed"
                )
                STANDARD_DROPPING_OFF_ITEMS -> TrackEvent(
                    eventName = "arrived_at_dropoff_page_view",
                    eventNameForUser = "Arrived At Drop Off Page Viewed"
                )
                STANDARD_DRIVING_TO_DROPOFF -> TrackEvent(
                    eventName = "en_route_to_dropoff_page_view",
                    eventNameForUser = "En Route To Dropoff Page Viewed"
                )
                UNABLE_TO_DELIVER_CANT_DROP_OFF -> TrackEvent(
                    eventName = "delivery_mode_failed_delivery_page_view",
                    eventNameForUser = "Delivery Mode Failed Delivery Confirmation Page Viewed"
                )
                UNABLE_TO_DELIVER_WHAT_HAPPENED -> TrackEvent(
                    eventName = "failed_delivery_reason_page_view",
                    eventNameForUser = "Failed Delivery Reason Page Viewed"
                )
                // All six parking and parking-complete steps, whether on the pickup or the return
                // route, report the same parked-at-pickup event.
                UNABLE_TO_DELIVER_RETURNING_PARKING,
                UNABLE_TO_DELIVER_RETURNING_PARKING_COMPLETE,
                DOLLY_CANCELED_RETURNING_PARKING_COMPLETE,
                STANDARD_PARKING,
                STANDARD_PARKING_COMPLETE,
                DOLLY_CANCELED_RETURNING_PARKING -> TrackEvent(
                    eventName = "parked_at_pickup_page_view",
                    eventNameForUser = "Parked At Pickup Page Viewed"
                )
                STANDARD_DELIVERY_COMPLETE -> TrackEvent(
                    eventName = "complete_page_view",
                    eventNameForUser = "Acme Complete Page Viewed"
                )
                UNABLE_TO_DELIVER_COMPLETE,
                DOLLY_CANCELED_COMPLETE -> TrackEvent(
                    eventName = "returned_page_view",
                    eventNameForUser = "Acme Returned Page Viewed"
                )
                DOLLY_CANCELED_AFTER_PICK_UP -> TrackEvent(
                    eventName = "delivery_mode_cancellation_page_viewed",
                    eventNameForUser = "Delivery Mode Cancellation Page Viewed"
                )
                DOLLY_CANCELED_BEFORE_PICK_UP -> TrackEvent(
                    eventName = "delivery_mode_cancellation_before_pickup_page_view",
                    eventNameForUser = "Delivery Mode Cancellation Before Pickup Page Viewed"
                )
                UNABLE_TO_DELIVER_RETURNING_ITEMS,
                DOLLY_CANCELED_RETURNING_ITEMS -> TrackEvent(
                    eventName = "arrived_at_return_page_view",
                    eventNameForUser = "Arrived At Return Page Viewed"
                )
            }
        }


    // O T H E R
    companion object {

        /**
         * Parsing happens in two stages: an exact, case-sensitive match of the string to
         * JobStatus, then a map from JobStatus to a step. A lowercase "delivered" or any unlisted
         * string yields null.
         */
        fun fromStatus(batch: ModelPartnerBatch, statusString: String): DeliveryStep? {
            // Unknown status strings map to no status
            val status = when (statusString) {
                "DELIVERED" -> JobStatus.DELIVERED
                "SCHEDULED" -> JobStatus.SCHEDULED
                "CANCELLED" -> JobStatus.CANCELLED
                "REQUESTED" -> JobStatus.REQUESTED
                "EN_ROUTE_TO_DROPOFF" -> JobStatus.EN_ROUTE_TO_DROPOFF
                "ARRIVED_AT_DROPOFF" -> JobStatus.ARRIVED_AT_DROPOFF
                "RETURN_REQUESTED" -> JobStatus.RETURN_REQUESTED
                "RETURNED" -> JobStatus.RETURNED
                "EN_ROUTE_TO_PICKUP" -> JobStatus.EN_ROUTE_TO_PICKUP
                "COURIER_REQUESTED" -> JobStatus.COURIER_REQUESTED
                "EN_ROUTE_TO_RETURN" -> JobStatus.EN_ROUTE_TO_RETURN
                "ARRIVED_AT_PICKUP" -> JobStatus.ARRIVED_AT_PICKUP
                "ARRIVED_AT_RETURN" -> JobStatus.ARRIVED_AT_RETURN
                "PICKED_UP" -> JobStatus.PICKED_UP
                "UNAVAILABLE" -> JobStatus.UNAVAILABLE
                else -> null
            }
            // REQUESTED, COURIER_REQUESTED and UNAVAILABLE parse to a status but reach else and
            // give null. SCHEDULED opens straight on the dropoff screen, and PICKED_UP opens on
            // the drive to dropoff, the same as EN_ROUTE_TO_DROPOFF.
            return when (status) {
                JobStatus.SCHEDULED, JobStatus.ARRIVED_AT_DROPOFF -> STANDARD_DROPPING_OFF_ITEMS
                JobStatus.DELIVERED -> STANDARD_DELIVERY_COMPLETE
                JobStatus.CANCELLED -> DOLLY_CANCELED_BEFORE_PICK_UP
                JobStatus.EN_ROUTE_TO_DROPOFF -> STANDARD_DRIVING_TO_DROPOFF
                JobStatus.PICKED_UP -> STANDARD_DRIVING_TO_DROPOFF
                JobStatus.EN_ROUTE_TO_PICKUP -> STANDARD_DRIVING_TO_STORE
                JobStatus.RETURN_REQUESTED -> DOLLY_CANCELED_AFTER_PICK_UP
                // Whether the pickup address has a parking bay picks between the parked and direct
                // pickup screens.
                JobStatus.ARRIVED_AT_PICKUP -> {
                    if (batch.order.pickupInfo.parkingBayEnabled) {
                        STANDARD_PICKING_UP_ITEMS_PARKED
                    } else {
                        STANDARD_PICKING_UP_ITEMS
                    }
                }
                // The return arrival also checks pickupInfo's parking bay, since items go back to
                // the pickup store. It always picks the failed-route steps, even for a job that
                // was canceled.
                JobStatus.ARRIVED_AT_RETURN -> {
                    if (batch.order.pickupInfo.parkingBayEnabled) {
                        UNABLE_TO_DELIVER_RETURNING_PARKING
                    } else {
                        UNABLE_TO_DELIVER_RETURNING_ITEMS
                    }
                }
                JobStatus.EN_ROUTE_TO_RETURN -> UNABLE_TO_DELIVER_DRIVING_TO_STORE
                JobStatus.RETURNED -> UNABLE_TO_DELIVER_COMPLETE
                else -> null
            }
        }
    }
}
