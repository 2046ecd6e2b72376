/*
 * Shows a load error on the presenter's view when a view is attached.
 */
package app.route.bids

class LoadErrorForwarder(val presenter: RouteBidPresenter) : Function1<Throwable, Unit> {

    override fun invoke(error: Throwable) {
        presenter.viewReference?.get()?.showError(error)
    }
}
