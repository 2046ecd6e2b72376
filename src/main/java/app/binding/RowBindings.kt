/*
 * Plain holders for the bid request screen's views. Most are immutable classes built with every
 * view already found. Two of them, AdjustmentItemSearchBinding and CircularLoadingHolder, serve
 * several layouts with one class: each layout has its own constructor, and the lateinit fields of
 * the other layouts stay unset. Only AdjustmentItemSearchBinding.inflate inflates a layout and
 * looks its views up itself; every other holder takes its views from the caller.
 */
package app.binding

import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import androidx.viewbinding.ViewBindings
import com.cydarex.helpers.R
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.linearlistview.LinearListView
import com.google.android.material.progressindicator.CircularProgressIndicator
import de.hdodenhof.circleimageview.CircleImageView

// The view bindings of the bid request screen (app.bidding.RequestJobFragment), of its
// SettingsAdapter rows (row_switch's is SwitchRowBinding.java) and of the invite views; each holds
// the views that its code looks up, in lookup order.

/** row_check */
class CheckRowBinding(
    val root: ConstraintLayout,
    val icon: ImageView,
    val container: LinearLayout,
    val clickTarget: ConstraintLayout,
    val title: TextView
)

/**
 * Three bindings under one name: a row_helper row (first constructor), invite_job_multiple
 * (InviteJobMultipleView, second constructor) or adjustment_item_search, the layout of the item
 * search and the location autocomplete screens (inflate). Only the fields of the one used are set.
 */
class AdjustmentItemSearchBinding {
    /**
     * Set by the first constructor (the row_helper row); root is also set by inflate. Reading any
     * field of this group on an instance built another way throws
     * UninitializedPropertyAccessException.
     */
    lateinit var root: View
    lateinit var icon: ImageView
    lateinit var avatar: CircleImageView
    lateinit var clickTarget: ConstraintLayout
    lateinit var background: ConstraintLayout
    lateinit var detail: TextView
    lateinit var title: TextView

    /**
     * Set only by the second constructor, which leaves root unset as well.
     */
    lateinit var buttonAccept: Button
    lateinit var buttonDecline: Button
    lateinit var layoutSecondary: LinearLayout
    lateinit var layoutPrimary: LinearLayout
    lateinit var recyclerViewInvites: LinearListView
    lateinit var amountPrimary: TextView
    lateinit var amountSecondary: TextView

    /**
     * Set only by inflate. inflate looks up every view of this group, so each one must be in
     * adjustment_item_search or binding fails.
     */
    lateinit var toolbar: Toolbar
    lateinit var backButton: ImageView
    lateinit var input: EditText
    lateinit var clearButton: ImageView
    lateinit var searchList: LinearListView
    lateinit var buttonBack: ImageView
    lateinit var editTextSearch: EditText
    lateinit var buttonClear: ImageView
    lateinit var recyclerView: RecyclerView
    /** The size guide label shown once an item is picked (app.jobs5.CallbackDispatcher.onItemClick). */
    lateinit var sizeGuideLabel: TextView

    /** The search field and its clear button under the names the click dispatchers read. */
    val searchInput: EditText get() = editTextSearch
    /**
     * Like searchInput, these are plain aliases that return the same objects as input and
     * clearButton, so they also throw when inflate was not used.
     */
    val searchField: EditText get() = input
    val cancelView: ImageView get() = clearButton

    /**
     * Takes the row's views as already found; no lookup happens here.
     */
    constructor(
        root: ConstraintLayout,
        icon: ImageView,
        avatar: CircleImageView,
        clickTarget: ConstraintLayout,
        background: ConstraintLayout,
        detail: TextView,
        title: TextView
    ) {
        this.root = root
        this.icon = icon
        this.avatar = avatar
        this.clickTarget = clickTarget
        this.background = background
        this.detail = detail
        this.title = title
    }

    /**
     * Fills the invite group only. root stays unset, so code holding this instance must not read
     * root.
     */
    constructor(
        buttonAccept: Button,
        buttonDecline: Button,
        layoutSecondary: LinearLayout,
        layoutPrimary: LinearLayout,
        recyclerViewInvites: LinearListView,
        amountPrimary: TextView,
        amountSecondary: TextView
    ) {
        this.buttonAccept = buttonAccept
        this.buttonDecline = buttonDecline
        this.layoutSecondary = layoutSecondary
        this.layoutPrimary = layoutPrimary
        this.recyclerViewInvites = recyclerViewInvites
        this.amountPrimary = amountPrimary
        this.amountSecondary = amountSecondary
    }

    /**
     * Reached only through inflate. Lookups run in field order, so the exception names the first
     * missing id in that order. Because the constructor throws, no partly filled instance escapes.
     */
    private constructor(root: LinearLayout) {
        this.root = root
        toolbar = find(root, R.id.toolbar)
        backButton = find(root, R.id.backButton)
        input = find(root, R.id.input)
        clearButton = find(root, R.id.clearButton)
        searchList = find(root, R.id.searchList)
        buttonBack = find(root, R.id.buttonBack)
        editTextSearch = find(root, R.id.editTextSearch)
        buttonClear = find(root, R.id.buttonClear)
        recyclerView = find(root, R.id.recyclerView)
        sizeGuideLabel = find(root, R.id.sizeGuideLabel)
    }

    companion object {
        /**
         * inflate passes no parent and attachToParent false, so the view comes back detached and
         * the caller must add it to a hierarchy itself. The cast to LinearLayout throws if the
         * layout's root is of another type.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater): AdjustmentItemSearchBinding =
            AdjustmentItemSearchBinding(inflater.inflate(R.layout.adjustment_item_search, null, false) as LinearLayout)

        /**
         * Shared by the lookups in the private constructor. The exception message ends in the full
         * resource name, such as package:id/sizeGuideLabel.
         */
        private fun <T : View> find(root: View, id: Int): T = ViewBindings.findChildViewById<T>(root, id)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
    }
}

/** invite_job_single (InviteJobSingleView) */
class InviteJobSingleBinding(
    val accept: Button,
    val decline: Button,
    val profile: CircleImageView,
    val layoutPrimary: LinearLayout,
    val layoutSecondary: LinearLayout,
    val amountPrimary: TextView,
    val amountSecondary: TextView,
    val amountHeader: TextView
)

/** row_no_helpers */
class NoHelpersRowBinding(
    val root: ConstraintLayout,
    val clickTarget: ConstraintLayout,
    val title: TextView
)

/** A row_radio_button row; the clickable area is the view with id container. */
class LoadingBinding(
    val root: ConstraintLayout,
    val image: ImageView,
    val radioIcon: ImageView,
    val clickTarget: ConstraintLayout,
    val detail: TextView,
    val title: TextView
)

/** row_time_range_picker */
class SwipeBinding(
    val root: ConstraintLayout,
    val endTimeView: TextView,
    val startTimeView: TextView
)

/** The bottom sheet included in request_job_fragment (inc_update_button). */
class SheetBinding(
    val bottomSheet: FrameLayout,
    val firstButton: MaterialButton,
    val secondButton: MaterialButton,
    val thirdButton: MaterialButton,
    val fourthButton: MaterialButton,
    val firstIcon: ImageView,
    val secondIcon: ImageView,
    val layout1: LinearLayout,
    val layout2: LinearLayout,
    val layout3: LinearLayout,
    val layout4: LinearLayout,
    val layout5: LinearLayout,
    val countText: TextView,
    val subtitleText: TextView,
    val timeText: TextView,
    val line1Text: TextView,
    val line2Text: TextView,
    val noteText: TextView
)

/**
 * Two bindings under one name: request_job_fragment's views (second constructor) or a
 * row_title_description row (first constructor). Only the fields of the constructor used are set.
 */
class CircularLoadingHolder {
    /**
     * Set only by the first constructor (the row_title_description row). Reading them on an
     * instance built with the screen's views throws UninitializedPropertyAccessException.
     */
    lateinit var root: ConstraintLayout
    lateinit var icon: ImageView
    lateinit var description: TextView
    lateinit var detail: TextView
    lateinit var title: TextView
    lateinit var separator: View

    /**
     * Set only by the second constructor (the screen's views). The bottom sheet's views are
     * reached through sheetBinding rather than as fields here.
     */
    lateinit var progressBarLinear: CircularProgressIndicator
    lateinit var recyclerView: RecyclerView
    lateinit var helpText: TextView
    lateinit var toolbar: Toolbar
    lateinit var sheetBinding: SheetBinding
    lateinit var overlay: View

    /**
     * Fills only the row fields. root is among them, so unlike the screen constructor this one
     * gives a usable root.
     */
    constructor(
        root: ConstraintLayout,
        icon: ImageView,
        description: TextView,
        detail: TextView,
        title: TextView,
        separator: View
    ) {
        this.root = root
        this.icon = icon
        this.description = description
        this.detail = detail
        this.title = title
        this.separator = separator
    }

    /**
     * Leaves root unset: code holding a screen instance must reach its views through these fields,
     * never through root.
     */
    constructor(
        progressBarLinear: CircularProgressIndicator,
        recyclerView: RecyclerView,
        helpText: TextView,
        toolbar: Toolbar,
        sheetBinding: SheetBinding,
        overlay: View
    ) {
        this.progressBarLinear = progressBarLinear
        this.recyclerView = recyclerView
        this.helpText = helpText
        this.toolbar = toolbar
        this.sheetBinding = sheetBinding
        this.overlay = overlay
    }
}
