package app.onboarding

import android.view.View
import app.binding.JobBinding

/** Ticks the check box belonging to a tapped option label and runs its click handling. */
class CheckBoxCheckClickListener(
    val fragment: NotInterestedDialog, val binding: JobBinding, val kt: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // kt 0 and 1 select checkBox0 and checkBox1; any other value selects checkBox5.
        // callOnClick runs the box's listener without toggling it, so the box is ticked first.
        when (this.kt) {
            0 -> binding.checkBox0.apply {
                isChecked = true
                callOnClick()
            }

            1 -> binding.checkBox1.apply {
                isChecked = true
                callOnClick()
            }

            else -> binding.checkBox5.apply {
                isChecked = true
                callOnClick()
            }
        }
    }
}
