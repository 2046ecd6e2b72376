package app.swipe

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.cydarex.helpers.R

/** The swipe-to-act bar of the job screens (swipeLayout: a container with a title and a subtitle). */
class SwipeBinding(
    val swipeLayout: View,
    val container: LinearLayout,
    val title: TextView,
    val subtitle: TextView
) {
    companion object {
        @JvmStatic
        fun bind(view: View): SwipeBinding = SwipeBinding(
            view,
            view.findViewById(R.id.container),
            view.findViewById(R.id.title),
            view.findViewById(R.id.subtitle)
        )
    }
}
