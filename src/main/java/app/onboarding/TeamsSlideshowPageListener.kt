/*
 * Reports each selected slideshow page to analytics with its position. It also sets the activity's
 * button text to get_started on the last slide and next otherwise.
 */
package app.onboarding

import androidx.core.util.Pair as AnalyticsParam
import androidx.viewpager2.widget.ViewPager2
import com.cydarex.helpers.R
import com.cydarex.helpers.screens.teamsRecruiting.TeamsRecruitingActivity

class TeamsSlideshowPageListener(
    val activity: TeamsRecruitingActivity,
    val host: SlidesAdapter
) : ViewPager2.OnPageChangeCallback() {

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
        activity.analyticsManager.trackEventWithProps(
            "teams_slideshow_changed", "Teams Slideshow Page Changed",
            AnalyticsParam("page", position.toString())
        )

        activity.binding.textView.setText(
            if (position == host.slides.size - 1)
                R.string.get_started
            else
                R.string.next
        )
    }
}
