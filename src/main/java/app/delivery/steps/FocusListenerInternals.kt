package app.delivery.steps

import android.view.View
import v4.Refreshable

/**
 * The material dropdown's focus handling (its popup state) that the shrinker merged into FocusListener, moved out of
 * it so that the app's focus listener there builds; left out of the build (README).
 */
class FocusListenerInternals(val target: Any, val classId: Int) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        when (classId) {
            else -> {
                val refreshable = target as Refreshable
                refreshable.focused = hasFocus
                refreshable.refreshState()
                // On focus loss the popup is marked closed both through updatePopupState and the
                // popupShowing flag.
                if (!hasFocus) {
                    refreshable.updatePopupState(false)
                    refreshable.popupShowing = false
                }
            }
        }
    }
}
