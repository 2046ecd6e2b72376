/*
 * Converts a millisecond timestamp into a GMTDate by reading each field from a Calendar set to GMT
 * with Locale.ROOT.
 */
package time.gmt

import io.ktor.util.date.Month
import io.ktor.util.date.WeekDay
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

object GmtDates {
    val GMT = TimeZone.getTimeZone("GMT")

    /**
     * A null argument leaves the Calendar at the current time.
     */
    fun fromMillis(currentTimeMillis: Long?): GMTDate {
        val calendar = Calendar.getInstance(GMT, Locale.ROOT)
        if (currentTimeMillis != null) {
            calendar.timeInMillis = currentTimeMillis
        }
        val seconds = calendar[Calendar.SECOND]
        val minutes = calendar[Calendar.MINUTE]
        val hours = calendar[Calendar.HOUR_OF_DAY]
        // Calendar counts Sunday as 1; shift so that Monday becomes index 0
        val dayOfWeek = WeekDay.values()[(calendar[Calendar.DAY_OF_WEEK] + 5) % 7]
        val dayOfMonth = calendar[Calendar.DAY_OF_MONTH]
        val dayOfYear = calendar[Calendar.DAY_OF_YEAR]
        // Calendar.MONTH is zero-based, so it indexes Month.values directly, with January at 0.
        val month = Month.values()[calendar[Calendar.MONTH]]
        val year = calendar[Calendar.YEAR]
        val timestamp = calendar.timeInMillis
        return GMTDate(seconds, minutes, hours, dayOfWeek, dayOfMonth, dayOfYear, month, year, timestamp)
    }

}
