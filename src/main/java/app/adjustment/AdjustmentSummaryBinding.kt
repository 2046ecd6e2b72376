package app.adjustment

import android.widget.LinearLayout
import com.linearlistview.LinearListView

/**
 * The views of fragment_adjustment_summary that AdjustmentSummaryFragment binds: the price section
 * and its list, the job's items and its locations.
 */
class AdjustmentSummaryBinding(
    val firstCache: LinearLayout,
    val indexCache: LinearListView,
    val pendingCache: LinearListView,
    val secondCache: LinearListView
)
