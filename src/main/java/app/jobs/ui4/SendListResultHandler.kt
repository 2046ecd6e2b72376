/*
 * Wraps a received list of any element type in ListViewAction with 2 and dispatches it unchanged.
 */
package app.jobs.ui4

import app.reviews.ListViewAction

internal class SendListResultHandler(private val presenter: JobsPresenter) : (ArrayList<*>) -> Unit {

    override fun invoke(theResultList: ArrayList<*>) {
        val bla = ListViewAction(theResultList, 2)

        presenter.dispatch(bla)
    }
}
