package app.input

import android.view.KeyEvent
import android.widget.TextView
import android.view.inputmethod.EditorInfo

/**
 * Runs [onDone] when the keyboard's Done action is pressed in the field (the parking steps' input
 * in StepFragment) and consumes that action; other actions keep their default handling.
 */
class EditorActionListener(private val onDone: () -> Any?) : TextView.OnEditorActionListener {
    override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId != EditorInfo.IME_ACTION_DONE) return false
        onDone()
        return true
    }
}
