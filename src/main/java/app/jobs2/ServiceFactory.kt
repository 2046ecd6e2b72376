/*
 * A Dagger factory whose kind selects what get builds from its two providers: a
 * ProofOfDeliveryViewModel, a Retrofit instance, an S3 client, or a PicturePresenter for any other
 * kind. Each call reads both providers and builds a new object.
 */
package app.jobs2

import app.analytics3.JobsApi
import app.blockers.ImageUploader
import app.jobs.pictures.PicturePresenter
import com.amazonaws.ClientConfiguration
import com.amazonaws.auth.CognitoCachingCredentialsProvider
import com.amazonaws.regions.RegionUtils
import com.amazonaws.regions.Regions
import com.amazonaws.services.s3.AmazonS3Client
import dagger.internal.Factory
import javax.inject.Provider
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

class ServiceFactory(
    private val dependencyA: Provider<*>,
    private val dependencyB: Provider<*>,
    private val kind: Int
) : Factory<Any> {

    override fun get(): Any {
        return when (kind) {
            0 -> {
                // Provider order is fixed: A supplies the JobsApi and B the ImageUploader, while
                // the constructor takes the uploader first.
                val p = dependencyA.get() as JobsApi
                val f = dependencyB.get() as ImageUploader
                ProofOfDeliveryViewModel(f, p)
            }
            1 -> {
                val w = dependencyA.get() as OkHttpClient
                val s = dependencyB.get() as String
                val builder = Retrofit.Builder()
                builder.client(w)
                builder.baseUrl(s)
                // The RxJava2 adapter lets service interfaces built on this OkHttp client and base
                // URL return RxJava types.
                builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                builder.build()
            }
            2 -> {
                val provider = dependencyA.get() as CognitoCachingCredentialsProvider
                val configuration = dependencyB.get() as ClientConfiguration
                // The region is the SDK default region and is not read from the client
                // configuration.
                AmazonS3Client(provider, RegionUtils.getRegion(Regions.DEFAULT_REGION.getName()), configuration)
            }
            else -> {
                val p = dependencyA.get() as JobsApi
                val f = dependencyB.get() as ImageUploader
                PicturePresenter(f, p)
            }
        }
    }
}
