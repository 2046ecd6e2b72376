package app.swipe

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.cydarex.helpers.R

/**
 * The swipe card of a job screen (swipeLayout, as in invite_job): its coloured container with the
 * title and subtitle that JobSwipeBinder sets.
 */
class SwipeBinding(
    val swipeLayout: LinearLayout,
    val container: LinearLayout,
    val title: TextView,
    val subtitle: TextView
) {
    companion object {
        /** The swipe row found inside a broader view type (the partner details' root). */
        @JvmStatic
        fun bind(view: View): SwipeBinding = bind(view as LinearLayout)

        @JvmStatic
        fun bind(view: LinearLayout): SwipeBinding = SwipeBinding(
            view,
            view.findViewById(R.id.container),
            view.findViewById(R.id.title),
            view.findViewById(R.id.subtitle)
        )
    }
}
