package app.binding

import android.widget.ImageView
import android.widget.TextView
import com.cydarex.common.views.DollyJobStatusSmall

/** The job item row (app.jobs.ui3.JobAdapter), in the order its holder looks the views up. */
class JobItemBinding(
    val jobImage: ImageView,
    val jobStatus: DollyJobStatusSmall,
    val dateText: TextView,
    val detailText: TextView,
    val noteText: TextView,
    val footerText: TextView,
    val summaryText: TextView,
    val spacerText: TextView,
    val stopLabelText: TextView,
    val stopCountText: TextView,
    val badgeText: TextView,
    val serviceLevelText: TextView,
    val startTimeText: TextView,
    val titleText: TextView
)
