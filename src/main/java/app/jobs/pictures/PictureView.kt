package app.jobs.pictures

import com.cydarex.common.models.jobs.ModelJob
import com.cydarex.common.models.jobs.ModelPicture

/**
 * Screen callbacks for uploaded pictures, job display, progress and errors.
 */
interface PictureView : M5.d {
    fun showMessage(message: String)
    fun onPictureUploaded(picture: ModelPicture, tag: String)
    fun showJob(job: ModelJob)
    fun showProgress()
    fun hideProgress()
    fun showError(t: Throwable)
}
