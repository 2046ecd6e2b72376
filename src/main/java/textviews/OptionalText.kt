package textviews

import android.view.View
import android.widget.TextView

/**
 * Shows the string resource [resId], or hides the view when there is none.
 */
fun TextView.setOptionalText(resId: Int?) {
    if (resId == null) {
        visibility = View.GONE
    } else {
        setText(resId)
        visibility = View.VISIBLE
    }
}
