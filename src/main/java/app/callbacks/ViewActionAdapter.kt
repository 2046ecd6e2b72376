package app.callbacks

import app.messages.ThreadView
import app.mvp.BasePresenter
import app.mvp.MvpView

/**
 * View action dispatched through a thread presenter when its request has ended (kind 3: the
 * thread screen's, kind 6: the message thread's): the view hides its loading indicator.
 */
class ViewActionAdapter(private val kind: Int) : BasePresenter.ListAction {
    override fun run(view: MvpView) {
        (view as ThreadView).hideLoading()
    }
}
