/*
 * Screen contract for retail reviews: loading, form, success, error and closing.
 */
package app.reviews2

import app.mvp.MvpView

interface ReviewView : MvpView {

    fun showLoading()

    fun hideLoading()

    fun showForm()

    fun showSuccess()

    fun showError(error: Throwable)

    fun close()
}
