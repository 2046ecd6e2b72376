package app.jobs2

import app.analytics3.JobsApi
import app.blockers.ImageUploader
import app.jobs.pictures.PicturePresenter
import com.amazonaws.ClientConfiguration
import com.amazonaws.auth.CognitoCachingCredentialsProvider
import com.amazonaws.regions.RegionUtils
import com.amazonaws.regions.Regions
import com.amazonaws.services.s3.AmazonS3Client
import N8.w_2
import o9.v_2
import p9.f_2
import T7.a_2

/**
 * kind decides what get() builds, and each call creates a new instance from the two providers.
 */
class ServiceFactory(
    private val dependencyA: a_2<*>,
    private val dependencyB: a_2<*>,
    private val kind: Int
) : A6.b_2<Any> {

    override fun get(): Any {
        return when (kind) {
            0 -> {
                val p = dependencyA.get() as JobsApi
                val f = dependencyB.get() as ImageUploader
                // The constructor takes the uploader first and the API second, the reverse of the
                // provider order.
                ProofOfDeliveryViewModel(f, p)
            }
            1 -> {
                val w = dependencyA.get() as w_2
                val s = dependencyB.get() as String
                val builder = v_2.a_2()
                builder.b = w
                builder.a(s)
                builder.e.add(f_2())
                builder.b()
            }
            2 -> {
                val provider = dependencyA.get() as CognitoCachingCredentialsProvider
                val configuration = dependencyB.get() as ClientConfiguration
                // The region always comes from Regions.DEFAULT_REGION, not from the configuration.
                AmazonS3Client(provider, RegionUtils.a(Regions.DEFAULT_REGION.getName()), configuration)
            }
            else -> {
                val p = dependencyA.get() as JobsApi
                val f = dependencyB.get() as ImageUploader
                PicturePresenter(f, p)
            }
        }
    }
}
