package support

import app.mvp.MvpView

/**
 * The contact-support screen as its presenter and view state see it.
 */
interface ContactSupportView : MvpView {

    fun showProgress()

    fun hideProgress()

    fun onLoadComplete()

    fun showSmsSentConfirmation()
}
