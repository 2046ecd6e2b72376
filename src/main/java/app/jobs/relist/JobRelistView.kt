package app.jobs.relist

import app.mvp.MvpView

/**
 * The relist screen as its presenter's actions see it.
 */
interface JobRelistView : MvpView {
    fun showError(throwable: Throwable)

    fun showRelistError(reason: String, throwable: Throwable)

    fun enableSubmitButton()

    fun disableSubmitButton()

    fun showWarning(message: String)

    fun showProgress()

    fun hideProgress()

    fun onJobRelisted(reason: String)
}
