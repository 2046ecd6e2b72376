package app.ui.clicks

import android.view.View

/**
 * A click listener that captures nothing; kind picks its body. Its one caller, the partner job view
 * (kind 1), sets it on the badge row it shows for a batch: the row takes the click, so that it does
 * not fall through to the job card beneath, and does nothing else.
 */
class ClickAction(private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
    }
}
