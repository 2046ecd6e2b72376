package app.attributes

import app.mvp.CallbackDispatcher as ViewCommand

class ViewAttachAction : ViewCommand<AttributesView> {
    var action: Int = 0
    override fun apply(view: AttributesView) {
        // The default 0 hides loading; values other than 0 and 1 do nothing.
        when (action) {
            0 -> view.hideLoading()
            1 -> view.showProgress()
        }
    }

    /** action under the name the notification settings screen sets. */
    var state: Int
        get() = action
        set(value) { action = value }
}
