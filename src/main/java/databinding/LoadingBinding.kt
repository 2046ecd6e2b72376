package databinding

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.cydarex.common.views.DollyEmptyPage
import com.google.android.material.progressindicator.LinearProgressIndicator

/**
 * The views of the alerts list (fragment_alerts) that AlertListFragment keeps: back and clear
 * (textView1, textView2), the empty page, the progress bar, the list and its pull-to-refresh.
 * (Other screens' bindings stand under the same made-up name, app.binding.LoadingBinding, with
 * other views.)
 */
class LoadingBinding(
    val textView1: TextView,
    val textView2: TextView,
    val containerEmptyView: DollyEmptyPage,
    val progressIndicator: LinearProgressIndicator,
    val recyclerView: RecyclerView,
    val swipeRefreshLayout: SwipeRefreshLayout
)
