package util

import android.content.Context
import android.content.res.Configuration
import android.view.View
import android.widget.ImageView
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

    /**
     * Whether the screen is in the large or xlarge size class (TipReviewActivity picks its review
     * fragment by it; also imported as utils.ImageUtils).
     */
    @JvmStatic
    fun isLargeScreen(context: Context): Boolean =
        (context.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) >=
            Configuration.SCREENLAYOUT_SIZE_LARGE

    /**
     * Shows the drawable in the view, or hides the view when there is none (the bid request rows'
     * optional icons; also imported as app.image.ImageUtils).
     */
    @JvmStatic
    fun setImage(view: ImageView, resId: Int?) {
        if (resId == null) {
            view.visibility = View.GONE
        } else {
            view.setImageResource(resId)
            view.visibility = View.VISIBLE
        }
    }
}
