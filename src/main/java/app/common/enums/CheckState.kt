/*
 * Three check-mark states, each mapped by imageResourceId to its own drawable icon.
 */
package app.common.enums

import com.cydarex.helpers.R

enum class CheckState {
    CHECKED, UNCHECKED, INDETERMINATE;

    val imageResourceId: Int
        get() = when (this) {
            CHECKED -> R.drawable.ic_check
            UNCHECKED -> R.drawable.ic_uncheck
            INDETERMINATE -> R.drawable.ic_minus
        }
}
