package home

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

/**
 * Set on the overlay behind the root screen's alerts sheet: it takes every touch and does nothing
 * with it, so the screen underneath gets none while the sheet is open.
 */
class HomeNoOpTouch : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean = true
}
