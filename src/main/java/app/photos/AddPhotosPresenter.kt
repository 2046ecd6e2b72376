/*
 * Posts a helper's pictures for a job to v2/job/addhelperphoto and routes the outcome back to the
 * attached view. uploadPictures first tells the view the upload started, then cancels any earlier
 * request still running, subscribes to the wrapped request and keeps the new Disposable for the
 * next call. Success goes through UploadResponseHandler and errors through ThrowableHandler, both
 * dispatching actions back through this presenter.
 */
package app.photos

import android.util.SparseArray

import app.analytics3.JobsApi
import app.model.DollyModelType
import app.blockers.ApiRepository
import app.blockers.ImageUploader
import app.callbacks.EventAdapter
import app.callbacks.ForwardingAdapter
import app.network.ApiRequestUtil

import app.mvp.BasePresenter

import com.cydarex.common.models.jobs.ModelPicture
import com.cydarex.common.models.misc.ModelAddPhotoRequest
import com.cydarex.common.models.misc.ModelEnvironment

import io.reactivex.disposables.Disposable

class AddPhotosPresenter(val s3Manager: ImageUploader, private val networkManager: JobsApi) : BasePresenter<AddPhotosView>() {

    private var pendingUpload: Disposable? = null

    fun uploadPictures(helperId: Int, jobId: String, helperPictures: ArrayList<ModelPicture>) {

        viewReference?.get()?.onUploadStarted()

        // Disposing the earlier subscription keeps one upload active at a time, so a stale result
        // cannot reach the view after a new upload starts.
        val pendingJob = this.pendingUpload

        if (pendingJob != null) {

            if (!pendingJob.isDisposed) {

                pendingJob.dispose()
            }
        }

        val model = ModelAddPhotoRequest(jobId, helperPictures, helperId)

        val environments: SparseArray<ModelEnvironment> = ApiRepository.environments

        val r = this.networkManager.baseNetworkManager.postRequest(
            "v2/job/addhelperphoto",
            model,
            DollyModelType.DOLLY_V2)

        val originalResponse = ApiRequestUtil.wrap(r, "v2/job/addhelperphoto")

        val successHandler = ForwardingAdapter(UploadResponseHandler(this), 9)
        val throwableHandler = ThrowableHandler(this)

        val errorHandler = EventAdapter(throwableHandler, 6)

        val disposable = originalResponse.subscribe(successHandler, errorHandler)

        this.pendingUpload = disposable
    }
}
