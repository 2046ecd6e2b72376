package app.reviews2

import app.mvp.CallbackDispatcher as ViewState

class ReviewRenderer : ViewState<ReviewView> {

    /**
     * Defaults to 0, so a new renderer shows the form.
     */
    var state = 0

    // state 0: form, 1: success; other values leave the view unchanged

    override fun apply(view: ReviewView) {
        when (state) {
            0 -> view.showForm()
            1 -> view.showSuccess()
        }
    }
}
