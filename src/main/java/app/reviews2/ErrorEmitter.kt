/*
 * Forwards each Throwable to the presenter's dispatch, wrapped as ThrowableDispatch with kind 11.
 */
package app.reviews2

import app.photos.ThrowableDispatch

class ErrorEmitter(val presenter: RetailReviewPresenter) : Function1<Throwable, Unit> {

        override fun invoke(it: Throwable) {
                presenter.dispatch(ThrowableDispatch(it, 11))
        }
}
