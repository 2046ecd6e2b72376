package blocker

import android.view.View
import android.widget.LinearLayout
import com.google.android.material.textfield.TextInputEditText

/**
 * Leaves the typed commitment step: hides its layout, shows the buttons again and clears the
 * field.
 */
class ToggleClickListener(private val hidden: LinearLayout, private val shown: LinearLayout, private val input: TextInputEditText) : View.OnClickListener {
    override fun onClick(v: View) {
        hidden.visibility = View.GONE
        shown.visibility = View.VISIBLE
        input.text = null
    }
}
