/*
 * Runs the preferred-helper search and turns its result list and errors into actions dispatched
 * for the helper list view.
 */
package ui.helpers

import app.analytics3.JobsApi
import app.bids.PresenterListAction
import app.jobs.ui.TaggedListener
import app.photos.ThrowableDispatchAlt
import app.support.ListenerAdapter
import com.cydarex.common.models.helpers.ModelHelperHandsSearchRequest
import java.util.ArrayList
import app.mvp.BasePresenter
import app.network.ApiRequestUtil
import io.reactivex.disposables.Disposable

class HelperListPresenter(val networkManager : JobsApi) : BasePresenter<HelperListView>() {

	var helpersSubscription : Disposable? = null
	/**
	 * loadHelpers stores its request here and disposes the previous one first, so only the latest
	 * search can deliver results.
	 */
	var searchSubscription : Disposable? = null
	var refreshSubscription : Disposable? = null
	var saveSubscription : Disposable? = null

	fun loadHelpers() {
		// Ends any running refresh indicator before the new load starts.
		viewReference?.get()?.finishRefresh()

		val currSearchSubscription = searchSubscription
		if (currSearchSubscription != null && !currSearchSubscription.isDisposed) {
			currSearchSubscription.dispose()
		}

		var requestBody = ModelHelperHandsSearchRequest(
			type = arrayListOf("preferred")
		)
		// Wraps the findHelper call with its endpoint path; the three subscribers handle the
		// result list, an error, and a third callback tagged 23.
		val call = ApiRequestUtil.wrap(networkManager.findHelper(requestBody), "v2/helper/find")
		val subscription = call.subscribe(
			TaggedListener(
				{ list : ArrayList<*> ->
					@Suppress("UNCHECKED_CAST")
					dispatch(PresenterListAction(list as ArrayList<Any?>, 3))
				},
				22
			),
			ListenerAdapter(
				{ error : Throwable ->
					dispatch(ThrowableDispatchAlt(error, 5))
				},
				2
			),
			TaggedListener(this, 23)
		)
		searchSubscription = subscription
	}

}
