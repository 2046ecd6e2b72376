/*
 * Drives the onboarding screen from ViewPager2 page events. While pages scroll, it fades three
 * views held in the activity's binding. When a page is selected, it logs the 1-based page number,
 * and on the final page it closes the activity with RESULT_OK. Both callbacks read
 * activity.adapter and activity.binding on every call.
 */
package onboarding

import android.app.Activity
import androidx.viewpager2.widget.ViewPager2
import android.view.View
import androidx.core.util.Pair as AnalyticsParam
import com.cydarex.helpers.screens.onboarding.OnboardingActivity

class OnboardingPageListener(
    private val activity: OnboardingActivity
) : ViewPager2.OnPageChangeCallback() {

    override fun onPageScrolled(position: Int, offset: Float, offsetPixels: Int) {
        val binding = activity.binding
        when {
            // Past the second-to-last page the views are hidden outright; with 4 fragments,
            // lastIndex is 3, so positions 3 and above give alpha 0.
            position > activity.adapter.fragments.lastIndex - 1 -> {
                (binding.indexCache as View).alpha = 0F
                (binding.firstCache as View).alpha = 0F
                (binding.pendingCache as View).alpha = 0F
            }
            position == activity.adapter.fragments.lastIndex - 1 -> {
                // Fades six times faster than the swipe: offset 0.1 gives 0.4, alpha reaches 0 at
                // offset 1/6 and goes negative after that.
                val alpha = 1F - offset * 6F
                (binding.indexCache as View).alpha = alpha
                (binding.pendingCache as View).alpha = alpha
                (binding.firstCache as View).alpha = alpha
            }
            else -> {
                (binding.indexCache as View).alpha = 1F
                (binding.firstCache as View).alpha = 1F
                (binding.pendingCache as View).alpha = 1F
            }
        }
    }

    override fun onPageSelected(position: Int) {
        // Position is 0-based, so the first page is reported as "1".
        activity.analyticsManager.trackEventWithProps("onboarding_slideshow_changed", "Onboarding Slideshow Page Changed", AnalyticsParam("page", (position + 1).toString()))
        // Reaching the last page ends onboarding; the fade transition is set right after finish()
        // so it replaces the default exit animation.
        if (position == activity.adapter.fragments.lastIndex) {
            activity.setResult(Activity.RESULT_OK)
            activity.finish()
            @Suppress("DEPRECATION")
            activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        }
    }

}
