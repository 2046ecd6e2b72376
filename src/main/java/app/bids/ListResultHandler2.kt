/*
 * Success callback that dispatches the result list as PresenterListAction type 1, shown as
 * vehicles.
 */
package app.bids

class ListResultHandler2(
    val presenter: BidOptionsPresenter
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        @Suppress("UNCHECKED_CAST")
        presenter.dispatch(PresenterListAction(p1 as ArrayList<Any?>, 1))
    }
}
