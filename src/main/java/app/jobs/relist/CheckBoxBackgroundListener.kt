/*
 * On each check change, switches the container between two confirmation backgrounds, one for
 * checked and one for unchecked. It also turns off the error on the reason field, so an earlier
 * warning clears.
 */
package app.jobs.relist

import android.widget.CompoundButton
import android.widget.FrameLayout
import com.cydarex.helpers.R
import com.google.android.material.textfield.TextInputLayout

class CheckBoxBackgroundListener(private val container: FrameLayout, private val errorView: TextInputLayout) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        container.setBackgroundResource(if (isChecked) R.drawable.ly_confirmation_background else R.drawable.ly_confirmation_background_black)
        errorView.isErrorEnabled = false
    }
}
