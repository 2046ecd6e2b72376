/*
 * Builds the root screen's binding in two ways: inflate makes a new view tree from the layout and
 * passes it to bind, while bind wraps a tree that already exists. Each child is looked up by id
 * once in bind, and the fields keep those same view objects for the binding's life.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.viewbinding.ViewBinding
import com.cydarex.common.views.DollyJobInProgress
import com.cydarex.helpers.R
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * View binding of activity_root, the root screen's layout (written by hand: no binding generator
 * runs in this build). Holds the views that RootActivity, HomeFragment and its page listener use.
 */
class ActivityRootBinding private constructor(
    private val rootView: CoordinatorLayout,
    val toolbar: Toolbar,
    val jobInProgress: DollyJobInProgress,
    val bottomSheetOverlay: View,
    val bottomSheetLay: FrameLayout,
    val navigationLayout: BottomNavigationView,
    val headerImageView: ImageView
) : ViewBinding {

    override fun getRoot(): CoordinatorLayout = rootView

    companion object {
        /**
         * Inflates with no parent and attachToRoot false, so the tree comes back unattached and
         * the caller must add it to a window or parent itself.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ActivityRootBinding =
            bind(inflater.inflate(R.layout.activity_root, null, false))

        @JvmStatic
        fun bind(view: View): ActivityRootBinding = ActivityRootBinding(
            view as CoordinatorLayout,
            view.findViewById(R.id.toolbar),
            view.findViewById(R.id.jobInProgress),
            view.findViewById(R.id.bottomSheetOverlay),
            view.findViewById(R.id.bottomSheetLay),
            view.findViewById(R.id.navigationLayout),
            view.findViewById(R.id.headerImageView)
        )
    }
}
