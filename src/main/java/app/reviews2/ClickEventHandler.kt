package app.reviews2

import io.reactivex.disposables.Disposable

class ClickEventHandler(val presenter: RetailReviewPresenter) : Function1<Disposable, Unit> {

        /**
         * Runs on subscribe (the Disposable is ignored) and sends action 0 to the presenter.
         */
        override fun invoke(it: Disposable) {
                presenter.dispatch(ReviewAction(0))
        }
}
