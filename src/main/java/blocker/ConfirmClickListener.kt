package blocker

import android.view.View
import com.cydarex.helpers.screens.covidBlocker.CovidBlockerActivity
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

/**
 * Confirms the commitment once something is typed in the field; an empty field shows an error on
 * its layout instead.
 */
class ConfirmClickListener(private val input: TextInputEditText, private val inputLayout: TextInputLayout, private val activity: CovidBlockerActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        if (input.text.isNullOrBlank()) {
            inputLayout.error = "Required"
        } else {
            inputLayout.error = null
            activity.viewModel.onAction("confirm", null)
        }
    }
}
