package support

import app.mvp.CallbackDispatcher

/**
 * Whether a support text is being sent (1) or not (0), applied again to a recreated view.
 */
class ContactSupportViewState : CallbackDispatcher<ContactSupportView> {

    var progressState: Int = 0

    override fun apply(view: ContactSupportView) {
        if (progressState == 1) view.showProgress() else view.hideProgress()
    }
}
