package app.photos

import app.mvp.BasePresenter
import app.mvp.MvpView

/**
 * What AddPhotosPresenter does to its AddPhotosView once a request ends. Kind 2, the upload's
 * success, is the view part of app.callbacks.ActionDispatcher's kind 2 (two no-argument calls on the
 * view there, under shrunk names): the progress goes and the upload ends on the view.
 */
class AddPhotosAction(private val kind: Int) : BasePresenter.ListAction {
    override fun run(view: MvpView) {
        when (kind) {
            2 -> {
                val screen = view as AddPhotosView
                screen.hideProgress()
                screen.onUploadFinished()
            }
        }
    }
}
