package app.partner.swipe

import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.assistant.SettingsRow
import app.common.enums.Edge
import com.cydarex.helpers.R

/**
 * Binds what every titled settings row shows: its title, and its click area's background rounded
 * at the row's corners, with a ripple on tap where the row asks for one.
 */
object SwipeRowBinder {
    fun bind(title: TextView, clickTarget: View, row: SettingsRow) {
        val text = row.title
        val textId = row.titleResourceId
        if (text != null) {
            title.text = text
        } else if (textId != null) {
            title.setText(textId)
        }
        clickTarget.setBackgroundResource(when (row.roundedCorners) {
            Edge.ALL -> R.drawable.background_all
            Edge.NONE -> R.drawable.background_none
            Edge.TOP -> R.drawable.background_top
            Edge.BOTTOM -> R.drawable.background_bottom
        })
        clickTarget.foreground = if (row.useRipple) {
            val ripple = TypedValue()
            clickTarget.context.theme.resolveAttribute(android.R.attr.selectableItemBackground, ripple, true)
            ContextCompat.getDrawable(clickTarget.context, ripple.resourceId)
        } else {
            null
        }
    }
}
