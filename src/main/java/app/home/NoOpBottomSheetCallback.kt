/*
 * A bottom sheet callback whose slide and state-change handlers both do nothing, so attaching it
 * causes no reaction.
 */
package app.home

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

class NoOpBottomSheetCallback : BottomSheetBehavior.BottomSheetCallback() {
    override fun onSlide(bottomSheet: View, slideOffset: Float) {
    }

    override fun onStateChanged(bottomSheet: View, newState: Int) {
    }
}
