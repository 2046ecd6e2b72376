/*
 * Apptimize test whose baseline and variation1 callbacks store the chosen availability variant on
 * the fragment. Both log it as one analytics event with the same name and label, and only the
 * variant value differs.
 */
package app.bids

import androidx.core.util.Pair as AnalyticsParam
import com.apptimize.ApptimizeTest
import com.cydarex.helpers.screens.jobRequest.JobRequestFragment

/**
 * A/B test for the helper availability UX on the job request screen.
 */
class AvailabilityAbTest(val jobRequestFragment: JobRequestFragment) : ApptimizeTest() {

    override fun baseline() {
        jobRequestFragment.variant = AvailabilityVariant.ORIGINAL
        jobRequestFragment.analyticsManager.trackEventWithProps(
            "helper_availability_ux_ab_test",
            "Helper Availability UX A/B Test",
            AnalyticsParam("variant", "original")
        )
    }

    /**
     * Only this variation installs JobRequestAvailabilityListener on the availability radio group,
     * so under baseline checking a radio button does not reach that listener.
     */
    fun variation1() {
        jobRequestFragment.variant = AvailabilityVariant.FULL_AVAILABILITY
        jobRequestFragment.analyticsManager.trackEventWithProps(
            "helper_availability_ux_ab_test",
            "Helper Availability UX A/B Test",
            AnalyticsParam("variant", "full_availability")
        )
        jobRequestFragment.radioGroupAvailability.setOnCheckedChangeListener(
            JobRequestAvailabilityListener(jobRequestFragment)
        )
    }

}
