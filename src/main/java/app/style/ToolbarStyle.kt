package app.style

import android.graphics.Typeface
import app.resources.SelectionState

/**
 * A toolbar's text style: its typeface, its selection colour and whether it is enabled
 * (ToolbarHelper.createToolbarStyle).
 */
class ToolbarStyle {
    var typeface: Typeface? = null
    var selectionState: SelectionState? = null
    var enabled: Boolean = true
}
