/*
 * Wraps a job, a partner batch or a route as one parcelable schedule row, and answers the same
 * display questions for each case through exhaustive when branches. Start instants are ISO strings
 * read with Instant.parse and shown in the zone that getZoneId picks for each case, so a malformed
 * string throws rather than giving null. Range, end-time and haul-away checks look only at a Job;
 * the other cases give null or false.
 */
package app.jobs4

import android.os.Parcelable

import app.partner.format.zoneOf

import com.cydarex.common.models.jobs.ModelJob
import com.cydarex.common.models.jobs.ModelRoute
import com.cydarex.common.models.jobs.ModelTimeRange
import com.cydarex.common.models.jobs.partner.ModelPartnerBatch

import kotlinx.parcelize.Parcelize

import org.threeten.bp.Instant
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.temporal.ChronoUnit

import util.ImageUtils

/**
 * One row on the schedule: a job, a partner batch or a route.
 */
sealed class ScheduleItem : Parcelable {
    @Parcelize
    data class Job(val job: ModelJob) : ScheduleItem()
    @Parcelize
    data class Batch(val batch: ModelPartnerBatch) : ScheduleItem()
    @Parcelize
    data class Route(val route: ModelRoute) : ScheduleItem()


    /**
     * Formats the start as the full weekday, the full month name and an unpadded day in the
     * default locale that DateTimeFormatter.ofPattern uses; a batch uses its order's pickup start.
     * Null when that start is null.
     */
    fun getStartDayLabel(): String? {

        val zone= getZoneId()

        return when (this) {

            is Batch -> {
                batch.order.pickupTime.start?.let { startDate ->
                    Instant.parse(startDate).let { instant ->
                        ZonedDateTime.ofInstant(instant, zone)
                            .format(DateTimeFormatter.ofPattern("EEEE, MMMM d"))
                    }
                }

            }

            is Job -> {
                job.startDate?.let { startDate ->
                    Instant.parse(startDate).let { instant ->
                        ZonedDateTime.ofInstant(instant, zone)
                            .format(DateTimeFormatter.ofPattern("EEEE, MMMM d"))
                    }
                }
            }

            is Route -> {
                route.start_date?.let { startDate ->
                    Instant.parse(startDate).let { instant ->
                        ZonedDateTime.ofInstant(instant, zone)
                            .format(DateTimeFormatter.ofPattern("EEEE, MMMM d"))
                    }
                }
            }
        }

    }

    /**
     * Reads the same start fields as getStartDayLabel, but the text layout comes from
     * ImageUtils.formatDateTime through formatDateInZone.
     */
    fun getStartDateText(): String? = when (this) {
        is Batch -> formatDateInZone(
            batch.order.pickupTime.start,
            batch.zoneOf()
        )
        is Job -> formatDateInZone(
            job.startDate,
            job.zoneIdOnJob
        )
        is Route -> formatDateInZone(
            route.start_date,
            route.zoneIdOnRoute,
        )

    }

    /** Resolves the zone for this item's start time. */
    fun getZoneId(): ZoneId = when (this) {
        is Batch -> batch.zoneOf()
        is Job -> job.zoneIdOnJob
        is Route -> route.zoneIdOnRoute
    }

    /**
     * Read from a different field in each case: the batch helper details, the job details or the
     * route's helper_count.
     */
    val helperCount: Int
        get() = when (this) {
            is Batch -> batch.helperDetails.helperCount
            is Job -> job.details.helperCount
            is Route -> route.helper_count
        }

    /** True for a job whose first date range spans more than 30 minutes. */
    fun isLongTimeRange(): Boolean {
        if(this !is Job) return false
        // Uses the start of the first range and the end of the last range inside the first date
        // range; any missing piece gives false.
        val ranges = job.dateRanges.firstOrNull()?.ranges ?: return false
        val start = ranges.firstOrNull()?.start ?: return false
        val end = ranges.lastOrNull()?.end ?: return false
        val adjustedStart = ZonedDateTime.ofInstant(Instant.parse(start), job.zoneIdOnJob)
        val adjustedEnd = ZonedDateTime.ofInstant(Instant.parse(end), job.zoneIdOnJob)

        // Both ends share one zone, so the count equals the minutes between the two instants;
        // exactly 30 minutes, such as 09:00 to 09:30, is not long.
        val isLongShift = ChronoUnit.MINUTES.between(adjustedStart, adjustedEnd) > 30
        return isLongShift
    }
    /**
     * Null for a Batch or Route, when there are no date ranges, or when the first one has a null
     * or empty range list.
     */
    fun getFirstTimeRange(): ModelTimeRange? {
        return (this as? Job)?.run {
            job.dateRanges.firstOrNull()
                ?.let {
                    it.ranges?.firstOrNull()

                }

        }
    }


    /**
     * Takes the end of the first range only, unlike isLongTimeRange, which uses the last; non-Job
     * items therefore give null.
     */
    fun getEndDateTime(): ZonedDateTime? {
        val end = getFirstTimeRange()?.end
        val zone = getZoneId()

        return end?.let{ endDate ->
            ZonedDateTime.ofInstant(Instant.parse(endDate), zone)
        }


    }


    /**
     * A Job whose usecase or vehicle count is null counts as having a vehicle, because the count
     * defaults to 1; only zero or below gives false. Batches and routes give true.
     */
    fun hasVehicle(): Boolean =
        when (this) {
            is Batch -> {
                true


            }
            is Job -> {
                (job.usecase?.vehicle?:1) >0
            }
            is Route -> {
                true
            }
        }

    fun hasHaulAwayItems(): Boolean  =
           when (this) {
            is Batch -> {
                false
            }

            is Job -> {
                this.job.haulAwayItemCount > 0
            }

            is Route -> {
                false
            }
        }


    companion object {

        /**
         * Formats an ISO instant string in the given [zoneId]; returns null for a null string.
         */
        fun formatDateInZone(isoDateString: String?, zoneId: ZoneId): String? {
             return isoDateString?.let {
                 ImageUtils.formatDateTime(
                     ZonedDateTime.ofInstant(Instant.parse(it), zoneId)
                 )
             }
        }

    }
}
