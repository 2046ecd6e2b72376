/*
 * A sealed hierarchy of immutable row models, each carrying display text as a literal string or a
 * resource id, layout flags, and click callbacks. Subtypes that implement SettingsRow share title,
 * titleResourceId, roundedCorners and useRipple. The footer, separator, title and time-picker rows
 * stand outside that interface.
 */
package app.assistant

import app.common.enums.CheckState
import app.common.enums.Edge
import com.cydarex.helpers.R

/**
 * Because Row is sealed, an exhaustive when over it must handle every subtype listed here.
 */
sealed class Row {
    data class TitleDescriptionRow(
        val titleResourceId: Int,
        val detailResourceId: Int? = null,
        val description: String? = null,
        val descriptionResourceId: Int? = null,
        val showTopSeparator: Boolean = true,
        val imageResourceId: Int? = null
    ) : Row()

    /**
     * A data object is a single shared instance, so every footer row compares equal.
     */
    data object SectionFooterRow : Row()

    /**
     * Data-class equality also compares the lambda fields, and those compare by reference, so rows
     * built with fresh lambdas differ even when their times match.
     */
    data class TimeRangePickerRow(
        val descriptionResourceId: Int? = 2131952332,
        val endTime: String?,
        val onClickEnd: () -> Unit,
        val onClickStart: () -> Unit,
        val startTime: String?,
    ) : Row()

    data class CheckRow(
        override val title: String? = null,
        override val titleResourceId: Int?,
        val checkedState: CheckState,
        val inset: Boolean = false,
        override val roundedCorners: Edge = Edge.NONE,
        override val useRipple: Boolean = true,
        val onClick: (CheckState) -> Unit
    ) : Row(), SettingsRow

    /**
     * onClick returns Any?, so a handler lambda with any result type is accepted.
     */
    data class HelperRow(
        override val title: String?,
        override val titleResourceId: Int? = null,
        val detailResourceId: Int?,
        val imageUrl: String?,
        val isSelected: Boolean,
        override val roundedCorners: Edge = Edge.NONE,
        override val useRipple: Boolean = false,
        val onClick: () -> Any?
    ) : Row(), SettingsRow

    data class NoHelpersRow(
        override val title: String? = null,
        override val titleResourceId: Int? = null,
        override val roundedCorners: Edge = Edge.NONE,
        override val useRipple: Boolean = false
    ) : Row(), SettingsRow

    /**
     * onClick receives the row itself, so a handler can read isChecked and build an updated copy.
     */
    data class SwitchRow(
        override val title: String? = null,
        override val titleResourceId: Int? = R.string.allow_assistants_error,
        val isChecked: Boolean = true,
        override val roundedCorners: Edge,
        override val useRipple: Boolean = false,
        val onClick: (SwitchRow) -> Unit
    ) : Row(), SettingsRow

    data class RadioButtonRow(
        override val title: String? = null,
        override val titleResourceId: Int? = null,
        val detail: String? = null,
        val detailImageResourceId: Int? = null,
        val isSelected: Boolean,
        val isDisabled: Boolean = false,
        override val roundedCorners: Edge,
        val onClick: () -> Unit,
        override val useRipple: Boolean = true
    ) : Row(), SettingsRow

    data object RadioSeparatorRow : Row()
}
