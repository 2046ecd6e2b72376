package app.attributes

import app.mvp.MvpView as BaseView
import com.cydarex.common.models.helpers.ModelHelperAttributes
import com.cydarex.common.models.helpers.ModelHelperPrefs

/**
 * Callbacks driven by AttributesPresenter and its view commands. showProgress runs before each
 * request.
 */
interface AttributesView : BaseView {
    fun showPrefs(prefs: ModelHelperPrefs.ModelPrefs?)
    fun showAttributes(attributes: ArrayList<ModelHelperAttributes>)
    fun showLoading()
    fun hideLoading()
    fun showError(reason: Throwable)
    fun showMessage(reason: String?)

    /** Shows the progress bar while a request runs (view state 1). */
    fun showProgress()
    fun refresh()
}
