/*
 * Dagger factory in which the index picks what to build from a single provider: indices 0 to 5
 * build presenters or a view model from a JobsApi, and 6 to 11 build preferences backed by
 * SharedPreferences.
 */
package ui.helpers

import android.content.SharedPreferences
import dagger.internal.Factory
import javax.inject.Provider
import app.analytics3.JobsApi
import app.jobs3.ScheduledDollysViewModel
import app.jobs6.JobsPresenter
import app.bids.BidOptionsPresenter as JobsApiPresenter
import app.prefs.BooleanPref
import app.prefs.IntPref
import app.prefs.StringPref
import app.reviews2.RetailReviewPresenter

class ProviderFactory(private val provider : Provider<*>, private val index : Int) : Factory<Any> {
    override fun get() : Any {
        // Any index above 10, including out-of-range ones, falls through to the userId preference;
        // a provider of the wrong type fails with ClassCastException at the cast.
        return when (index) {
            0 -> HelperListPresenter(provider.get() as JobsApi)
            1 -> ScheduledDollysViewModel(provider.get() as JobsApi)
            2 -> JobsApiPresenter(provider.get() as JobsApi)
            3 -> RetailReviewPresenter(provider.get() as JobsApi)
            4 -> JobsPresenter(provider.get() as JobsApi)
            5 -> app.jobs.ui4.JobsPresenter(provider.get() as JobsApi)
            // Preferences default to the value given here when the key is unset, e.g. 0 for
            // helperAccountType and null for firstName.
            6 -> IntPref(provider.get() as SharedPreferences, "helperAccountType", 0)
            7 -> BooleanPref(provider.get() as SharedPreferences, "didShowTeamsRecruitingInfo", false)
            8 -> StringPref(provider.get() as SharedPreferences, "firstName", null)
            9 -> StringPref(provider.get() as SharedPreferences, "lastName", null)
            10 -> StringPref(provider.get() as SharedPreferences, "profileImageUrl", null)
            else -> StringPref(provider.get() as SharedPreferences, "userId", null)
        }
    }
}
