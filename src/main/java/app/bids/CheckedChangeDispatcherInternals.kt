package app.bids

import android.widget.CompoundButton
import com.google.android.material.chip.Chip

/**
 * Library internals that the shrinker merged into CheckedChangeDispatcher (Material Chip's internal checked-change
 * listener): a kind with no caller in the app, moved out of it word for word; left out of the build (README).
 */
private fun checkedChangeDispatcherInternals(target: Any, kind: Int, button: CompoundButton?, isChecked: Boolean) {
        when (kind) {
            // Nothing is called when the chip's e is null.
            1 -> {
                // 1 Chip
                (target as Chip).e?.onCheckedChanged(button, isChecked)
            }
        }
}
