/*
 * Opens a popup menu on the clicked view, picking its menu resource from position versus total,
 * sends item clicks to a CallbackDispatcher built with this listener and kind 16, then tries to
 * shift the shown popup up and left by density-scaled offsets.
 */
package app.miberix

import android.content.res.Resources
import android.view.View
import androidx.appcompat.widget.PopupMenu
import app.jobs5.CallbackDispatcher
import com.cydarex.helpers.R

class OverflowMenuListener(val position: Int, val total: Int) :
    View.OnClickListener {

    override fun onClick(v: View) {
        val context = v.context

        val popup = PopupMenu(context, v)

        // Positions below total get the adjustment menu; a position equal to or past total, such
        // as 3 of 3, gets the advance menu.
        if (position < total) {
            popup.inflate(R.menu.menu_adjustment_overflow)
        } else {
            popup.inflate(R.menu.menu_advance_adjustment_overflow)
        }

        popup.setOnMenuItemClickListener(CallbackDispatcher(this, 16))

        popup.show()

        // Moves the popup's inner window up and to the left through reflection
        try {
            val fPopup = PopupMenu::class.java.getDeclaredField("mPopup")
            fPopup.isAccessible = true
            val mPopup = fPopup.get(popup)!!
            val fMPopup = mPopup.javaClass.getDeclaredField("mPopup")
            fMPopup.isAccessible = true
            val mMPopup = fMPopup.get(mPopup)

            // At a system density of 2.0 these come to 340 and 50 pixels, and both are applied
            // negated.
            val xOffset = (170 * Resources.getSystem().displayMetrics.density).toInt()
            val yOffset = (25 * Resources.getSystem().displayMetrics.density).toInt()

            val mmClz: Class<Any> = mMPopup.javaClass
            mmClz.getDeclaredMethod("setHorizontalOffset", Integer.TYPE)
                .invoke(mMPopup, -xOffset)
            mmClz.getDeclaredMethod("setVerticalOffset", Integer.TYPE)
                .invoke(mMPopup, -yOffset)

            mmClz.getDeclaredMethod("show").invoke(mMPopup)
        } catch (e: Exception) {
            popup.show()
        }

    }
}
