/*
 * Holds the state of a bid screen where a worker picks how to staff a scheduled job, route or
 * batch, then turns that state into display rows and a bid request. rebuildItems reads jobDetails,
 * role, the selected option, vehicles, helpers and the check flags, and publishes a fresh Row list
 * to rows. Each row's click handler changes a field and calls rebuildItems again, and handlers
 * that affect gating also call updateContinueEnabled. priceLabel supplies price text for both the
 * rows and subtitle, and buildBidOptions reads the same fields to build a ModelJobBidOptions.
 * jobDetails must be set first; until then the row, gating and price methods do nothing or return
 * null.
 */
package app.bidding

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.R
import app.analytics3.AnalyticsTracker
import app.analytics3.JobsApi
import app.assistant.AssistantChoice
import app.assistant.ContactRole
import app.assistant.InviteDialogState
import app.assistant.Row
import app.common.enums.CheckState
import app.common.enums.Edge
import app.jobs.invite.InviteItem
import app.jobs4.ScheduleItem
import app.jobs4.VehicleInfo
import app.jobs4.VehicleType
import app.state2.TimeSlotPickerRequested
import app.state2.TimeSlotsRequested
import org.greenrobot.eventbus.EventBus
import androidx.core.util.Pair as AnalyticsParam
import io.reactivex.disposables.Disposable as TaskHandle
import util.ImageUtils
import com.cydarex.common.managers.LocalStorageManager
import com.cydarex.common.models.helpers.ModelHelper
import com.cydarex.common.models.helpers.ModelHelperVehicle
import com.cydarex.common.models.helpers.ModelJobBidOptions
import com.cydarex.common.models.jobs.ModelDateRange
import com.cydarex.common.models.jobs.ModelRequirementDetails
import com.cydarex.common.models.jobs.ModelTimeRange
import com.cydarex.common.models.jobs.partner.ModelVehicleApproval
import com.cydarex.common.models.user.ModelUser
import java.util.Locale
import kotlin.math.abs
import org.threeten.bp.Instant
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

/**
 * application supplies the string and plural resources for row text, and analyticsManager records
 * which staffing option was tapped in selectOption.
 */
class BidViewModel(
    val analyticsManager: AnalyticsTracker,
    val application: Application,
    val localStorageManager: LocalStorageManager,
    val networkManager: JobsApi
): ViewModel() {

    /**
     * Groups a user, their helpers, batch vehicle approvals and the job and route vehicle lists so
     * they can be passed around as one value.
     */
    data class CombinedResponses(
        val user: ModelUser,
        val helpers: ArrayList<ModelHelper>,
        val batchVehicleApprovals: ArrayList<ModelVehicleApproval>,
        val jobVehicles: ArrayList<ModelHelperVehicle>,
        val routeVehicles: ArrayList<ModelHelperVehicle>
    )

    var isSubmitting = false
    var disposable: TaskHandle? = null
    /**
     * Null and empty mean different things in rebuildItems. Null or empty disables the favorites
     * option. Null never expands the favorites section, while an empty list shows the no-helpers
     * row in its place.
     */
    var helpers: ArrayList<ModelHelper>? = null

    /**
     * Gates the continue button only when jobDetails reports haul-away items, and is toggled by
     * the haul-away check row.
     */
    var isHaulAwayChecked: Boolean = false

    /**
     * Any value above zero adds the extra-cost section. When isExtraChecked is set,
     * buildBidOptions sends isVoucher(1), but it has no effect on continue gating.
     */
    var extraOptionCount = 0
    var isExtraChecked: Boolean = false

    var isTrailerChecked: Boolean = false

    /**
     * While non-null, the staffing choice radio group is left out of the rows, the money row shows
     * the promo amount, and the assistant requirement in updateContinueEnabled counts as met.
     */
    var appliedPromo: InviteItem? = null

    var detailsFlow: TaskHandle? = null
    var rosterFlow: TaskHandle? = null
    var availabilityFlow: TaskHandle? = null

    /**
     * NONE is the state before any tap. With it, continue is only possible for single-helper jobs
     * or when a promo is applied.
     */
    var selectedOption: AssistantChoice = AssistantChoice.NONE

    /**
     * Flipped by the switch row under the favorites list without rebuilding rows. It is read only
     * when buildBidOptions adds requestedOptional for the favorites choice.
     */
    var isOptionalAllowed: Boolean = true

    /**
     * Shown as radio rows in list order. Entries are matched to selectedVehicle by
     * vehicleApprovalId, not by object identity.
     */
    var vehicles: List<VehicleInfo> = listOf()

    val subtitle = MutableLiveData<String?>(null)

    /**
     * Starts HIDDEN and changes only through setScreenState or its alias updateDialogState.
     */
    val screenState = MutableLiveData<InviteDialogState>(InviteDialogState.HIDDEN)
    val progressVisible = MutableLiveData(false)
    val continueEnabled = MutableLiveData(false)

    val rows = MutableLiveData<List<Row>>()
    /**
     * Set by a vehicle row's click handler. A null value blocks continue for team and primary
     * roles when the job has a vehicle.
     */
    val selectedVehicle = MutableLiveData<VehicleInfo?>(null)
    /** The vehicle last chosen; RequestJobFragment keeps it in step with selectedVehicle. */
    var vehicleType: VehicleInfo? = null

    /**
     * Every branch follows the same steps: it truncates the amount to an Int, drops the sign and
     * formats it with grouping in the device locale. For example, 1234.9 becomes 1234 and then
     * "$1,234" under a US locale, and -45.6 becomes "$45". For jobs, a missing pricing tier gives
     * null rather than a label.
     */
    fun priceLabel(role: ContactRole, option: AssistantChoice): String? {
        // No schedule item yet means no price to show, so the subtitle and row details stay empty.
        val d = jobDetails ?: return null
        return when (option) {
            // Every choice except bringing one's own assistant is priced by the worker's role:
            // team and primary use the primary amount and secondary uses the secondary amount.
            AssistantChoice.PAIR_ME_WITH_ANYONE,
            AssistantChoice.INVITE_FROM_MY_FAVORITES,
            AssistantChoice.NONE -> when (role) {
                ContactRole.TEAM, ContactRole.PRIMARY -> when (d) {
                    is ScheduleItem.Batch -> String.format(
                        Locale.getDefault(), "$%,d", abs(d.batch.helperDetails.pricing.primaryAmount.toInt()))
                    is ScheduleItem.Job -> {
                        d.job.pricing.primary?.finalAmount?.let {
                            String.format(Locale.getDefault(), "$%,d", abs(it.toInt()))
                        }
                    }
                    is ScheduleItem.Route -> String.format(
                        Locale.getDefault(), "$%,d", abs(d.route.pricing.primary.finalAmount.toInt()))
                }
                ContactRole.SECONDARY -> when (d) {
                    is ScheduleItem.Batch -> String.format(
                        Locale.getDefault(), "$%,d", abs(d.batch.helperDetails.pricing.secondaryAmount.toInt()))
                    is ScheduleItem.Job -> {
                        d.job.pricing.secondary?.finalAmount?.let {
                            String.format(Locale.getDefault(), "$%,d", abs(it.toInt()))
                        }
                    }
                    is ScheduleItem.Route -> String.format(
                        Locale.getDefault(), "$%,d", abs(d.route.pricing.secondary.finalAmount.toInt()))
                }
            }
            // Bringing one's own assistant is priced from the team tier for jobs and routes, or
            // from the base amount for batches, whatever the role.
            AssistantChoice.I_WILL_BRING_ASSISTANT -> when (d) {
                is ScheduleItem.Batch -> String.format(
                    Locale.getDefault(), "$%,d", abs(d.batch.helperDetails.pricing.baseAmount.toInt()))
                is ScheduleItem.Job -> {
                    d.job.pricing.team?.finalAmount?.let {
                        String.format(Locale.getDefault(), "$%,d", abs(it.toInt()))
                    }
                }
                is ScheduleItem.Route -> String.format(
                    Locale.getDefault(), "$%,d", abs(d.route.pricing.team.finalAmount.toInt()))
            }
        }
    }

    /**
     * Selects which price tier is shown. It also decides whether the vehicle section and the team
     * or primary radio rows appear, and maps to the role sent with the bid.
     */
    var role: ContactRole = ContactRole.TEAM

    var placeholder: Any = emptyList<Any>()

    /**
     * When set, these override the schedule item's first time range, both in the time picker row
     * and in the bid's date range.
     */
    var startDateTime: ZonedDateTime? = null
    var endDateTime: ZonedDateTime? = null

    /**
     * Everything else in the screen depends on this. rebuildItems and updateContinueEnabled return
     * early while it is null.
     */
    var jobDetails: ScheduleItem? = null

    /**
     * Reads the current screen state; nothing here changes fields. The bid role comes from the
     * choice and role together: bringing one's own assistant sends TEAM, a SECONDARY worker sends
     * SECONDARY, and TEAM or PRIMARY both send PRIMARY.
     */
    fun buildBidOptions(attributes: ArrayList<ModelRequirementDetails>): ModelJobBidOptions {
        val builder = ModelJobBidOptions.Companion.Builder()
        builder.attributes(attributes)
        val bidRole = if (selectedOption == AssistantChoice.I_WILL_BRING_ASSISTANT) {
            ContactRole.TEAM
        } else if (role != ContactRole.TEAM && role != ContactRole.PRIMARY) {
            ContactRole.SECONDARY
        } else {
            ContactRole.PRIMARY
        }
        builder.role(bidRole.value)
        // Copied in insertion order, since selectedHelperIds is a LinkedHashSet. Pairing with
        // anyone or bringing one's own assistant requests no specific helper.
        builder.requestedHelpers(if (selectedOption == AssistantChoice.PAIR_ME_WITH_ANYONE
            || selectedOption == AssistantChoice.I_WILL_BRING_ASSISTANT) ArrayList<String>() else ArrayList(selectedHelperIds))
        // The extra-cost checkbox becomes the voucher flag.
        if (isExtraChecked) {
            builder.isVoucher(1)
        }
        // Both choices that need another person flag that a secondary is required. Only the
        // favorites choice can also mark the request optional, when the switch allows it.
        if (selectedOption == AssistantChoice.PAIR_ME_WITH_ANYONE
            || selectedOption == AssistantChoice.INVITE_FROM_MY_FAVORITES) {
            builder.needsSecondary(1)
        }
        if (selectedOption == AssistantChoice.INVITE_FROM_MY_FAVORITES && isOptionalAllowed) {
            builder.requestedOptional(1)
        }
        // The start falls back to the first time range's start instant, placed in the item's zone.
        // If that range or its start is missing, start stays null.
        val start = startDateTime ?: jobDetails?.let { details ->
            details.getFirstTimeRange()?.start?.let {
                ZonedDateTime.ofInstant(Instant.parse(it), details.getZoneId())
            }
        }
        // The date range is sent only when both ends are known. Otherwise the bid carries no dates
        // at all.
        if (start != null) {
            val end = endDateTime ?: jobDetails?.getEndDateTime()
            if (end != null) {
                // The day is taken from start's own zone. Both times are written as UTC instants
                // ending in Z, so the day label and the instants can fall on different calendar
                // days near midnight.
                val date = start.format(DateTimeFormatter.ISO_LOCAL_DATE)
                val timeFormatter = DateTimeFormatter.ISO_INSTANT
                val timeRanges = arrayListOf(ModelTimeRange(timeFormatter.format(start), timeFormatter.format(end)))
                builder.dateRanges(arrayListOf(ModelDateRange(date, timeRanges)))
            }
        }
        return builder.build()
    }

    // Vehicles of an unsupported type or without a name or id are skipped.
    fun mapVehicles(helperVehicles: ArrayList<ModelHelperVehicle>): ArrayList<VehicleInfo> {
        val result = ArrayList<VehicleInfo>()
        for (vehicle in helperVehicles) {
            val name = vehicle.name
            val id = vehicle.id
            var info: VehicleInfo? = null
            if (name != null && id != null) {
                // The two lookups on vehicle.type must list the same three types. A type with no
                // drawable is dropped before it ever reaches the VehicleType mapping, so UNKNOWN
                // is never produced here.
                val imageResourceId = when (vehicle.type) {
                    "box_truck" -> R.drawable.ic_box_truck
                    "pickup_truck" -> R.drawable.ic_pickup_truck
                    "cargo_van" -> R.drawable.ic_cargo_van
                    else -> null
                }
                if (imageResourceId != null) {
                    val type = when (vehicle.type) {
                        "box_truck" -> VehicleType.BOX_TRUCK
                        "pickup_truck" -> VehicleType.PICKUP_TRUCK
                        "cargo_van" -> VehicleType.CARGO_VAN
                        else -> VehicleType.UNKNOWN
                    }
                    // Any trailer count above zero marks the vehicle as trailer-capable. That is
                    // what lets rebuildItems show the include-trailer row.
                    info = VehicleInfo(name, id, vehicle.trailer > 0, imageResourceId, type)
                }
            }
            if (info != null) result.add(info)
        }
        return result
    }

    fun setScreenState(state: InviteDialogState) {
        screenState.value = state
    }

    /** The name the request screen's back handler uses (app.blockers.ActionDispatcher kind 7). */
    fun updateDialogState(state: InviteDialogState) = setScreenState(state)

    /**
     * These setters write through LiveData.setValue, so they must run on the main thread.
     */
    fun setProgressVisible(visible: Boolean) {
        progressVisible.value = visible
    }

    /**
     * Recomputes whether continue can be pressed from three checks: assistant choice, haul-away
     * and vehicle. Call it after any field change that affects them, because nothing recomputes it
     * automatically.
     */
    fun updateContinueEnabled() {
        val d = jobDetails ?: return

        // For example, a two-helper job under the favorites choice with nothing selected and no
        // promo is invalid. Ticking one helper makes it valid.
        val isAssistantValid = when (selectedOption) {
            AssistantChoice.I_WILL_BRING_ASSISTANT,
            AssistantChoice.PAIR_ME_WITH_ANYONE -> true
            AssistantChoice.INVITE_FROM_MY_FAVORITES -> selectedHelperIds.isNotEmpty()
                    || d.helperCount == 1
                    || appliedPromo != null
            AssistantChoice.NONE -> d.helperCount == 1
                    || appliedPromo != null
        }

        val isOptionValid = if (d.hasHaulAwayItems()) isHaulAwayChecked else true

        val isVehicleValid = when (role) {
            ContactRole.TEAM,
            ContactRole.PRIMARY -> if (d.hasVehicle()) selectedVehicle.value != null else true
            ContactRole.SECONDARY -> true
        }

        val newValue = isAssistantValid && isOptionValid && isVehicleValid
        // Writes only on change, since LiveData.setValue notifies observers even when the value is
        // the same.
        if (newValue != continueEnabled.value) continueEnabled.value = newValue
    }

    /**
     * A set stops one helper being added twice. Its insertion order is the order sent as requested
     * helpers.
     */
    val selectedHelperIds: LinkedHashSet<String> = linkedSetOf()

    /**
     * Rebuilds the whole row list from scratch on every call. Sections are appended in a fixed
     * order: instructions, an optional time picker, vehicles, staffing choices, haul-away and
     * extra cost. Click handlers call it again, so the rows always reflect the current fields.
     */
    fun rebuildItems() {
        val d = jobDetails ?: return
        // Only a long job gets an extra detail line on the first row. Batches and routes never get
        // one.
        val asgmtId = when (d) {
            is ScheduleItem.Batch,
            is ScheduleItem.Route -> null
            is ScheduleItem.Job -> if (d.isLongTimeRange()) R.string.assignments__label__this_listing_with_job_times
                else null
        }
        val message = when (d) {
            is ScheduleItem.Batch,
            is ScheduleItem.Route -> application.getString(R.string.assistant__msg__pay_right_amount,
                d.getStartDayLabel(), d.getStartDateText())
            is ScheduleItem.Job -> if (d.isLongTimeRange() && d.getFirstTimeRange() != null) {
                application.getString(R.string.assistant__msg__assistant_selection__long_job,
                    d.getStartDayLabel(),
                    ScheduleItem.formatDateInZone(d.getFirstTimeRange()!!.start, d.job.zoneIdOnJob),
                    ScheduleItem.formatDateInZone(d.getFirstTimeRange()!!.end, d.job.zoneIdOnJob)
                )
            } else {
                application.getString(R.string.assistant__msg__pay_right_amount,
                    d.getStartDayLabel(), d.getStartDateText())
            }
        }
        val instructions = mutableListOf<Row>(
            Row.TitleDescriptionRow(
                R.string.assistant__msg__primary_to_select_assistant,
                detailResourceId = asgmtId,
                description = message,
            ))

        when (d.isLongTimeRange()) {
            true -> {
                // A time chosen on screen takes priority over the schedule item's own range. If
                // both are missing, the row gets whatever formatDateInZone returns for null.
                val start = startDateTime?.let { ImageUtils.formatDateTime(it) }
                    ?: ScheduleItem.formatDateInZone(d.getFirstTimeRange()?.start, d.getZoneId())
                val end = endDateTime?.let { ImageUtils.formatDateTime(it) }
                    ?: ScheduleItem.formatDateInZone(d.getFirstTimeRange()?.end, d.getZoneId())

                // Tapping either end posts an event for another screen to open a picker. The
                // rebuild here happens right away, not after a time is chosen.
                instructions.add(Row.TimeRangePickerRow(
                    endTime = end,
                    onClickEnd = {
                        EventBus.getDefault().post(TimeSlotsRequested())
                        rebuildItems()
                    },
                    onClickStart = {
                        EventBus.getDefault().post(TimeSlotPickerRequested())
                        rebuildItems()
                    },
                    startTime = start,))
            }
            else -> { }
        }

        // Vehicle rows appear only for team and primary workers on items that need a vehicle.
        // Secondary workers skip this section.
        when (role) {
            ContactRole.TEAM,
            ContactRole.PRIMARY -> {
                if (d.hasVehicle()) {
                    val vehicleType = when (d) {
                        is ScheduleItem.Batch -> d.batch.helperDetails.vehicleType
                        is ScheduleItem.Job -> d.job.vehicleType
                        is ScheduleItem.Route -> d.route.vehicle_type
                    }
                    instructions.add(
                        Row.TitleDescriptionRow(titleResourceId = R.string.work__driver__title_vehicle,
                        description = when (vehicleType) {
                            "box_truck" -> application.getString(R.string.label__box_truck)
                            "cargo_van" -> application.getString(R.string.label__cargo_van)
                            "pickup_truck" -> application.getString(R.string.label__pickup_truck)
                            else -> null}))

                    // Corners make the options look like one rounded group, and a visible trailer
                    // row after the last vehicle takes over the bottom corners. With three
                    // vehicles and the middle one selected with a trailer, they get TOP, NONE
                    // (trailer NONE) and BOTTOM. With a single selected trailer-capable vehicle,
                    // it gets TOP and its trailer row gets BOTTOM.
                    vehicles.forEachIndexed { index, v ->
                        val isSelected = v.vehicleApprovalId == selectedVehicle.value?.vehicleApprovalId
                        val showTrailer = isSelected && v.hasTrailer
                        val isFirst = index == 0
                        val isLast = index == vehicles.size - 1
                        val lastOption = isLast && !showTrailer
                        val target = if (isFirst && lastOption) Edge.ALL
                        else if (isFirst && !lastOption) Edge.TOP
                        else if (!isFirst && lastOption) Edge.BOTTOM else Edge.NONE
                        if (!isFirst) instructions.add(Row.RadioSeparatorRow)
                        instructions.add(
                            Row.RadioButtonRow(
                                title = v.name,
                                detailImageResourceId = v.imageResourceId,
                                isSelected = isSelected,
                                roundedCorners = target,
                                onClick = {
                                    selectedVehicle.value = v
                                    updateContinueEnabled()
                                    rebuildItems()
                                }))
                        if (showTrailer) {
                            instructions.add(Row.CheckRow(
                                titleResourceId = R.string.label__include_trailer,
                                checkedState = if (isTrailerChecked) CheckState.CHECKED else CheckState.UNCHECKED,
                                inset = true,
                                roundedCorners = if (isLast) Edge.BOTTOM else Edge.NONE,
                                onClick = {
                                    isTrailerChecked = !isTrailerChecked
                                    rebuildItems()
                                }
                            ))
                        }
                    }
                    instructions.add(Row.SectionFooterRow)
                }
            }
            else -> { }
        }

        // The money and choice section appears only when the item needs more than one helper.
        if (d.helperCount > 1) {
            // A promo's formatted amount replaces the plural "choose for" text. If
            // getFormattedAmount gives null, the plural text is used even with a promo set.
            val amount = appliedPromo?.getFormattedAmount(d)?.let {
                application.getString(R.string.assistant__msg__promo_applied_x, it)
            }?: application.getResources().getQuantityString(
                R.plurals.assistant__msg__choose_for_x, d.helperCount, d.helperCount)

            instructions.add(
                Row.TitleDescriptionRow(R.string.assistant__msg__money_received,
                description = amount,
                imageResourceId = R.drawable.ic_primary))

            when (appliedPromo) {
                null -> {
                    // Only one of these can be true. A secondary worker gets neither extra row, so
                    // their group runs from pair-with-anyone (TOP) to favorites (BOTTOM).
                    val hasTeamSection = role == ContactRole.TEAM
                    val hasPrimarySection = role == ContactRole.PRIMARY
                    if (hasTeamSection) {
                        instructions.addAll(listOf(
                            Row.RadioButtonRow(titleResourceId = AssistantChoice.I_WILL_BRING_ASSISTANT.titleResourceId,
                                detail = priceLabel(role, AssistantChoice.I_WILL_BRING_ASSISTANT),
                            isSelected = selectedOption == AssistantChoice.I_WILL_BRING_ASSISTANT,
                            roundedCorners = Edge.TOP,
                            onClick = { selectOption(AssistantChoice.I_WILL_BRING_ASSISTANT) }),
                            Row.RadioSeparatorRow))
                    }
                    instructions.addAll(listOf(Row.RadioButtonRow(titleResourceId = AssistantChoice.PAIR_ME_WITH_ANYONE.titleResourceId,
                        detail = priceLabel(role, AssistantChoice.PAIR_ME_WITH_ANYONE),
                        isSelected = selectedOption == AssistantChoice.PAIR_ME_WITH_ANYONE,
                        roundedCorners = if (hasTeamSection) Edge.NONE else Edge.TOP,
                        onClick = { selectOption(AssistantChoice.PAIR_ME_WITH_ANYONE) }),
                        Row.RadioSeparatorRow,
                        Row.RadioButtonRow(titleResourceId = AssistantChoice.INVITE_FROM_MY_FAVORITES.titleResourceId,
                        detail = priceLabel(role, AssistantChoice.INVITE_FROM_MY_FAVORITES),
                        isSelected = selectedOption == AssistantChoice.INVITE_FROM_MY_FAVORITES,
                        isDisabled = helpers.isNullOrEmpty(),
                        roundedCorners = if (!hasPrimarySection && selectedOption != AssistantChoice.INVITE_FROM_MY_FAVORITES) Edge.BOTTOM else Edge.NONE,
                        onClick = { selectOption(AssistantChoice.INVITE_FROM_MY_FAVORITES) })))

                    val _helpers = helpers
                    if (selectedOption == AssistantChoice.INVITE_FROM_MY_FAVORITES
                        && _helpers != null) {
                        when {
                            _helpers.isEmpty() -> instructions.add(Row.NoHelpersRow(
                                titleResourceId = R.string.primary_team_screen__screen_state_msg_pros_to_hire))
                            else -> {
                                // The tri-state compares counts only. It is CHECKED when as many
                                // ids are selected as there are helpers.
                                val helpersCheck: CheckState = when {
                                    selectedHelperIds.isEmpty() -> CheckState.UNCHECKED
                                    selectedHelperIds.size == _helpers.size -> CheckState.CHECKED
                                    else -> CheckState.INDETERMINATE
                                }
                                instructions.add(Row.CheckRow(
                                    titleResourceId = R.string.work__driver__title_team_select,
                                    checkedState = helpersCheck,
                                    inset = true,
                                    onClick = {
                                        if (selectedHelperIds.size == _helpers.size) {
                                            selectedHelperIds.clear()
                                        } else {
                                            _helpers.forEach { selectedHelperIds.add(it.id) }
                                        }
                                        updateContinueEnabled()
                                        rebuildItems()
                                    }))

                                val helperRows = _helpers.map { helper ->
                                    val name = helper.displayName ?: helper.name
                                    // The helper's single role field wins. The roles list is
                                    // consulted only for other values, and a helper matching
                                    // neither gets no role label.
                                    val role = when (helper.role) {
                                        "primary",
                                        "team" -> R.string.label__primary
                                        "secondary" -> R.string.label__assistant
                                        else -> helper.roles?.let { roles ->
                                            when {
                                                roles.contains("team")
                                                        || roles.contains("primary") -> R.string.label__primary
                                                roles.contains("secondary") -> R.string.label__assistant
                                                else -> null
                                            }
                                        }
                                    }
                                    Row.HelperRow(title = name,
                                        detailResourceId = role,
                                        imageUrl = helper.picture,
                                        isSelected = selectedHelperIds.contains(helper.id),
                                        onClick = PersonToggleLambda(0, this, helper))
                                }
                                instructions.addAll(helperRows)

                                // Closes the favorites group with BOTTOM corners unless the
                                // primary row still follows.
                                instructions.add(Row.SwitchRow(
                                    roundedCorners = if (!hasPrimarySection) Edge.BOTTOM else Edge.NONE,
                                    onClick = { isOptionalAllowed = !isOptionalAllowed }))
                            }
                        }
                    }
                    // A primary worker gets a final bring-your-own-assistant row, drawn unselected
                    // with a help icon, which closes the group.
                    if (hasPrimarySection) {
                        instructions.add(Row.RadioSeparatorRow)
                        instructions.add(Row.RadioButtonRow(
                            titleResourceId = AssistantChoice.I_WILL_BRING_ASSISTANT.titleResourceId,
                            detailImageResourceId = R.drawable.ic_help_grey_14dp,
                            isSelected = false,
                            roundedCorners = Edge.BOTTOM,
                            onClick = { }))
                    }
                }
                else -> { }
            }
            instructions.add(Row.SectionFooterRow)
        }

        // Haul-away is a separate rounded group. Its check row takes part in continue gating, so
        // its handler recomputes it.
        if (d.hasHaulAwayItems()) {
            instructions.addAll(listOf(
                Row.TitleDescriptionRow(titleResourceId = R.string.assignments__actionbar__haul_away_items,
                descriptionResourceId = R.string.assistant__msg__haul_away_info,
                imageResourceId = R.drawable.pin),

                Row.CheckRow(titleResourceId = R.string.assignments__actionbar__include_haul_away_item,
                checkedState = if (isHaulAwayChecked) CheckState.CHECKED else CheckState.UNCHECKED,
                roundedCorners = Edge.ALL,
                inset = false,
                onClick = {
                    isHaulAwayChecked = !isHaulAwayChecked
                    updateContinueEnabled()
                    rebuildItems()
                }),
                Row.SectionFooterRow
                ))
        }

        // The extra-cost toggle only redraws the rows, since it does not affect continue gating.
        if (extraOptionCount > 0) {
            instructions.addAll(listOf(
                Row.TitleDescriptionRow(titleResourceId = R.string.label__charge_requested_title,
                descriptionResourceId = R.string.label__charge_requested_msg),
                Row.CheckRow(titleResourceId = R.string.label__include_extra_cost,
                checkedState = if (isExtraChecked) CheckState.CHECKED else CheckState.UNCHECKED,
                roundedCorners = Edge.ALL,
                inset = false,
                onClick = {
                    isExtraChecked = !isExtraChecked
                    rebuildItems()
                }),
                Row.SectionFooterRow
            ))
        }
        // Publishing a new list each time lets observers redraw the whole screen.
        rows.value = instructions
    }

    /**
     * The order matters: the rows are redrawn with the new selection first, then continue is
     * recomputed and the subtitle price is refreshed for the chosen option. Analytics is sent only
     * for the three real choices, and NONE sends nothing.
     */
    fun selectOption(option: AssistantChoice) {
        selectedOption = option
        rebuildItems()
        updateContinueEnabled()
        subtitle.value = priceLabel(role, selectedOption)
        when (option) {
            AssistantChoice.I_WILL_BRING_ASSISTANT -> analyticsManager.trackEventWithProps("use_assistant_button_tapped", "Use Assistant Button Tapped",
                AnalyticsParam("selected", "true"))
            AssistantChoice.PAIR_ME_WITH_ANYONE -> analyticsManager.trackEventWithProps("find_me_someone_button_tapped", "Find Me Someone Button Tapped",
                AnalyticsParam("selected", "true"))
            AssistantChoice.INVITE_FROM_MY_FAVORITES -> analyticsManager.trackEventWithProps("conditional_person_button_tapped", "Conditional Person Button Tapped",
                AnalyticsParam("selected", "true"))
            else -> { }
        }
    }

}
