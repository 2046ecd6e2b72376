package app.images

import app.adjustment.AdjustmentBlockerView
import app.mvp.CallbackDispatcher

/**
 * The adjustment blocker's view state. The screen keeps nothing beyond its arguments, so a
 * recreated view gets nothing applied.
 */
class ImageUtils : CallbackDispatcher<AdjustmentBlockerView> {
    override fun apply(view: AdjustmentBlockerView) {
    }
}
