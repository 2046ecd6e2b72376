/*
 * Looks up the views of fragment_adjustment_menu that the adjustment page uses, once per inflated
 * layout, and holds them as typed fields. MibeRixFragment.onCreateView calls bind and keeps the
 * result until the next view is created. Its listeners, observers and adapters all reach the views
 * through these fields. The layout's root must be a FrameLayout. Each id must name a view of its
 * parameter's type: a missing id or a view of another type makes bind throw, not return a partial
 * binding.
 */
package app.miberix

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cydarex.helpers.R
import com.google.android.material.button.MaterialButton
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.linearlistview.LinearListView

/**
 * The views of fragment_adjustment_menu that MibeRixFragment and its callbacks use.
 */
class MibeRixBinding(
    val root: FrameLayout,
    val standardButton: MaterialButton,
    val curbsideButton: MaterialButton,
    val itemsTitle: TextView,
    val itemsRecycler: LinearListView,
    val itemsDivider: View,
    val sizeGuideButton: TextView,
    val extrasTitle: TextView,
    val extrasRecycler: LinearListView,
    val locationsRecycler: LinearListView,
    val addLocationButton: TextView,
    val photosTitle: TextView,
    val photosRecycler: RecyclerView,
    val progressBar: LinearProgressIndicator,
    val uploadButton: MaterialButton,
    val progressBarCircular: CircularProgressIndicator
) {
    /**
     * Only bind creates instances. It is called with the root view that onCreateView has just
     * inflated.
     */
    companion object {
        /**
         * The arguments are positional, so their order must match the constructor's parameter
         * order one for one. itemsRecycler, extrasRecycler and locationsRecycler are
         * LinearListViews, which take adapters without a layout manager. Only photosRecycler is a
         * RecyclerView, which the fragment gives a horizontal LinearLayoutManager.
         */
        fun bind(view: View) = MibeRixBinding(
            view as FrameLayout,
            view.findViewById(R.id.standardButton),
            view.findViewById(R.id.curbsideButton),
            view.findViewById(R.id.itemsTitle),
            view.findViewById(R.id.itemsRecycler),
            view.findViewById(R.id.itemsDivider),
            view.findViewById(R.id.sizeGuideButton),
            view.findViewById(R.id.extrasTitle),
            view.findViewById(R.id.extrasRecycler),
            view.findViewById(R.id.locationsRecycler),
            view.findViewById(R.id.addLocationButton),
            view.findViewById(R.id.photosTitle),
            view.findViewById(R.id.photosRecycler),
            view.findViewById(R.id.progressBar),
            view.findViewById(R.id.uploadButton),
            view.findViewById(R.id.progressBarCircular)
        )
    }
}
