/*
 * Sends an analytics event each time the drawer opens, and ignores sliding, state changes and
 * closing.
 */
package app.home

import android.view.View
import androidx.drawerlayout.widget.DrawerLayout
import com.cydarex.helpers.screens.root.RootActivity

class HomeDrawerListener(private val activity: RootActivity) : DrawerLayout.DrawerListener {
    override fun onDrawerOpened(drawerView: View) {
        activity.analyticsManager.trackEvent("hamburger_menu_page_viewed", "Hamburger Menu Page Viewed")
    }

    override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
    }

    override fun onDrawerStateChanged(newState: Int) {
    }

    override fun onDrawerClosed(drawerView: View) {
    }
}
