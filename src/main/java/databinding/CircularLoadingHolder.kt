package databinding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import de.hdodenhof.circleimageview.CircleImageView

/**
 * The views of one alert row (layout_alert_item), looked up by AlertAdapter's view holder.
 */
class CircularLoadingHolder(
    val picture: ImageView,
    val icon: CircleImageView,
    val title: TextView,
    val message: TextView,
    val time: TextView,
    val unreadIndicator: View
)
