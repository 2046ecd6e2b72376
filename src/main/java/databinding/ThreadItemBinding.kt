/*
 * Wraps one inflated inbox row: bind takes its root, finds the avatar, name, message, time and
 * unread marker by id, and keeps them for the holder to fill.
 */
package databinding

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.cydarex.helpers.R

/**
 * View binding of thread_item, one inbox row (written by hand: no binding generator runs in this
 * build).
 */
class ThreadItemBinding private constructor(
    private val rootView: LinearLayout,
    val avatar: ImageView,
    val name: TextView,
    val message: TextView,
    val time: TextView,
    val unreadIndicator: View
) : ViewBinding {

    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        fun bind(view: View): ThreadItemBinding = ThreadItemBinding(
            view as LinearLayout,
            view.findViewById(R.id.avatar),
            view.findViewById(R.id.name),
            view.findViewById(R.id.message),
            view.findViewById(R.id.time),
            view.findViewById(R.id.unreadIndicator)
        )
    }
}
