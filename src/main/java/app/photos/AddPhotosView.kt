/*
 * Contract the add-photos presenter drives: upload start and finish, errors, hiding progress and
 * adding pictures.
 */
package app.photos

import app.mvp.MvpView

import com.cydarex.common.models.jobs.ModelPicture

interface AddPhotosView : MvpView {

    fun onUploadStarted()

    fun onUploadFinished()

    fun showError(throwable: Throwable)

    fun hideProgress()

    fun addPicture(pictureModel: ModelPicture)
}
