package app.ui

import android.view.View
import com.google.android.material.datepicker.u_2

/**
 * Library internals that the shrinker merged into ClickHandler (Material's date picker input-mode toggle): type 7,
 * which no caller in the app builds; moved out of it word for word, left out of the build (README).
 */
class ClickHandlerInternals(val target: Any, val type: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            7 -> {
                val picker = target as u_2
                picker.B.isEnabled = picker.b0().c0()
                picker.z.toggle()
                // o alternates between 0 and 1; any value other than 1 becomes 1.
                picker.o = if (picker.o == 1) 0 else 1
                picker.f0(picker.z)
                picker.e0()
            }
        }
    }
}
