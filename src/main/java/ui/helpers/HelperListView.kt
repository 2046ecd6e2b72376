package ui.helpers

import com.cydarex.common.models.helpers.ModelHelper
import java.util.ArrayList
import app.mvp.MvpView

interface HelperListView : MvpView {
	fun showEmptyState()
	fun showProgress()
	fun hideProgress()
	fun showError(t : Throwable)
	fun showHelpers(helpers : ArrayList<ModelHelper>)
	fun appendHelpers(helpers : ArrayList<ModelHelper>)
	/**
	 * HelperListPresenter calls this at the start of every loadHelpers.
	 */
	fun finishRefresh()
}
