package onboardingslides

import androidx.fragment.app.Fragment

/**
 * The last page of the onboarding slideshow. Reaching it ends onboarding (OnboardingPageListener),
 * so it is never shown as content and has no views.
 */
class SummaryFragment : Fragment()
