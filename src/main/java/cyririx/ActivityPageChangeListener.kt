/*
 * Forwards each ViewPager page selection to the activity so it can refresh its UI for that page.
 * Scroll and scroll-state events are ignored.
 */
package cyririx

import androidx.viewpager.widget.ViewPager
import com.cydarex.helpers.screens.mibeRix.MibeRixActivity

internal class ActivityPageChangeListener(val activity: MibeRixActivity): ViewPager.OnPageChangeListener {
    override fun onPageScrollStateChanged(state: Int) {}

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageSelected(position: Int) {
        activity.updatePageUi(position)
    }
}
