/*
 * Maps kt to the index reported with the view's tag: 0 gives 1, 1 gives 4, and anything else gives
 * 0.
 */
package app.onboarding

import android.view.View

class ReasonTagClickListener(
    val fragment: NotInterestedDialog, val kt: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (this.kt) {
            0 -> fragment.onReasonSelected(1, view.tag)
            1 -> fragment.onReasonSelected(4, view.tag)
            else -> fragment.onReasonSelected(0, view.tag)
        }
    }
}
