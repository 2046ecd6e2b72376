/*
 * Acts as a Dagger factory in which id picks what get() builds from the single source provider.
 * Ids 0–2 build a presenter or view models from a Gson or a JobsApi, and ids 3–9 wrap
 * SharedPreferences keys in typed preference objects. Any other id builds a gRPC channel for the
 * application. Every call builds a new object, so sharing an instance is left to the caller.
 */
package app.jobs.map

import android.app.Application
import android.content.SharedPreferences
import app.analytics3.JobsApi
import app.networking.ProtoFieldExcludingInterceptor
import app.onboarding.ReferralViewModel
import app.prefs.BooleanPref
import app.prefs.IntPref
import app.prefs.StringPref
import app.support.PermitViewModel
import com.google.gson.Gson
import dagger.internal.Factory
import dagger.internal.InstanceFactory
import io.grpc.ClientInterceptor
import io.grpc.android.AndroidChannelBuilder
import javax.inject.Provider
import java.net.URI
import java.net.URISyntaxException

class ProviderFactory(val source: Provider<*>, val id: Int) : Factory<Any> {

    override fun get(): Any? {
        val provider= source

        when (id) {
            0 -> {




            val gson = provider.get() as Gson
           return LocationPresenter(gson)
            }
            1 -> {
                val jobsApi = provider.get() as JobsApi
                return PermitViewModel(jobsApi)
            }
            2 -> {
                val jobsApi = provider.get() as JobsApi
                return ReferralViewModel(jobsApi)
            }
            3 -> {
                val sharedPreferences = provider.get() as SharedPreferences
                // Each preference wrapper takes a key and a default: 0 here, null for the string
                // keys below and false for the boolean one.
                return IntPref(sharedPreferences, "historyMaxDays", 0)
            }
            4 -> {
                val sharedPreferences = provider.get() as SharedPreferences
                return StringPref(sharedPreferences, "client", null)
            }
            5 -> {
                val sharedPreferences = provider.get() as SharedPreferences
                return StringPref(sharedPreferences, "email", null)
            }
            6 -> {
                val sharedPreferences = provider.get() as SharedPreferences
                return StringPref(sharedPreferences, "gcmToken", null)
            }
            7 -> {
                val sharedPreferences = provider.get() as SharedPreferences
                return StringPref(sharedPreferences, "localhost", null)
            }
            8 -> {
                val sharedPreferences = provider.get() as SharedPreferences
                return BooleanPref(sharedPreferences, "simulateSurgePricing", false)
            }
            9 -> {
                val sharedPreferences = provider.get() as SharedPreferences
                return StringPref(sharedPreferences, "versionName", null)
            }
            else -> {
                // This branch reads source as an InstanceFactory. Any id
                // outside 0–9 therefore needs a source of that type.
                val application = (provider as InstanceFactory<*>).get() as Application
                val authority = try {
                    // With a null scheme and an explicit port, the authority is the host followed
                    // by :443, the host:port form that forTarget takes. The seven-argument URI
                    // constructor declares URISyntaxException, which is rethrown as
                    // IllegalArgumentException.
                    URI(null, null, "api.host.example", 443, null, null, null).authority
                } catch (e: URISyntaxException) {
                    throw IllegalArgumentException("Invalid host or port: api.host.example 443", e)
                }
                val builder = AndroidChannelBuilder.forTarget(authority)
                val interceptors = arrayOf<ClientInterceptor>(ProtoFieldExcludingInterceptor())
                // Every call on the built channel goes through ProtoFieldExcludingInterceptor.
                builder.intercept(*interceptors)
                // Giving the builder the Application context lets AndroidChannelBuilder follow the
                // device's network state.
                builder.context(application)
                return builder.build()

            }
        }

    }
}
