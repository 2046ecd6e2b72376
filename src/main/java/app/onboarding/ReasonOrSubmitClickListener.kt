/*
 * Handles a tap. kt 0 reports index 3 with the view's tag. Otherwise it sends the trimmed input,
 * even if empty, as OTHER at index 5, then finishes the activity.
 */
package app.onboarding

import android.view.View

class ReasonOrSubmitClickListener(
    val fragment: NotInterestedDialog, val kt: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        if (this.kt != 0) {
            val reason = fragment.binding.reasonInput.text.trim().toString()

            fragment.trackReasonSelected(5, NotInterestedReason.OTHER.reason, reason)
            fragment.activity?.finish()
        } else fragment.onReasonSelected(3, view.tag)
    }
}
