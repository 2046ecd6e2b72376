package util

import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

/**
 * Time-of-day text for the schedule rows and time pickers, in the app's time pattern (as BatchFormatter's
 * formatDropoffTime writes a batch's drop-off time), e.g. "9:30am".
 */
object ImageUtils {
    @JvmStatic
    fun formatDateTime(dateTime: ZonedDateTime): String =
        dateTime.format(DateTimeFormatter.ofPattern("h:mma")).lowercase()
}
