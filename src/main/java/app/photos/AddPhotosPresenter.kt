package app.photos

import android.util.SparseArray

import app.analytics3.JobsApi
import app.api.ApiServer
import app.blockers.ApiRepository
import app.blockers.ImageUploader
import app.callbacks.EventAdapter
import app.callbacks.ForwardingAdapter
import app.network.ApiRequestUtil

import app.mvp.BasePresenter

import com.cydarex.common.models.jobs.ModelPicture
import com.cydarex.common.models.misc.ModelAddPhotoRequest
import com.cydarex.common.models.misc.ModelEnvironment

import t7.b_2

import u7.a_2

import w7.f_2

class AddPhotosPresenter(private val s3Manager: ImageUploader, private val networkManager: JobsApi) : BasePresenter<AddPhotosView>() {

    private var pendingUpload: f_2<*>? = null

    /**
     * Starts an upload of helperPictures for jobId, replacing any request still pending.
     */
    fun uploadPictures(helperId: Int, jobId: String, helperPictures: ArrayList<ModelPicture>) {

        // The view is told first; with no attached view this is skipped, yet the request still
        // goes out.
        viewRef?.get()?.onUploadStarted()

        val pendingJob = this.pendingUpload

        if (pendingJob != null) {

            // An earlier upload still in flight is disposed so its callbacks cannot reach the view
            // after this one starts.
            if (!pendingJob.isDisposed()) {

                b_2.dispose(pendingJob)
            }
        }

        val model = ModelAddPhotoRequest(jobId, helperPictures, helperId)

        val environments: SparseArray<ModelEnvironment> = ApiRepository.environments

        val r = this.networkManager.apiClient.post(
            "v2/job/addhelperphoto",
            model,
            ApiServer.DOLLY_V2)

        val originalResponse = ApiRequestUtil.toAsync(r, "v2/job/addhelperphoto")

        val successHandler = ForwardingAdapter(UploadResponseHandler(this), 9)
        val throwableHandler = ThrowableHandler(this)

        // Failures reach the view via ThrowableHandler, which dispatches type 0 to
        // AddPhotosView.showError.
        val errorHandler = EventAdapter(throwableHandler, 6)

        val onComplete: a_2.h_2 = a_2.b
        val disposable = f_2<Any?>(successHandler, errorHandler, onComplete)

        // Subscribing here starts the request.
        originalResponse.b(disposable)

        // Kept so the next call can dispose this request if it has not finished.
        this.pendingUpload = disposable
    }
}
