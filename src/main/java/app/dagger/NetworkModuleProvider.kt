/*
 * Supplies one of three networking objects chosen by kind: an OkHttpClient for 0, a private
 * SharedPreferences for 1, or a ConnectionApi built from a Retrofit for any other value. Kind 0
 * ignores dependency, while the other kinds cast its value to the type they need and fail with
 * ClassCastException on a mismatch.
 */
package app.dagger

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import app.networking.ConnectionApi
import dagger.internal.Provider
import dagger.internal.Factory
import dagger.internal.InstanceFactory
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import java.util.concurrent.TimeUnit

class NetworkModuleProvider(
    val dependency: Provider<*>,
    val kind: Int
) : Factory<Any> {
    override fun get(): Any {
        when (kind) {
            0 -> {
                // The HttpLoggingInterceptor is left at its default level and added as an
                // application interceptor.
                val interceptor = HttpLoggingInterceptor()
                val builder = OkHttpClient.Builder()
                builder.interceptors().add(interceptor)
                builder.protocols(
                    listOf(
                        Protocol.HTTP_2,
                        Protocol.HTTP_1_1
                    )
                )
                // A failed connection is reported to the caller instead of retried on another
                // route, and connect, read and write each time out after 40 seconds.
                builder.retryOnConnectionFailure(false)
                val unit = TimeUnit.SECONDS
                builder.connectTimeout(40L, unit)
                builder.readTimeout(40L, unit)
                builder.writeTimeout(40L, unit)
                return builder.build()
            }
            1 -> {
                // Here dependency must be an InstanceFactory holding the Application.
                val sharedPreferences: SharedPreferences =
                    ((dependency as InstanceFactory<*>).get() as Application).getSharedPreferences(
                        "dolly",
                        Context.MODE_PRIVATE
                    )
                return sharedPreferences
            }
            else -> {
                val retrofit = dependency.get() as Retrofit
                return retrofit.create(ConnectionApi::class.java)
            }
        }
    }
}
