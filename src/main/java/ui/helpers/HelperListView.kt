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
	/**
	 * Reloads the list (ActionDispatcher kind 15 and MultiRoleHandler after a change is saved); the screen's
	 * showEmptyState does the reload and clears the selection.
	 */
	fun refreshList() = showEmptyState()
}
