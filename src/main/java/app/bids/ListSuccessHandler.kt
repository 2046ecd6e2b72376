/*
 * Success callback that dispatches the result list as PresenterListAction2 type 0, also shown as
 * vehicles.
 */
package app.bids

class ListSuccessHandler(
    val presenter: BidOptionsPresenter
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        @Suppress("UNCHECKED_CAST")
        presenter.dispatch(PresenterListAction2(p1 as ArrayList<Any?>, 0))
    }
}
