package app.bids

import app.mvp.BasePresenter
import app.mvp.MvpView
import app.jobs.ui4.JobsView
import app.lists.ListPresenter
import java.util.ArrayList

class ArrayListConsumer(private val list: ArrayList<*>?,
                        private val kind: Int) : BasePresenter.ListAction {
    override fun execute(view: MvpView) {
        when (kind) {
            0 -> {
                // 0 ListPresenter
                (view as ListPresenter).run {
                    clear()
                    // Kind 0 throws on a null list. The other kind passes null straight to
                    // showRoute.
                    showItems(list!!)
                }
            }
            else -> {
                // 1 Jobs
                (view as JobsView).showRoute(list)
            }
        }
    }
}
