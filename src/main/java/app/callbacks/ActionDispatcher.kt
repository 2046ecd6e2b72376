package app.callbacks

import app.mvp.BasePresenter
import app.mvp.MvpView
import app.photos.AddPhotosView
import app.reviews2.ReviewView
import ui.helpers.HelperListView

/** Shared callback implementation; [type] selects which body runs. */
class ActionDispatcher(@JvmField val type: Int) : BasePresenter.ListAction {

    override fun run(view: MvpView) {
        // Kinds 3, 22, 24 and the rest act on views that are not in the tree; their branches are in
        // ActionDispatcherInternals (out of the build), and here they do nothing.
        when (type) {
            2 -> {
                val screen = view as AddPhotosView
                screen.onUploadFinished()
                screen.hideProgress()
            }
            14 -> (view as HelperListView).hideProgress()
            15 -> (view as HelperListView).refreshList()
            25 -> (view as ReviewView).showSuccess()
        }
    }
}
