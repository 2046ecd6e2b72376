/*
 * A Dagger factory whose kind selects what get builds from an application instance factory and a
 * second provider: an ImageUploader, an AnalyticsTracker, or the API base URL string. For the URL
 * it first settles the stored environment index from the package name. It then maps that index to
 * a base URL and records production or staging on the LocalStorageManager.
 */
package app.blockers

import android.app.Application
import android.util.Log
import app.analytics3.AnalyticsTracker
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility
import com.cydarex.common.managers.LocalStorageManager
import dagger.internal.Factory
import dagger.internal.InstanceFactory
import javax.inject.Provider

class ServiceProviderFactory(
    private val applicationFactory: InstanceFactory<*>,
    private val provider: Provider<*>,
    private val kind: Int
) : Factory<Any> {

    /**
     * The two-argument form takes the provider first and always builds an ImageUploader.
     */
    constructor(provider: Provider<*>, module: InstanceFactory<*>) : this(module, provider, 0)

    override fun get(): Any {
        when (kind) {
            0 -> with(applicationFactory) {
                val transferUtility = provider.get() as TransferUtility
                return ImageUploader(transferUtility, get() as Application)
            }
            1 -> with(applicationFactory) {
                val application = get() as Application
                return AnalyticsTracker(application, provider.get() as LocalStorageManager)
            }
            else -> with(applicationFactory) {
                val app: Application = get() as Application
                val localStorageManager = provider.get() as LocalStorageManager

                val env2 = localStorageManager.environmentPref
                var env = env2.value

                // These two package names pin the stored environment to 3 or 4 before any lookup.
                // The new index is both written to preferences and used at once through env.
                if (app.packageName == "com.cydarex.dolly") {
                    env2.preferences.edit().putInt(env2.key, 3).commit()
                    env = 3
                    localStorageManager.setEnv("production")
                } else if (app.packageName == "com.cydarex.helpers") {
                    env2.preferences.edit().putInt(env2.key, 4).commit()
                    env = 4
                    localStorageManager.setEnv("production")
                } else {
                    // For any other package a stored 5 is reset to 0 and staging. Other stored
                    // indexes are left as they are.
                    if (env == 5) {
                        env2.preferences.edit().putInt(env2.key, 0).commit()
                        env = 0
                        localStorageManager.setEnv("staging")
                    }
                }

                // env indexes ApiRepository.environments. Env 2 replaces the URL with the stored localhost
                // host on port 4000.
                var apiUrl = ApiRepository.environments[env].baseUrl
                if (env == 2) {
                    apiUrl = "https://" + localStorageManager.localhostPref.value + ":4000/"
                }
                // Only 3 and 4 count as production. Every other index, including a reset 0 and
                // localhost 2, records staging.
                if (env == 3 || env == 4) {
                    localStorageManager.setEnv("production")
                } else {
                    localStorageManager.setEnv("staging")
                }
                Log.d("API", "DAPI url: $apiUrl")
                return apiUrl ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
            }
        }
    }
}
