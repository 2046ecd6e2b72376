/*
 * Shows any received error on the presenter's view, if one is attached.
 */
package app.route.bids

class ErrorForwarder(val presenter: RouteBidPresenter) : Function1<Throwable, Unit> {

    override fun invoke(error: Throwable) {
        presenter.viewReference?.get()?.showError(error)
    }
}
