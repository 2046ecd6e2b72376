package app.reviews2

class ClickEventHandler(val presenter: RetailReviewPresenter) : Function1<q7.b_2, Unit> {

        /**
         * Any click event, whatever its content, sends action 0 to the presenter.
         */
        override fun invoke(it: q7.b_2) {
                presenter.apply(ReviewAction(0))
        }
}
