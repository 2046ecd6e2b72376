package app.photos

import android.util.Log

import app.analytics3.AnalyticsTracker
import app.analytics3.JobsApi
import app.blockers.ImageUploader
import app.jobsrepository.JobsRepository
import app.route.bids.RouteBidPresenter

import com.cydarex.common.managers.LocalStorageManager

import A6.b_2
import A6.d

import N8.w_2

import T7.a_2

import o9.v_2

import p9.f_2

/**
 * type chooses what get() builds; each call returns a new object from provider and arg.
 */
class ApiServiceProvider(private val provider: a_2<*>, private val arg: a_2<*>, private val type: Int) : b_2<Any> {

    override fun get(): Any {
        // provider and arg must yield exactly the types cast below for the given type, or the cast
        // throws.
        when (type) {
            0 -> {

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

                // Any type other than 0–2 builds a client from provider and arg.
                val okHttpClient = this.provider.get() as w_2

                // For this branch arg must also be a d, and its value a String.
                val baseUrl = (this.arg as d<*>).get() as String

                // Logs the base URL at debug level on every call.
                Log.d("API", "HAPI url: " + baseUrl)

                val retrofitBuilder = v_2.a_2()

                retrofitBuilder.b = okHttpClient

                retrofitBuilder.a(baseUrl)

                val factory = f_2()

                retrofitBuilder.e.add(factory)

                return retrofitBuilder.b()
            }
        }
    }
}
