/*
 * Shows a list of Row values as settings rows in a RecyclerView. getItemViewType maps each Row
 * subtype to the ordinal of a RowType entry. onCreateViewHolder turns that ordinal back into an
 * inflated layout whose required child views are looked up and wrapped in a binding inside a
 * dedicated holder. onBindViewHolder then fills that holder from the Row at the same position. The
 * items list is the only state, and all three methods read it directly, so it must not change
 * without the matching RecyclerView notify call. Click and switch listeners only forward to
 * callbacks carried by the Row.
 */
package app.bidding

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.R
import app.assistant.Row
import app.common.enums.CheckState
import app.binding.AdjustmentItemSearchBinding
import app.binding.CheckRowBinding
import app.binding.CircularLoadingHolder
import app.binding.LoadingBinding
import app.binding.NoHelpersRowBinding
import app.binding.SwipeBinding
import app.binding.SwitchRowBinding
import util.ImageUtils
import app.partner.swipe.SwipeRowBinder
import app.ui.ViewInflater
import app.util.CommonUtils
import coil.Coil
import coil.request.ImageRequest
import de.hdodenhof.circleimageview.CircleImageView
import graphics.bitmappool.ObjectUtils

/**
 * Holders are typed BaseViewHolder<*> so one adapter can return every holder kind below. items is
 * the list passed in, held by reference, and every lookup indexes it by adapter position.
 */
class SettingsAdapter(
    val items: ArrayList<Row>
) : RecyclerView.Adapter<BaseViewHolder<*>>() {
    /**
     * Each entry's ordinal is the view type for one Row subtype. getItemViewType and
     * onCreateViewHolder both use ordinal, so reordering entries keeps them in step, but a new Row
     * subtype needs an entry here and branches in all three adapter methods.
     */
    enum class RowType {
        CheckRow,
        HelperRow,
        NoHelpersRow,
        RadioButtonRow,
        RadioSeparatorRow,
        SectionFooterRow,
        SwitchRow,
        TimeRangePickerRow,
        TitleDescriptionRow
    }

    override fun getItemCount() = items.size

    /**
     * The when has no else, so it compiles only while it covers every Row subtype. For example, a
     * Row.SwitchRow yields RowType.SwitchRow.ordinal, which is 6 because it is the seventh entry.
     */
    override fun getItemViewType(position: Int) = when (items[position]) {
        is Row.CheckRow -> RowType.CheckRow.ordinal
        is Row.HelperRow -> RowType.HelperRow.ordinal
        is Row.NoHelpersRow -> RowType.NoHelpersRow.ordinal
        is Row.RadioButtonRow -> RowType.RadioButtonRow.ordinal
        is Row.RadioSeparatorRow -> RowType.RadioSeparatorRow.ordinal
        is Row.SectionFooterRow -> RowType.SectionFooterRow.ordinal
        is Row.SwitchRow -> RowType.SwitchRow.ordinal
        is Row.TimeRangePickerRow -> RowType.TimeRangePickerRow.ordinal
        is Row.TitleDescriptionRow -> RowType.TitleDescriptionRow.ordinal
    }

    /**
     * viewType is expected to be one of the RowType ordinals produced by getItemViewType; any
     * other value reaches the final else and throws IllegalArgumentException.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<*> {
        // Each branch inflates its row layout and looks up every child its binding needs, throwing
        // from missingViewException when one is absent, so a layout lacking an ID fails at
        // creation rather than at bind. The root is cast to ConstraintLayout, which throws
        // ClassCastException if a layout's root is another type.
        return when (viewType) {
            RowType.CheckRow.ordinal -> {
                val view = ViewInflater.inflate(parent, R.layout.row_check, parent, false)
                val icon = ViewBindings.findChildViewById<ImageView>(view, R.id.icon)
                    ?: throw missingViewException(view, R.id.icon)
                val container = ViewBindings.findChildViewById<LinearLayout>(view, R.id.container)
                    ?: throw missingViewException(view, R.id.container)
                val clickTarget = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.click_target)
                    ?: throw missingViewException(view, R.id.click_target)
                val title = ViewBindings.findChildViewById<TextView>(view, R.id.title)
                    ?: throw missingViewException(view, R.id.title)
                CheckRowHolder(
                    CheckRowBinding(view as ConstraintLayout, icon, container, clickTarget, title)
                )
            }
            // The helper layout has two ConstraintLayout children: click_target is handed to
            // SwipeRowBinder, while background is the one that later receives the click listener.
            RowType.HelperRow.ordinal -> {
                val view = ViewInflater.inflate(parent, R.layout.row_helper, parent, false)
                val icon = ViewBindings.findChildViewById<ImageView>(view, R.id.icon)
                    ?: throw missingViewException(view, R.id.icon)
                val avatar = ViewBindings.findChildViewById<CircleImageView>(view, R.id.avatar)
                    ?: throw missingViewException(view, R.id.avatar)
                val clickTarget = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.click_target)
                    ?: throw missingViewException(view, R.id.click_target)
                val background = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.background)
                    ?: throw missingViewException(view, R.id.background)
                val detail = ViewBindings.findChildViewById<TextView>(view, R.id.detail)
                    ?: throw missingViewException(view, R.id.detail)
                val title = ViewBindings.findChildViewById<TextView>(view, R.id.title)
                    ?: throw missingViewException(view, R.id.title)
                HelperRowHolder(
                    AdjustmentItemSearchBinding(
                        view as ConstraintLayout,
                        icon,
                        avatar,
                        clickTarget,
                        background,
                        detail,
                        title
                    )
                )
            }
            RowType.NoHelpersRow.ordinal -> {
                val view = ViewInflater.inflate(parent, R.layout.row_no_helpers, parent, false)
                val clickTarget = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.click_target)
                    ?: throw missingViewException(view, R.id.click_target)
                // This layout's title text is found under no_helpers_title rather than title.
                val title = ViewBindings.findChildViewById<TextView>(view, R.id.no_helpers_title)
                    ?: throw missingViewException(view, R.id.no_helpers_title)
                NoHelpersRowHolder(NoHelpersRowBinding(view as ConstraintLayout, clickTarget, title))
            }
            RowType.RadioButtonRow.ordinal -> {
                val view = ViewInflater.inflate(parent, R.layout.row_radio_button, parent, false)
                val image = ViewBindings.findChildViewById<ImageView>(view, R.id.image)
                    ?: throw missingViewException(view, R.id.image)
                val radioIcon = ViewBindings.findChildViewById<ImageView>(view, R.id.radio_icon)
                    ?: throw missingViewException(view, R.id.radio_icon)
                // The binding's clickTarget is the view with ID container, not click_target, so
                // the radio row's click listener lands on that container.
                val clickTarget = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.container)
                    ?: throw missingViewException(view, R.id.container)
                val detail = ViewBindings.findChildViewById<TextView>(view, R.id.detail)
                    ?: throw missingViewException(view, R.id.detail)
                val title = ViewBindings.findChildViewById<TextView>(view, R.id.title)
                    ?: throw missingViewException(view, R.id.title)
                RadioButtonRowHolder(
                    LoadingBinding(view as ConstraintLayout, image, radioIcon, clickTarget, detail, title)
                )
            }
            RowType.RadioSeparatorRow.ordinal -> {
                // The elvis throws if the inflate call yields null. These layouts have no required
                // children, so the root view alone makes up the holder.
                val view = ViewInflater.inflate(parent, R.layout.row_radio_separator, parent, false)
                    ?: throw NullPointerException("rootView")
                RadioSeparatorRowHolder(view as ConstraintLayout)
            }
            RowType.SectionFooterRow.ordinal -> {
                val view = ViewInflater.inflate(parent, R.layout.row_section_footer, parent, false)
                    ?: throw NullPointerException("rootView")
                SectionFooterRowHolder(view as ConstraintLayout)
            }
            RowType.SwitchRow.ordinal -> {
                val view = ViewInflater.inflate(parent, R.layout.row_switch, parent, false)
                val clickTarget = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.click_target)
                    ?: throw missingViewException(view, R.id.click_target)
                val switchControl = ViewBindings.findChildViewById<SwitchCompat>(view, R.id.switch_control)
                    ?: throw missingViewException(view, R.id.switch_control)
                val title = ViewBindings.findChildViewById<TextView>(view, R.id.title)
                    ?: throw missingViewException(view, R.id.title)
                SwitchRowHolder(
                    SwitchRowBinding(view as ConstraintLayout, clickTarget, switchControl, title)
                )
            }
            RowType.TimeRangePickerRow.ordinal -> {
                val view = ViewInflater.inflate(parent, R.layout.row_time_range_picker, parent, false)
                // The lookup result is discarded; it only makes creation throw when
                // time_range_container is missing.
                ViewBindings.findChildViewById<LinearLayout>(view, R.id.time_range_container)
                    ?: throw missingViewException(view, R.id.time_range_container)
                val endTimeView = ViewBindings.findChildViewById<TextView>(view, R.id.end_time)
                    ?: throw missingViewException(view, R.id.end_time)
                val startTimeView = ViewBindings.findChildViewById<TextView>(view, R.id.start_time)
                    ?: throw missingViewException(view, R.id.start_time)
                TimeRangePickerRowHolder(
                    SwipeBinding(view as ConstraintLayout, endTimeView, startTimeView)
                )
            }
            RowType.TitleDescriptionRow.ordinal -> {
                val view = ViewInflater.inflate(parent, R.layout.row_title_description, parent, false)
                val icon = ViewBindings.findChildViewById<ImageView>(view, R.id.title_icon)
                    ?: throw missingViewException(view, R.id.title_icon)
                // As with time_range_container, text_container is looked up only so that a layout
                // without it throws here.
                ViewBindings.findChildViewById<LinearLayout>(view, R.id.text_container)
                    ?: throw missingViewException(view, R.id.text_container)
                val description = ViewBindings.findChildViewById<TextView>(view, R.id.description)
                    ?: throw missingViewException(view, R.id.description)
                val detail = ViewBindings.findChildViewById<TextView>(view, R.id.detail)
                    ?: throw missingViewException(view, R.id.detail)
                val title = ViewBindings.findChildViewById<TextView>(view, R.id.title)
                    ?: throw missingViewException(view, R.id.title)
                val separator = ViewBindings.findChildViewById<View>(view, R.id.separator)
                    ?: throw missingViewException(view, R.id.separator)
                TitleDescriptionRowHolder(
                    CircularLoadingHolder(
                        view as ConstraintLayout,
                        icon,
                        description,
                        detail,
                        title,
                        separator
                    )
                )
            }
            else -> throw IllegalArgumentException("Not a layout")
        }
    }

    // Builds the error thrown when an inflated row layout lacks one of its required child views.
    private fun missingViewException(view: View, id: Int): NullPointerException {
        // getResourceName turns the numeric ID into its package:type/name form for the message,
        // and throws Resources.NotFoundException if the ID is unknown.
        val resourceName = view.resources.getResourceName(id)
        return NullPointerException("Missing required view with ID: $resourceName")
    }

    @Suppress("KotlinConstantConditions")
    override fun onBindViewHolder(
        holder: BaseViewHolder<*>,
        position: Int
    ) {
        // The branch is chosen by holder type, and each branch re-reads items[position] with a
        // safe cast. If the row there is not the holder's kind, binding is skipped and the holder
        // keeps whatever it showed before.
        when (holder) {
            is CheckRowHolder -> {
                val item = items[position] as? Row.CheckRow
                item?.let { checkRow ->
                    holder.binding.apply {
                        // This call runs before the setOnClickListener below, so clickTarget ends
                        // up with the toggle listener set here whatever bind assigns.
                        SwipeRowBinder.bind(title, clickTarget, checkRow)

                        // The icon comes from the CheckState's own drawable ID, so every state
                        // used for a check row must carry one.
                        icon.setBackgroundResource(checkRow.checkedState.imageResourceId)
                        title.setTextColor(ContextCompat.getColor(
                            holder.itemView.context,
                            if (checkRow.inset) R.color.text_nav else R.color.text_primary
                        ))
                        // The listener sends the proposed next state without changing
                        // checkedState: CHECKED gives UNCHECKED, and any other state gives
                        // CHECKED. The icon changes only when the row is rebound with a new state.
                        clickTarget.setOnClickListener {
                            checkRow.onClick.invoke(
                                if (checkRow.checkedState == CheckState.CHECKED) CheckState.UNCHECKED else CheckState.CHECKED
                            )
                        }
                        // New LayoutParams are built on every bind, replacing those from the
                        // layout, so a recycled view never keeps the previous row's margins.
                        container.layoutParams = ConstraintLayout.LayoutParams(
                            ConstraintLayout.LayoutParams.MATCH_PARENT,
                            ConstraintLayout.LayoutParams.WRAP_CONTENT
                        ).apply {
                            // setMargins takes left, top, right and bottom in pixels. An inset row
                            // gets 50dp left and 0dp top, a normal row 16dp left and 16dp top, and
                            // both get 16dp right and bottom.
                            setMargins(
                                if (checkRow.inset) {
                                    CommonUtils.dpToPx(50)
                                } else {
                                    CommonUtils.dpToPx(16)
                                },
                                if (checkRow.inset) {
                                    CommonUtils.dpToPx(0)
                                } else {
                                    CommonUtils.dpToPx(16)
                                },
                                CommonUtils.dpToPx(16),
                                CommonUtils.dpToPx(16)
                            )
                            // Fresh params carry no constraints, so all four are set to the parent
                            // here; without them the container would lose its placement.
                            topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                            bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                            startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                            endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                        }
                    }
                }
            }
            is HelperRowHolder -> {
                val item = items[position] as? Row.HelperRow
                item?.let { helperRow ->
                    holder.binding.apply {

                        SwipeRowBinder.bind(title, clickTarget, helperRow)

                        CommonUtils.setIntTextOrGone(detail, helperRow.detailResourceId)
                        // With a URL, Coil loads into avatar asynchronously. Without one, the
                        // drawable is cleared so a recycled row does not show the previous
                        // helper's avatar. The elvis runs only for a null URL, because enqueue
                        // returns a non-null Disposable.
                        helperRow.imageUrl?.let { uri ->
                            val imageLoader = Coil.imageLoader(avatar.context)
                            val request = ImageRequest.Builder(avatar.context)
                                .data(uri)
                                .target(avatar)
                                .build()
                            imageLoader.enqueue(request)
                        } ?: avatar.setImageDrawable(null)
                        // Clicks are taken on background, not on clickTarget, which is only handed
                        // to SwipeRowBinder.
                        background.setOnClickListener {
                            helperRow.onClick()
                        }
                        // isSelected drives both the radio icon and the stroke drawable, so both
                        // change together when the row is rebound.
                        icon.setBackgroundResource(
                            if (helperRow.isSelected) R.drawable.radio_active else R.drawable.radio_inactive
                        )
                        background.setBackgroundResource(
                            if (helperRow.isSelected) R.drawable.drawable_rounded_green_stroke_bold else R.drawable.drawable_rounded_grey_stroke
                        )
                    }
                }
            }
            is NoHelpersRowHolder -> {
                val item = items[position] as? Row.NoHelpersRow
                item?.let { noHelperRow ->
                    holder.binding.apply {

                        SwipeRowBinder.bind(title, clickTarget, noHelperRow)
                    }
                }
            }
            is RadioButtonRowHolder -> {
                val item = items[position] as? Row.RadioButtonRow
                item?.let { radioRow ->
                    holder.binding.apply {

                        SwipeRowBinder.bind(title, clickTarget, radioRow)
                        CommonUtils.setTextOrGone(detail, radioRow.detail)
                        ImageUtils.setImage(image, radioRow.detailImageResourceId)
                        // The listener is set even when isDisabled is true; being disabled changes
                        // only the icon drawable.
                        clickTarget.setOnClickListener {
                            radioRow.onClick()
                        }
                        // There are three cases: selected and enabled, selected and disabled, and
                        // everything else. An unselected row shows the same icon whether or not it
                        // is disabled.
                        radioIcon.setBackgroundResource(
                            when {
                                radioRow.isSelected && !radioRow.isDisabled -> R.drawable.icon_radio_selected
                                radioRow.isSelected && radioRow.isDisabled -> R.drawable.icon_radio_selected_disabled
                                else -> R.drawable.icon_radio_unselected
                            }
                        )
                    }
                }
            }
            is RadioSeparatorRowHolder,
            is SectionFooterRowHolder -> Unit
            is SwitchRowHolder -> {
                // Unlike the other branches, this one uses a when with an empty else, so a
                // non-switch row at this position leaves the holder unbound.
                when (val item = items[position]) {
                    is Row.SwitchRow -> {
                        item.let { switchRow ->
                            holder.binding.apply {
                                SwipeRowBinder.bind(title, clickTarget, switchRow)

                                // A recycled switch still carries the previous row's listener.
                                switchControl.setOnCheckedChangeListener(null)
                                // The state is set while no listener is attached, so restoring it
                                // on bind invokes no onClick.
                                switchControl.isChecked = switchRow.isChecked
                                // Both lambda parameters are ignored: the callback receives the
                                // row captured at bind time, whose isChecked still holds the old
                                // value rather than the toggled one.
                                switchControl.setOnCheckedChangeListener { _, _ ->
                                    switchRow.onClick(switchRow)
                                }
                            }
                        }
                    }
                    else -> {}
                }
            }
            is TimeRangePickerRowHolder -> {
                val item = items[position] as? Row.TimeRangePickerRow
                item?.let { timeRangeRow ->
                    holder.binding.apply {
                        // Start and end times are shown as given, and each view forwards its own
                        // click to a separate callback.
                        endTimeView.text = timeRangeRow.endTime
                        endTimeView.setOnClickListener {
                            timeRangeRow.onClickEnd()
                        }
                        startTimeView.text = timeRangeRow.startTime
                        startTimeView.setOnClickListener {
                            timeRangeRow.onClickStart()
                        }
                    }
                }
            }
            is TitleDescriptionRowHolder -> {
                val item = items[position] as? Row.TitleDescriptionRow
                item?.let { titleDescriptionRow ->
                    holder.binding.apply {
                        ImageUtils.setImage(icon, titleDescriptionRow.imageResourceId)
                        title.setText(titleDescriptionRow.titleResourceId)
                        // The separator is shown or hidden per row from showTopSeparator.
                        ObjectUtils.setVisible(separator, titleDescriptionRow.showTopSeparator)
                        CommonUtils.setIntTextOrGone(
                            detail,
                            titleDescriptionRow.detailResourceId
                        )
                        // Visibility is reset to VISIBLE first because a recycled view may still
                        // be GONE from an earlier row. A string description then wins over
                        // descriptionResourceId, and with neither the view is hidden again.
                        description.apply {
                            visibility = View.VISIBLE
                            // Each lambda ends in an assignment or setText, which returns Unit, so
                            // the elvis chain stops at the first non-null source.
                            titleDescriptionRow.description?.let {
                                text = it
                            } ?: titleDescriptionRow.descriptionResourceId?.let {
                                setText(it)
                            } ?: run {
                                visibility = View.GONE
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Each holder only wraps a binding whose root becomes itemView, and its type argument names
     * that binding; onBindViewHolder reaches the child views through binding.
     */
    inner class CheckRowHolder(
        val binding: CheckRowBinding
    ) : BaseViewHolder<CheckRowBinding>(binding.root)

    inner class HelperRowHolder(
        val binding: AdjustmentItemSearchBinding
    ) : BaseViewHolder<AdjustmentItemSearchBinding>(binding.root)

    inner class NoHelpersRowHolder(
        val binding: NoHelpersRowBinding
    ) : BaseViewHolder<NoHelpersRowBinding>(binding.root)

    inner class RadioButtonRowHolder(
        val binding: LoadingBinding
    ) : BaseViewHolder<LoadingBinding>(binding.root)

    /**
     * The separator and footer holders keep only the root view and are typed Any; onBindViewHolder
     * does nothing for them.
     */
    inner class RadioSeparatorRowHolder(
        view: View
    ) : BaseViewHolder<Any>(view)

    inner class SectionFooterRowHolder(
        view: View
    ) : BaseViewHolder<Any>(view)

    inner class SwitchRowHolder(
        val binding: SwitchRowBinding
    ) : BaseViewHolder<SwitchRowBinding>(binding.root)

    inner class TimeRangePickerRowHolder(
        val binding: SwipeBinding
    ) : BaseViewHolder<SwipeBinding>(binding.root)

    inner class TitleDescriptionRowHolder(
        val binding: CircularLoadingHolder
    ) : BaseViewHolder<CircularLoadingHolder>(binding.root)
}
