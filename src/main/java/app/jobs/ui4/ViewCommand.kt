package app.jobs.ui4

import app.jobs.pictures.PictureView
import app.mvp.BasePresenter
import app.mvp.MvpView

/**
 * kind 5 shows the picture screen's progress, kind 6 hides it.
 */
class ViewCommand(val kind: Int) : BasePresenter.ListAction {
    override fun run(view: MvpView) {
        when (kind) {
            5 -> (view as PictureView).showProgress()
            6 -> (view as PictureView).hideProgress()
        }
    }
}
