/*
 * Presenter action that reports a failure on a view chosen by type, so the attached view must
 * match that type. Both paths show the error first. A null error throws at the first !!, before
 * anything else reaches the view.
 */
package app.jobs.relist

import app.mvp.BasePresenter
import app.mvp.MvpView
import app.jobs.pictures.PictureView

// type 0 reports a relist failure, any other type a picture failure
class TaggedErrorCallback(private val type : Int, val data : String, private val error : Throwable?) : BasePresenter.ListAction {
    override fun run(v: MvpView) {
        when(type)
        {
            0->{
                val view = v as JobRelistView
                view.showError(error!!)
                // After showing the error, passes data and the error to the relist-specific report
                // and re-enables submit.
                view.showRelistError(data, error)
                view.enableSubmitButton()
            }
            else->{
                val view = v as PictureView
                view.showError(error!!)
                // The data string is handed to the upload-failure callback as it is.
                view.onPhotoUploadFailed(data)
            }
        }
    }
}
