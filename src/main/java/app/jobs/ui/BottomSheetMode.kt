package app.jobs.ui

import com.cydarex.helpers.R

/**
 * What the partner job screen's bottom sheet shows: the delivery-mode steps, or an info page with an [icon], a
 * [title] and a [description] (null: the sheet keeps what it showed before).
 */
enum class BottomSheetMode(val icon: Int?, val title: Int?, val description: Int?) {
    DELIVERY_MODE(null, null, null),
    DELIVERY_MODE_INFO(R.drawable.ic_delivery_status, R.string.delivery_mode_info_title, R.string.delivery_mode_info_description),
    UNKNOWN_WEIGHT(R.drawable.ic_help_grey_14dp, R.string.unknown_weight_title, R.string.unknown_weight_description),
}
