package app.binding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.cydarex.helpers.R

/** parent_header: the header row of an expandable job list (title, child count, arrow). */
class ParentHeaderBinding(
    val root: View,
    val titleText: TextView,
    val countText: TextView,
    val arrowIcon: ImageView
) {
    companion object {
        @JvmStatic
        fun bind(view: View): ParentHeaderBinding = ParentHeaderBinding(
            view,
            view.findViewById(R.id.titleText),
            view.findViewById(R.id.countText),
            view.findViewById(R.id.arrowIcon)
        )
    }
}
