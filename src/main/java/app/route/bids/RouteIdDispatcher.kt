/*
 * Hides the view's loading indicator and ignores the id it receives.
 */
package app.route.bids

class RouteIdDispatcher(val presenter: RouteBidPresenter) : Function1<String, Unit> {
    override fun invoke(id: String) {
        presenter.viewReference?.get()?.hideLoading()
    }
}
