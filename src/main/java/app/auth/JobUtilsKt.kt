/*
 * Turns job, location, item and request-log models into display strings, drawable ids and yes/no
 * answers for the job screens. Membership and edit checks compare the job's primary and secondary
 * user ids with the account id held by LocalStorageManager; isJobMember combines isPrimaryUser and
 * isSecondaryUser. Integer flags go through isFlagEnabled, so only the value 1 counts as on. The
 * functions keep no state of their own, except that logMessage sets a tag on the shared Logger2
 * broadcaster. The one-line functions at the end pass straight through to the helpers above under
 * the names the screens use.
 */
package app.auth

import app.logging2.Logger2
import android.text.TextUtils
import android.view.View
import com.cydarex.helpers.R
import com.cydarex.common.managers.LocalStorageManager
import com.cydarex.common.models.helpers.ModelHelper
import com.cydarex.common.models.helpers.ModelHelperVehicle
import com.cydarex.common.models.helpers.ModelRequestLog
import com.cydarex.common.models.items.ModelItem
import com.cydarex.common.models.jobs.ModelDateRange
import com.cydarex.common.models.jobs.ModelJob
import com.cydarex.common.models.jobs.partner.ModelPartnerHelper
import com.cydarex.common.models.jobs.partner.ModelPartnerJob
import com.cydarex.common.models.location.ModelDollyLocation
import com.cydarex.common.models.misc.ModelStatus
import java.util.Locale
import kotlin.math.abs
import kotlin.math.floor
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.format.DateTimeFormat
import org.threeten.bp.Instant
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

/**
 * In-home use cases and a vehicle value of 0 are rejected at every index. The first location
 * (index 0) is also rejected when partnerExists is 1 or the type is bigbox. A null usecase fails
 * both comparisons, so it passes the first test.
 */
fun isAvailableForLocation(modelJob: ModelJob, location: ModelDollyLocation, index: Int): Boolean
{
	if(TextUtils.equals(modelJob.usecase?.type, "inhome") || modelJob.usecase?.vehicle == 0)
	{
		return false
	}
	if(index == 0)
	{
		if(isFlagEnabled(location.details.partnerExists))
		{
			return false
		}
		if(TextUtils.equals(modelJob.usecase?.type, "bigbox"))
		{
			return false
		}
	}
	return true
}

/**
 * Counts digits anywhere in the text and ignores every other character, so "(555) 123-4567" has 10
 * digits and passes, and so does a longer string with letters mixed in.
 */
fun isPhoneNumber(text: String): Boolean
{
	var digits = 0
	for(element in text)
	{
		if(element.isDigit())
		{
			digits += 1
		}
	}
	return digits >= 10
}

fun formatAmount(amount: Int): String
{
	// The sign is dropped, so both 1500 and -1500 print as "$1,500"; the grouping separator
	// follows the default locale.
	return String.format(Locale.getDefault(), "$%,d", abs(amount))
}

/**
 * floor runs before abs, so negative values round away from zero: -2.3 floors to -3 and prints "-
 * $3", while 2.7 prints "+ $2". Zero prints "$0" with no sign.
 */
fun formatSignedCurrency(value: Double): String
{
	return when
	{
		value > 0 ->
			String.format(Locale.getDefault(), "+ $%,d", abs(floor(value)).toInt())
		value < 0 ->
			String.format(Locale.getDefault(), "- $%,d", abs(floor(value)).toInt())
		else ->
			String.format(Locale.getDefault(), "$%,d", abs(floor(value)).toInt())
	}
}

/**
 * A negative days value moves the current UTC time into the past.
 */
fun isoTimestamp(days: Int):String
{
	var base = DateTime(DateTimeZone.UTC)

	if(days != 0)
	{
		base = base.plusDays(days)
	}

	// The Z is a literal character. The fields print in UTC.
	val dateTimeFmt = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
	val dateTimeStr = dateTimeFmt.print(base)

	return dateTimeStr
}

/**
 * Indices 1 to 9 map to drawables b to j. Every other value, including 0, 10 and negatives, gets
 * drawable a.
 */
fun numberIconRes(index: Int): Int
{
	return when
	{
		index == 1 -> R.drawable.fi_circle_fill_b
		index == 2 -> R.drawable.fi_circle_fill_c
		index == 3 -> R.drawable.fi_circle_fill_d
		index == 4 -> R.drawable.fi_circle_fill_e
		index == 5 -> R.drawable.fi_circle_fill_f
		index == 6 -> R.drawable.fi_circle_fill_g
		index == 7 -> R.drawable.fi_circle_fill_h
		index == 8 -> R.drawable.fi_circle_fill_i
		index == 9 -> R.drawable.fi_circle_fill_j
		else -> R.drawable.fi_circle_fill_a
	}
}

/**
 * Indices 0 to 9 map to pins a to j. Any other index falls back to the plain map dot.
 */
fun letterIconRes(index: Int): Int
{
	return when
	{
		index == 0 -> R.drawable.fi_pin_a
		index == 1 -> R.drawable.fi_pin_b
		index == 2 -> R.drawable.fi_pin_c
		index == 3 -> R.drawable.fi_pin_d
		index == 4 -> R.drawable.fi_pin_e
		index == 5 -> R.drawable.fi_pin_f
		index == 6 -> R.drawable.fi_pin_g
		index == 7 -> R.drawable.fi_pin_h
		index == 8 -> R.drawable.fi_pin_i
		index == 9 -> R.drawable.fi_pin_j
		else -> R.drawable.fi_dolly_map_dot
	}
}

/**
 * Returns at the first location that qualifies. hasHaulAwayLocation is set on the job, so when it
 * is true the first location is enough. With no locations the result is always "". The result is
 * "Haul Away", or "Haul Away & Storage Bonus" when overnight storage is required.
 */
fun haulAwayLabel(modelJob: ModelJob): String
{
	val builder = StringBuilder()
	for(location in modelJob.locations)
	{
		if(location.details.isHaulAway == 1 || modelJob.hasHaulAwayLocation)
		{
			builder.append("Haul Away")

			if(modelJob.details.requireOvernightStorage)
			{
				builder.append(" & ${"Storage Bonus"}")
			}

			return builder.toString()
		}
	}
	return ""
}

/**
 * Skips the helper with the given id and every id in helpersToExclude, then returns the first
 * remaining helper in partnerJob order. Returns null when the helper list is null or nothing is
 * left.
 */
fun findAvailableHelper(helperId: String?, helpersToExclude: ArrayList<ModelHelper>, partnerJob: ModelPartnerJob): ModelPartnerHelper?
{
	val helperIds = helpersToExclude.mapTo(mutableSetOf<String?>()) { it.id }
	val predicate = { helper: ModelPartnerHelper ->
		helperId != helper.id && !helperIds.contains(helper.id)
	}
	val result = partnerJob.helpers?.firstOrNull { predicate.invoke(it) }
	return result
}

/**
 * The order of the branches decides the result. "open" wins before selection is checked. After
 * that, a selected job that job.isStatus accepts for scheduled, inprogress or complete, and whose
 * isScheduled flag is not 1, shows Unavailable whatever statusStr says. Any status string not
 * matched here shows as Open.
 */
fun getStatusStyle(job: ModelJob?, statusStr: String, isSelected: Boolean): ModelStatus
{
	return when
	{
		TextUtils.equals("open", statusStr) ->
		{
			ModelStatus(R.color.colorStatusOpen, 2131101191, "Open")
		}
		isSelected && job != null && job.isStatus(
			"scheduled", "inprogress", "complete") && !isFlagEnabled(job.activity.isScheduled) -> ModelStatus(R.color.colorStatusCanceled, 2131101193, "Unavailable")
		TextUtils.equals("scheduled", statusStr) ->
		{
			ModelStatus(R.color.colorStatusScheduled, 2131101192, "Scheduled")
		}
		TextUtils.equals("inprogress", statusStr) ->
		{
			ModelStatus(R.color.colorStatusInProgress, 2131101190, "In Progress")
		}
		TextUtils.equals("complete", statusStr) ->
		{
			ModelStatus(R.color.colorStatusComplete, 2131101188, "Complete")
		}
		TextUtils.equals("cancelled", statusStr) ->
		{
			ModelStatus(R.color.colorStatusCanceled, 2131101186, "Cancelled")
		}
		TextUtils.equals("requested", statusStr) ->
		{
			ModelStatus(R.color.colorStatusOpen, 2131101191, "Requested")
		}
		else ->
		{
			if(TextUtils.equals("requested", statusStr))
			{
				ModelStatus(R.color.colorStatusOpen, 2131101191, "Requested")
			}
			else
			{
				ModelStatus(R.color.colorStatusOpen, 2131101191, "Open")
			}
		}
	}
}

/**
 * The result is empty when the first vehicle is unapproved or deleted, even if a later vehicle
 * would qualify. Its pictures come before its trailer pictures.
 */
fun collectVehiclePictures(vehicles: ArrayList<ModelHelperVehicle>): ArrayList<Any?>
{
	val pictures = ArrayList<Any?>()

	for(vehicle in vehicles)
	{
		if(isFlagEnabled(vehicle.approved) && !isFlagEnabled(vehicle.deleted))
		{
			pictures.addAll(vehicle.pictures)
			pictures.addAll(vehicle.trailerPictures)
		}
		// only the first vehicle is considered
		break
	}
	return pictures
}

/**
 * When several models share the selected key, the last one is used. The item name, or "" when it
 * is null, is the fallback if no model matches or the title override is empty.
 */
fun getItemDisplayName(item: ModelItem):String
{
	val name:String
	if(!item.details.selectedModel.isNullOrEmpty())
	{
		val selectedModel = item.details.selectedModel
		val modelOverride = item.models.lastOrNull { selectedModel == it.key }

		if(modelOverride != null && !modelOverride.itemTitleOverride.isNullOrEmpty())
		{
			name = modelOverride.itemTitleOverride
		}
		else
		{
			name = item.name ?: ""
		}
	}
	else
	{
		name = item.name ?: ""
	}
	return name
}

/**
 * Indices 0 to 9 map to A to J, and anything else gives "A". For those out-of-range values
 * letterIconRes returns the map dot, not pin a.
 */
fun letterForIndex(index: Int): String
{
	return when
	{
		index == 0 -> "A"
		index == 1 -> "B"
		index == 2 -> "C"
		index == 3 -> "D"
		index == 4 -> "E"
		index == 5 -> "F"
		index == 6 -> "G"
		index == 7 -> "H"
		index == 8 -> "I"
		index == 9 -> "J"
		else -> "A"
	}
}

/**
 * Empty neighborhoods are skipped: ["Mission", "", "SoMa"] joins to "Mission to SoMa". A driving
 * distance of 3.5 then adds " - 3.50 Miles".
 */
fun routeSummary(modelJob: ModelJob): String
{
	val locations = ArrayList<String?>()

	for(index in 0 until modelJob.locations.size)
	{
		if(!TextUtils.isEmpty(modelJob.locations[index].neighborhood))
		{
			locations.add(modelJob.locations[index].neighborhood)
		}
	}

	var summaryStr = TextUtils.join(" to ", locations)

	if(modelJob.details.distanceDriving != null && modelJob.details.distanceDriving!! > 0)
	{
		summaryStr += String.format(" - %.2f", modelJob.details.distanceDriving) + " ${"Miles"}"
	}
	return summaryStr
}

/**
 * Each log becomes a line such as "SENT to name - 3/4 2:05PM", or "<TYPE> by name" for other
 * activities. The "sent" comparison is case-sensitive and runs on the value before it is
 * uppercased. Instant.parse throws when logDate is not an ISO-8601 instant.
 */
fun formattedReqLogs(list: ArrayList<ModelRequestLog>, timeZone: ZoneId, limitToThree: Boolean): String
{
	val builder = StringBuilder()
	val formatter = DateTimeFormatter.ofPattern("M/d h:mma")

	for((index, requestLog) in list.withIndex())
	{
		val (_, userName, logDate, _, activityType) = requestLog
		val jobTime = Instant.parse(logDate)
		val dateTime = ZonedDateTime.ofInstant(jobTime, timeZone)
		builder.append(activityType.uppercase(Locale.getDefault()))
		builder.append(if(TextUtils.equals(activityType, "sent")) " to " else " by ")
		builder.append(userName)
		builder.append(" - ")
		builder.append(dateTime.format(formatter))

		// The break comes before the newline step, so a list cut off at three lines has no
		// trailing newline.
		if(limitToThree && index == 2)
		{
			break
		}
		if(index + 1 < list.size)
		{
			builder.append("\n")
		}
	}
	return builder.toString()
}

/**
 * For example, name "Home", address "1 Main St", city "Austin", state "TX" and zipcode "78701"
 * give "Home, 1 Main St, Austin, TX 78701". When every field is empty the placeholder text is
 * returned.
 */
fun formatAddress(dollyLocation: ModelDollyLocation): String
{
	val builder = StringBuilder()
	if(!TextUtils.isEmpty(dollyLocation.name))
	{
		builder.append(dollyLocation.name)
		builder.append(", ")
	}
	if(!TextUtils.isEmpty(dollyLocation.address))
	{
		builder.append(dollyLocation.address)
		// the address already holds the rest of the location
		if(!TextUtils.isEmpty(dollyLocation.zipcode) && dollyLocation.address!!.contains(dollyLocation.zipcode!!, false))
		{
			return builder.toString()
		}
		builder.append(", ")
	}
	if(!TextUtils.isEmpty(dollyLocation.city))
	{
		builder.append(dollyLocation.city)
		builder.append(", ")
	}
	if(!TextUtils.isEmpty(dollyLocation.state))
	{
		builder.append(dollyLocation.state)
		builder.append(" ")
	}
	if(!TextUtils.isEmpty(dollyLocation.zipcode))
	{
		builder.append(dollyLocation.zipcode)
	}

	return if(builder.isEmpty()) "Address has not been added yet" else builder.toString()
}

/**
 * Both ends are shown in timeZoneId's zone; Joda's forID treats a null id as the default zone. A
 * range is skipped unless it has both a start and an end.
 */
fun timeRanges(modelDateRange: ModelDateRange, timeZoneId: String?): StringBuilder
{
	val fmt = DateTimeFormat.forPattern("h:mma")
	val timeRangeBuilder = StringBuilder()

	for(index in 0 until modelDateRange.ranges.size)
	{
		val (start, end) = modelDateRange.ranges[index]

		if(!TextUtils.isEmpty(start) && !TextUtils.isEmpty(end))
		{
			val isoParser = org.joda.time.format.ISODateTimeFormat.dateTimeParser()
			val rangeStartDateTime = isoParser.parseDateTime(start).withZone(DateTimeZone.forID(timeZoneId))
			val rangeCompleteDateTime = isoParser.parseDateTime(end).withZone(DateTimeZone.forID(timeZoneId))

			timeRangeBuilder.append(fmt.print(rangeStartDateTime))

			// The end is printed only when it falls more than 30 minutes after the start. So 9:00
			// to 9:30 shows "9:00AM", and 9:00 to 11:00 shows "9:00AM-11:00AM".
			if(rangeStartDateTime.plusMinutes(30).millis < rangeCompleteDateTime.millis)
			{
				timeRangeBuilder.append("-")
				timeRangeBuilder.append(fmt.print(rangeCompleteDateTime))
			}

			if(index + 1 < modelDateRange.ranges.size)
			{
				timeRangeBuilder.append(" or ")
			}
		}
	}
	return timeRangeBuilder
}

/**
 * Fractions are cut off. 45.9 gives "45 minutes" and 1 gives "1 minute". Of the 60-and-over cases,
 * 61 gives "1 hour 1 minute", 135 gives "2 hours 15 minutes" and 120 gives "2 hours", since a zero
 * remainder is left out.
 */
fun formatDuration(minutes: Double):String
{
	val durationStr:String

	if(minutes < 60)
	{
		val builder = StringBuilder()
		builder.append(minutes.toInt())
		durationStr = builder.append(if(minutes.toInt() == 1) " minute" else " minutes").toString()
	}
	else
	{
		val builder = StringBuilder()

		//add hours
		builder.append(minutes.toInt() / 60)
		builder.append(if(minutes.toInt() / 60 > 1) " hours" else " hour")

		//add minutes
		if(minutes.toInt() % 60 == 1)
		{
			builder.append(" ")
			builder.append(minutes.toInt() % 60)
			builder.append(" ${"minute"}")
		}
		else if(minutes.toInt() % 60 > 0)
		{
			builder.append(" ")
			builder.append(minutes.toInt() % 60)
			builder.append(" ${"minutes"}")
		}

		durationStr = builder.toString()
	}

	return durationStr
}

/**
 * Anyone may edit an open job. Otherwise the primary user and the first secondary user may not,
 * and everyone else may. Only secondary[0] is checked, while isSecondaryUser scans the whole list.
 */
fun canUserEdit(localStorageManager: LocalStorageManager, modelJob: ModelJob): Boolean
{
	val enabled:Boolean

	if(TextUtils.equals("open", modelJob.jobStatus))
	{
		enabled = true
	}
	else
	{
		if(modelJob.primary != null && TextUtils.equals(modelJob.primary!!.id, localStorageManager.accountId))
		{
			enabled = false
		}
		else
		{
			if(modelJob.secondary.size > 0 && TextUtils.equals(modelJob.secondary[0].id, localStorageManager.accountId))
			{
				enabled = false
			}
			else enabled = true
		}
	}
	return enabled
}

/**
 * A job with no primary user gives false.
 */
fun isPrimaryUser(manager: LocalStorageManager, modelJob: ModelJob): Boolean
{
	if(modelJob.primary != null)
	{
		return TextUtils.equals(modelJob.primary!!.id, manager.accountId)
	}
	return false
}

fun isJobMember(manager: LocalStorageManager, modelJob: ModelJob): Boolean
{
	return isPrimaryUser(manager, modelJob) || isSecondaryUser(manager, modelJob)
}

/**
 * Scans every secondary entry; an empty list gives false.
 */
fun isSecondaryUser(manager: LocalStorageManager, job: ModelJob): Boolean
{
	return if(job.secondary.size > 0)
	{
		var isUserInJob = false

		for(user in job.secondary)
		{
			if(TextUtils.equals(user.id, manager.accountId))
			{
				isUserInJob = true
			}
		}
		isUserInJob
	}
	else false
}

/**
 * Only exactly 1 is on; null, 0 and 2 are all off.
 */
fun isFlagEnabled(value: Int?): Boolean
{
	return value != null && value == 1
}

/**
 * The tag is set again on the shared broadcaster before every message.
 */
fun logMessage(message: String)
{
	val broadcaster = Logger2.broadcaster
	broadcaster.setTag("DollyNetworking")
	broadcaster.debug(message)
}

/**
 * GONE is used rather than INVISIBLE, so a hidden view takes up no layout space.
 */
fun setVisible(view: View, visible: Boolean)
{
	view.visibility = if(visible) View.VISIBLE else View.GONE
}

// The names the screens call these checks and lookups by.
fun isOwnedByMe(manager: LocalStorageManager, modelJob: ModelJob): Boolean = isJobMember(manager, modelJob)

fun canAdjustJob(manager: LocalStorageManager, modelJob: ModelJob): Boolean = isPrimaryUser(manager, modelJob)

fun isMultipleItemsWithStairs(manager: LocalStorageManager, modelJob: ModelJob): Boolean = isSecondaryUser(manager, modelJob)

/**
 * True for 1 and above; false for 0 and negatives.
 */
fun isPositive(value: Int): Boolean = value > 0

fun getNumberIconRes(index: Int): Int = numberIconRes(index)

/**
 * For example, 3.getLetterForIndex() gives "D".
 */
fun Int.getLetterForIndex(): String = letterForIndex(this)

/** The job lists' names for haulAwayLabel, timeRanges and routeSummary. */
fun ModelJob.getHaulAwayLabel(): String = haulAwayLabel(this)

/**
 * Turns the builder from timeRanges into a String for callers that need text.
 */
fun formatTimeRanges(modelDateRange: ModelDateRange, timeZoneId: String?): String = timeRanges(modelDateRange, timeZoneId).toString()

fun getRouteSummary(modelJob: ModelJob): String = routeSummary(modelJob)
