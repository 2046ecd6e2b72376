/*
 * Sets distanceSelectionPending on the fragment at every touch and returns false, so the touched
 * view still handles the event itself.
 */
package app.attributes

import android.view.MotionEvent
import android.view.View
import com.cydarex.helpers.screens.notificationSettings.NotificationSettingsFragment

class NotificationTouchListener(
    val fragment: NotificationSettingsFragment
) : View.OnTouchListener {
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        val fragment = fragment
        fragment.distanceSelectionPending = true
        return false
    }
}
