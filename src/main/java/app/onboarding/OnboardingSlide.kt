/*
 * Lists the onboarding pages in order. Each page carries optional drawable and string resource ids
 * for its image, title and description. INVITE leaves all three null, and SlidesAdapter shows the
 * last position as the referral page instead of a slide.
 */
package app.onboarding

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import app.R

enum class OnboardingSlide(
	@DrawableRes
	val image: Int? = null,
	@StringRes
	val title: Int? = null,
	@StringRes
	val description: Int? = null,
) {
	MAXIMIZE_EARNINGS(
		image = R.drawable.onboarding_maximise_earning,
		title = R.string.maximize_earnings_title,
		description = R.string.maximize_earnings_description,
	),
	EASY_REQUESTS(
		image = R.drawable.onboarding_manage_reservations,
		title = R.string.easy_requests_title,
		description = R.string.easy_requests_description,
	),
	BUILD_YOUR_BUSINESS(
		image = R.drawable.onboarding_build_your_business,
		title = R.string.build_your_business_title,
		description = R.string.build_your_business_description,
	),
	INVITE,
}
