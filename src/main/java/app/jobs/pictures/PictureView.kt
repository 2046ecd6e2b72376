/*
 * Callbacks a picture screen implements, so dispatched actions can report upload results, show a
 * job, toggle progress and show errors.
 */
package app.jobs.pictures

import app.mvp.MvpView
import com.cydarex.common.models.jobs.ModelJob
import com.cydarex.common.models.jobs.ModelPicture

interface PictureView : MvpView {
    fun onPhotoUploadFailed(photoTag: String)
    fun onPictureUploaded(picture: ModelPicture, tag: String)
    fun showJob(job: ModelJob)
    fun showProgress()
    fun hideProgress()
    fun showError(t: Throwable)
}
