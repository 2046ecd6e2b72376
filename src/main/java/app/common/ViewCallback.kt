package app.common

import app.lists.ListPresenter
import app.mvp.BasePresenter
import app.mvp.MvpView

/**
 * A view action of the batch request screen (ScreenPresenter); app.callbacks.CallbackAdapter
 * dispatches kind 8 when a request finishes, which ends the loading state.
 */
class ViewCallback(private val kind: Int) : BasePresenter.ListAction {
    override fun run(view: MvpView) {
        (view as ListPresenter).onLoadingDone()
    }
}
