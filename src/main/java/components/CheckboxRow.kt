package components

import app.common.enums.CheckState

/** A list row with a three-state check box. */
object CheckboxRow {
    /** The row's [state] and what runs with the new state when the row is tapped. */
    data class Model(val state: CheckState, val onStateChange: (CheckState) -> Unit)
}
