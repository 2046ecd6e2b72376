package app.ui.fragments

import com.cydarex.common.managers.LocalStorageManager
import com.cydarex.helpers.screens.onboarding.OnboardingActivity

/**
 * What the onboarding pages read of their host (OnboardingImageFragment, OnboardingTextFragment):
 * whether the store-delivery captions apply instead of the moving ones.
 */
class OnboardingSettings(val preferences: OnboardingPreference)

class OnboardingPreference(private val localStorageManager: LocalStorageManager) {
    /** A helper with a stored partner role takes store deliveries. */
    fun isEnabled(): Boolean = localStorageManager.getHelperAccountType() != null
}

fun OnboardingActivity.viewModel() = OnboardingSettings(OnboardingPreference(localStorageManager))
