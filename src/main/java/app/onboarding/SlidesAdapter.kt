/*
 * Supplies ViewPager2 pages: one per slide, with the final position showing ReferralFragment.
 */
package app.onboarding

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class SlidesAdapter(
	val slides: Array<OnboardingSlide>,
	fm: FragmentManager,
	lifecycle: Lifecycle,
) : FragmentStateAdapter(fm, lifecycle) {
	override fun getItemCount(): Int = slides.size

	/**
	 * With four slides, positions 0 to 2 become SlideFragment, while position 3 exceeds 4 - 2 and
	 * becomes ReferralFragment.
	 */
	override fun createFragment(position: Int): Fragment = if (
		position < 0 || position > slides.size - 2
	) {
		ReferralFragment()
	} else {
		SlideFragment(slides[position])
	}
}
