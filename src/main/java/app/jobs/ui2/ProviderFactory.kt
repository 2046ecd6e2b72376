/*
 * Builds one of twelve objects chosen by index each time get is called. Indices 0 to 5 build the
 * jobs presenter or a view model from a JobsApi. Indices 6 to 10, and any other index, build a
 * boolean or string preference over SharedPreferences with a fixed key and default.
 */
package app.jobs.ui2

import dagger.internal.Factory
import javax.inject.Provider

class ProviderFactory(
    private val provider: Provider<*>,
    private val index: Int
) : Factory<Any> {

    /**
     * Every call makes a new instance. The provider's value must have the type the index expects,
     * or the cast throws ClassCastException. Any index outside 0 to 10, negative ones included,
     * falls to the tempApiToken preference.
     */
    override fun get(): Any = when (index) {
        0 -> app.jobs.ui2.JobsPresenter(provider.get() as app.analytics3.JobsApi)
        1 -> alerts.AlertsViewModel(provider.get() as app.analytics3.JobsApi)
        2 -> app.jobs.details.JobDetailsViewModel(provider.get() as app.analytics3.JobsApi)
        3 -> app.jobs.ui3.RouteViewModel(provider.get() as app.analytics3.JobsApi)
        4 -> app.location.LocationViewModel(provider.get() as app.analytics3.JobsApi)
        5 -> app.vehicle.VehicleSettingsViewModel(provider.get() as app.analytics3.JobsApi)
        6 -> app.prefs.BooleanPref(provider.get() as android.content.SharedPreferences, "historyShowCanceled", false)
        7 -> app.prefs.BooleanPref(provider.get() as android.content.SharedPreferences, "didRegisterFCMToken", false)
        8 -> app.prefs.StringPref(provider.get() as android.content.SharedPreferences, "env", "staging")
        9 -> app.prefs.BooleanPref(provider.get() as android.content.SharedPreferences, "hasVehicle", false)
        10 -> app.prefs.StringPref(provider.get() as android.content.SharedPreferences, "locationServiceJob", null)
        else -> app.prefs.StringPref(provider.get() as android.content.SharedPreferences, "tempApiToken", null)
    }
}
