/*
 * Keeps the activity's bottom navigation in step with the home pager: when a page is selected, the
 * menu item at the same index is checked.
 */
package app.home

import androidx.viewpager.widget.ViewPager
import com.cydarex.helpers.screens.root.RootActivity

class BottomNavPageListener(private val fragment: HomeFragment) : ViewPager.OnPageChangeListener {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageSelected(position: Int) {
        val rootActivity = fragment.activity as RootActivity
        val bottomNavigationView = rootActivity.binding.navigationLayout
        // Setting isChecked marks the item without firing the item-selected listener, so this
        // never loops back into selectTab.
        bottomNavigationView.menu.getItem(position).isChecked = true
    }
}
