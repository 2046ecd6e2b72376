/*
 * Handles a check box tap. kt 0 reports index 2 with the tapped view's tag, and any other kt opens
 * the OTHER input area instead.
 */
package app.onboarding

import android.view.View

class ReasonOrRevealClickListener(
    val fragment: NotInterestedDialog, val kt: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        if (this.kt != 0) {
            // "Other" was picked: show the free-text input and the submit button
            val binding = fragment.binding
            binding.reasonInput.visibility = View.VISIBLE
            binding.submitButton.visibility = View.VISIBLE
            binding.checkBox5.isChecked = true
            // The scroll is posted so it runs after layout has measured the newly shown views.
            with(binding) { scrollView.post { scrollView.scrollTo(0, scrollView.getChildAt(0).bottom) } }
            binding.reasonInput.requestFocus()
        } else fragment.onReasonSelected(2, view.tag)
    }
}
