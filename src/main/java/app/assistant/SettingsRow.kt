package app.assistant

import app.common.enums.Edge

/**
 * What the bid settings rows with a title share: the title (a text, else a string resource), the
 * corners their background rounds and whether a tap shows a ripple (app.partner.swipe.SwipeRowBinder
 * binds them).
 */
interface SettingsRow {
    val title: String?
    val titleResourceId: Int?
    val roundedCorners: Edge
    val useRipple: Boolean
}
