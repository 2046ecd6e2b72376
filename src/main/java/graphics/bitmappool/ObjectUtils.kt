package graphics.bitmappool

import android.view.View
import app.auth.setVisible as setViewVisible

/**
 * The view helper that the callers name ObjectUtils: app.auth's setVisible (GONE when hidden), for a view that
 * may be null.
 */
class ObjectUtils {
    companion object {
        @JvmStatic
        fun setVisible(view: View?, visible: Boolean) {
            if (view != null) setViewVisible(view, visible)
        }
    }
}
