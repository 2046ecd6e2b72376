package app.photos

import app.mvp.BasePresenter
import app.mvp.MvpView

/**
 * What AddPhotosPresenter does to its AddPhotosView once a request ends; kind 2 (the upload
 * succeeded) ends the upload on the view.
 */
class AddPhotosAction(private val kind: Int) : BasePresenter.ListAction {
    override fun run(view: MvpView) {
        when (kind) {
            2 -> (view as AddPhotosView).onUploadFinished()
        }
    }
}
