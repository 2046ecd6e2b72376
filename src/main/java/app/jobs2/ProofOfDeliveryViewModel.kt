package app.jobs2

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import app.analytics3.JobsApi
import app.blockers.ImageUploader
import app.model.DollyModelType
import com.cydarex.common.models.jobs.ModelPicture
import com.cydarex.common.models.jobs.ModelProofOfDeliveryRequest
import com.cydarex.common.models.jobs.partner.ModelPartnerJobProofOfDelivery
import com.cydarex.common.models.jobs.partner.ModelPartnerJobProofOfDeliveryRequest
import java.util.UUID
import app.api.ApiRequestUtil

/**
 * Holds one proof submission and one image upload in flight at a time; starting another cancels
 * the pending one of that kind.
 */
class ProofOfDeliveryViewModel(
    private val s3Manager: ImageUploader,
    private val networkManager: JobsApi
) : BaseViewModel() {
    private val successLiveData = MutableLiveData<Boolean>()
    val successState: LiveData<Boolean>
    private val pictureLiveData = MutableLiveData<ModelPicture>()
    val pictureState: LiveData<ModelPicture>
    private val uploadedPictureLiveData = MutableLiveData<ModelPicture>()
    val uploadedPictureState: LiveData<ModelPicture>
    private var imageUploadDisposable: w7.f_2<*>?
    private var proofDisposable: w7.f_2<*>? = null

    /**
     * The public LiveData fields are read-only views of the private mutable ones.
     */
    init {
        successState = successLiveData
        pictureState = pictureLiveData
        uploadedPictureState = uploadedPictureLiveData
        imageUploadDisposable = null
    }

    fun submitPartnerProofOfDelivery(jobId: String, pictures: ArrayList<ModelPartnerJobProofOfDelivery>) {
        loading.value = true
        // Both submit methods share proofDisposable, so a partner submission cancels a pending
        // standard one and the reverse.
        val disposable = proofDisposable
        // Cancelling first stops a stale response from overwriting loading or success state.
        if (disposable != null && !disposable.isDisposed) {
            t7.b_2.dispose(disposable)
        }
        val request = ModelPartnerJobProofOfDeliveryRequest(pictures)
        // The request name is the job-specific path, for example "v1/jobs/42/photos".
        val o = ApiRequestUtil.withRequestName(networkManager.uploadJobPhotos(jobId, request), "v1/jobs/$jobId/photos")
        val observer = w7.f_2<Any?>(
            s7.b_2<Any?> {
                loading.value = false
                successLiveData.value = true
            },
            s7.b_2<Throwable> {
                loading.value = false
                successLiveData.value = false
                error.value = it
            },
            u7.a_2.b
        )
        o.b(observer)
        // Kept so the next call can cancel this request.
        proofDisposable = observer
    }

    fun submitProofOfDelivery(jobId: String, pictures: ArrayList<ModelPicture>) {
        loading.value = true
        val disposable = proofDisposable
        if (disposable != null && !disposable.isDisposed) {
            t7.b_2.dispose(disposable)
        }
        val request = ModelProofOfDeliveryRequest(jobId, pictures)
        // The same string is the request path and its request name.
        val v2Path = "v2/job/addproofofdeliveryphoto"
        val o = ApiRequestUtil.withRequestName(networkManager.networkManager.post(v2Path, request, DollyModelType.DOLLY_V2), v2Path)
        val observer = w7.f_2<Any?>(
            s7.b_2<Any?> {
                loading.value = false
                successLiveData.value = true
            },
            s7.b_2<Throwable> {
                loading.value = false
                successLiveData.value = true
                error.value = it
            },
            u7.a_2.b
        )
        o.b(observer)
        proofDisposable = observer
    }

    fun uploadPicture(imageUri: Uri) {
        loading.value = true
        val disposable = imageUploadDisposable
        if (disposable != null && !disposable.isDisposed) {
            t7.b_2.dispose(disposable)
        }
        // A random UUID gives every upload a distinct name, for example "job" + UUID + ".jpeg".
        val name = "job" + UUID.randomUUID().toString() + ".jpeg"
        val o = ApiRequestUtil.withRequestName(s3Manager.startUpload(name, imageUri, "dollyjobimages-v2"), "uploadImage").m(
            F7.a_2.b).j(p7.a_2.a())
        val observer = w7.f_2<Any?>(
            CallbackAdapter({ result: Any? ->
                loading.value = false
                // The uploaded result must be a String; it is paired with the local Uri it came
                // from.
                pictureLiveData.value = ModelPicture(result as String, imageUri)
            }, 0),
            s7.b_2<Throwable> {
                loading.value = false
                error.value = it
            },
            u7.a_2.b
        )
        o.b(observer)
        imageUploadDisposable = observer
    }
}
