/*
 * Holds a GMT date-time split into calendar fields together with its millisecond timestamp.
 * Ordering uses only the timestamp, while equality and hashing cover all nine fields. Instances
 * are built by GmtDates.fromMillis, which derives every field from one Calendar, so dates with
 * equal timestamps also have equal fields.
 */
package time.gmt

import io.ktor.util.date.Month
import io.ktor.util.date.WeekDay

class GMTDate(val seconds: Int,
              val minutes: Int,
              val hours: Int,
              val dayOfWeek: WeekDay,
              val dayOfMonth: Int,
              val dayOfYear: Int,
              val month: Month,
              val year: Int,
              val timestamp: Long) : Comparable<GMTDate> {
    /**
     * Only the timestamp is compared, so the result agrees with chronological order regardless of
     * the other fields.
     */
    override fun compareTo(other: GMTDate): Int {
        return timestamp.compareTo(other.timestamp)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GMTDate) return false

        if (seconds != other.seconds) return false
        if (minutes != other.minutes) return false
        if (hours != other.hours) return false
        if (dayOfWeek != other.dayOfWeek) return false
        if (dayOfMonth != other.dayOfMonth) return false
        if (dayOfYear != other.dayOfYear) return false
        if (month != other.month) return false
        if (year != other.year) return false
        if (timestamp != other.timestamp) return false

        return true
    }

    /**
     * Combines the fields with the usual multiplier 31; Int overflow simply wraps, and the Long
     * timestamp contributes through its own hashCode.
     */
    override fun hashCode(): Int {
        var result = seconds
        result = 31 * result + minutes
        result = 31 * result + hours
        result = 31 * result + dayOfWeek.hashCode()
        result = 31 * result + dayOfMonth
        result = 31 * result + dayOfYear
        result = 31 * result + month.hashCode()
        result = 31 * result + year
        result = 31 * result + timestamp.hashCode()
        return result
    }

    override fun toString(): String {
        return "GMTDate(seconds=$seconds, minutes=$minutes, hours=$hours, dayOfWeek=$dayOfWeek, dayOfMonth=$dayOfMonth, dayOfYear=$dayOfYear, month=$month, year=$year, timestamp=$timestamp)"
    }


    companion object {
        /**
         * Built once when the companion initializes, from timestamp 0.
         */
        val Epoch = GmtDates.fromMillis(0L)
    }

}
