/*
 * Dagger factory where type picks what get builds from its two providers: 0 an AddPhotosPresenter
 * from ImageUploader and JobsApi, 1 a JobsRepository from JobsApi and LocalStorageManager, 2 a
 * RouteBidPresenter from JobsApi and AnalyticsTracker, and anything else a Retrofit instance. Each
 * get call builds a new object.
 */
package app.photos

import android.util.Log

import app.analytics3.AnalyticsTracker
import app.analytics3.JobsApi
import app.blockers.ImageUploader
import jobs2.JobViewModel as JobsRepository
import app.route.bids.RouteBidPresenter

import com.cydarex.common.managers.LocalStorageManager

import dagger.internal.Factory
import dagger.internal.Provider

import okhttp3.OkHttpClient


import retrofit2.Retrofit

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

class ApiServiceProvider(private val provider: javax.inject.Provider<*>, private val arg: javax.inject.Provider<*>, private val type: Int) : Factory<Any> {

    override fun get(): Any {
        when (type) {
            0 -> {

                // Provider values are cast unchecked, so provider and arg must supply the types in
                // this order or get throws ClassCastException.
                val s3 = this.provider.get() as ImageUploader

                val networkManager = this.arg.get() as JobsApi

                return AddPhotosPresenter(s3, networkManager)
            }
            1 -> {

                val networkManager = provider.get() as JobsApi

                val manager = this.arg.get() as LocalStorageManager

                return JobsRepository(networkManager, manager)
            }
            2 -> {

                val networkManager = this.provider.get() as JobsApi

                val tracker = arg.get() as AnalyticsTracker

                return RouteBidPresenter(networkManager, tracker)
            }
            else -> {

                val okHttpClient = this.provider.get() as OkHttpClient

                // For this branch arg must also be a dagger Provider, and its value a String.
                val baseUrl = (this.arg as Provider<*>).get() as String

                Log.d("API", "HAPI url: " + baseUrl)

                // Retrofit uses the injected OkHttpClient and the base URL from arg, and the
                // RxJava2 call adapter lets service methods return RxJava 2 types.
                val retrofitBuilder = Retrofit.Builder()

                retrofitBuilder.client(okHttpClient)

                // Retrofit rejects a base URL whose path does not end in a slash, so build fails
                // on such a value.
                retrofitBuilder.baseUrl(baseUrl)

                val factory = RxJava2CallAdapterFactory.create()

                retrofitBuilder.addCallAdapterFactory(factory)

                return retrofitBuilder.build()
            }
        }
    }
}
