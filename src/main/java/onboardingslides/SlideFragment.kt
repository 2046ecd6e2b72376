package onboardingslides

import androidx.fragment.app.Fragment

/**
 * The eighth page of the onboarding slideshow; it has no views of its own.
 */
class SlideFragment : Fragment()
