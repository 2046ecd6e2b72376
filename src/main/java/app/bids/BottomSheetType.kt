/*
 * Maps each bottom sheet kind to the string resources for its title, description and buttons, plus
 * an optional pair of strings for tracking. Every property is a getter that switches on the
 * constant, so adding a constant forces every `when` to handle it.
 */
package app.bids

import androidx.core.util.Pair as AnalyticsParam
import com.cydarex.helpers.R
import androidx.annotation.StringRes

enum class BottomSheetType {
    POST_REQUEST_SHEET,
    TEAMS_INFO_SHEET;

    val title: Int @StringRes get() = when (this) {
        POST_REQUEST_SHEET -> R.string.request_for_md
        TEAMS_INFO_SHEET -> R.string.teams_more_help_header
    }

    val description: Int @StringRes get() = when (this) {
        POST_REQUEST_SHEET -> R.string.request_for_md_description
        TEAMS_INFO_SHEET -> R.string.teams_more_help_body
    }

    val primaryButtonTitle: Int @StringRes get() = when (this) {
        POST_REQUEST_SHEET -> R.string.request_for_md_primary_button_title
        TEAMS_INFO_SHEET -> R.string.dismiss_md
    }

    /**
     * A null result marks a sheet with no secondary button text; only TEAMS_INFO_SHEET returns
     * null here.
     */
    val secondaryButtonTitle: Int? @StringRes get() = when (this) {
        POST_REQUEST_SHEET -> R.string.request_for_md_secondary_button_title
        TEAMS_INFO_SHEET -> null
    }

    /**
     * The pair holds two plain strings read through first and second; POST_REQUEST_SHEET gives
     * null, so a caller must skip tracking for it.
     */
    val trackEvent: AnalyticsParam<String, String>? get() = when (this) {
        POST_REQUEST_SHEET -> null
        TEAMS_INFO_SHEET -> AnalyticsParam("teams_promo_modal_viewed", "Teams Promo Modal Viewed")
    }
}
