package app.ui

import android.text.method.PasswordTransformationMethod
import android.view.View

/**
 * Library internals that the shrinker merged into ClickDispatcher (Material's TextInputLayout password toggle: the end
 * icon flips the field's PasswordTransformationMethod and keeps the cursor): kind 23, which no caller in the app
 * builds; moved out of it word for word, left out of the build (README).
 */
class ClickDispatcherInternals(val target: Any, val kind: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            23 -> {
                // Toggle between hidden and visible password text, keeping the cursor position
                val field = target as v4.o_2
                val textView = field.f
                if (textView != null) {
                    val currentCursorPosition = textView.selectionEnd
                    // A field already showing the password transformation becomes plain text. Any
                    // other state, including no transformation, becomes masked.
                    if (field.f?.transformationMethod != null && field.f?.transformationMethod is PasswordTransformationMethod) {
                        field.f?.transformationMethod = null
                    } else {
                        field.f?.transformationMethod = PasswordTransformationMethod.getInstance()
                    }
                    // selectionEnd is -1 when the field has no selection, so the cursor is
                    // restored only when a real position was read before the toggle.
                    if (currentCursorPosition >= 0) {
                        field.f?.setSelection(currentCursorPosition)
                    }
                    field.q()
                }
            }
        }
    }
}
