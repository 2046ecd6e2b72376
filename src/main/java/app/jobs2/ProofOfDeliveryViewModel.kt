/*
 * Drives proof-of-delivery photos: uploadPicture sends one image and publishes the resulting
 * picture, and the two submit methods post a job's pictures through the partner endpoint or the v2
 * path. Each operation sets loading to true, clears it on completion and reports failures through
 * error. Submissions also publish true or false on successState. Each operation keeps its
 * Disposable, so a repeated call cancels the previous pending request, and onCleared disposes
 * both.
 */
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
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import app.network.ApiRequestUtil

class ProofOfDeliveryViewModel(
    val s3Manager: ImageUploader,
    val networkManager: JobsApi
) : BaseViewModel() {
    /**
     * The private mutable holders are exposed read-only through the State properties assigned in
     * init.
     */
    private val successLiveData = MutableLiveData<Boolean>()
    val successState: LiveData<Boolean>
    private val pictureLiveData = MutableLiveData<ModelPicture>()
    val pictureState: LiveData<ModelPicture>
    val uploadedPictureLiveData = MutableLiveData<ModelPicture>()
    val uploadedPictureState: LiveData<ModelPicture>
    var imageUploadDisposable: Disposable?
    private var proofDisposable: Disposable? = null

    init {
        successState = successLiveData
        pictureState = pictureLiveData
        uploadedPictureState = uploadedPictureLiveData
        imageUploadDisposable = null
    }

    fun submitPartnerProofOfDelivery(jobId: String, pictures: ArrayList<ModelPartnerJobProofOfDelivery>) {
        loading.value = true
        // submitProofOfDelivery uses the same proofDisposable, so starting either submission
        // cancels a pending one of either kind and only the latest reports success.
        val disposable = proofDisposable
        if (disposable != null && !disposable.isDisposed) {
            disposable.dispose()
        }
        val request = ModelPartnerJobProofOfDeliveryRequest(pictures)
        // The path string goes to ApiRequestUtil.wrap alongside the request; for job id 42 it is
        // v1/jobs/42/photos.
        val o = ApiRequestUtil.wrap(networkManager.postPartnerJobFiles(jobId, request), "v1/jobs/$jobId/photos")
        val observer = o.subscribe(
            {
                loading.value = false
                successLiveData.value = true
            },
            {
                loading.value = false
                successLiveData.value = false
                error.value = it
            }
        )
        proofDisposable = observer
    }

    fun submitProofOfDelivery(jobId: String, pictures: ArrayList<ModelPicture>) {
        loading.value = true
        val disposable = proofDisposable
        if (disposable != null && !disposable.isDisposed) {
            disposable.dispose()
        }
        val request = ModelProofOfDeliveryRequest(jobId, pictures)
        val v2Path = "v2/job/addproofofdeliveryphoto"
        val o = ApiRequestUtil.wrap(networkManager.baseNetworkManager.postRequest(v2Path, request, DollyModelType.DOLLY_V2), v2Path)
        val observer = o.subscribe(
            {
                loading.value = false
                successLiveData.value = true
            },
            {
                loading.value = false
                successLiveData.value = false
                error.value = it
            }
        )
        proofDisposable = observer
    }

    fun uploadPicture(imageUri: Uri) {
        loading.value = true
        val disposable = imageUploadDisposable
        if (disposable != null && !disposable.isDisposed) {
            disposable.dispose()
        }
        // A random UUID keeps names unique, giving for example
        // job1b4e28ba-2fa1-11d2-883f-0016d3cca427.jpeg.
        val name = "job" + UUID.randomUUID().toString() + ".jpeg"
        // The upload runs on the IO scheduler and results arrive on the main thread, where
        // LiveData.value may be set.
        val o = ApiRequestUtil.wrap(s3Manager.startUpload(name, imageUri, "dollyjobimages-v2"), "uploadImage").subscribeOn(
            Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        val observer = o.subscribe(
            { result: Any? ->
                loading.value = false
                // The String emitted by the upload is paired with the local Uri to form the
                // published picture.
                pictureLiveData.value = ModelPicture(result as String, imageUri)
            },
            {
                loading.value = false
                error.value = it
            }
        )
        imageUploadDisposable = observer
    }

    /**
     * Cancels any in-flight upload or submission so their callbacks no longer update LiveData
     * after the model is cleared.
     */
    override fun onCleared() {
        proofDisposable?.dispose()
        imageUploadDisposable?.dispose()
        super.onCleared()
    }
}
