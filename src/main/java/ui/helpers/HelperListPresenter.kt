package ui.helpers

import app.analytics3.JobsApi
import app.bids.PresenterListAction
import app.jobs.ui.TaggedListener
import app.photos.ThrowableDispatchAlt
import app.support.ListenerAdapter
import com.cydarex.common.models.helpers.ModelHelperHandsSearchRequest
import java.util.ArrayList
import app.mvp.BasePresenter
import network.ApiRequestUtil

class HelperListPresenter(val networkManager : JobsApi) : BasePresenter<HelperListView>() {

	var helpersSubscription : w7.f_2<*>? = null
	var searchSubscription : w7.f_2<*>? = null
	var refreshSubscription : w7.f_2<*>? = null
	var saveSubscription : w7.f_2<*>? = null

	fun loadHelpers() {
		// Ends any refresh indicator first; with no view attached, or one already collected, this
		// does nothing.
		viewReference?.get()?.finishRefresh()

		val currSearchSubscription = searchSubscription
		// A still-active earlier search is disposed before the new request is started.
		if (currSearchSubscription != null && !currSearchSubscription.isDisposed) {
			t7.b_2.dispose(currSearchSubscription)
		}

		var requestBody = ModelHelperHandsSearchRequest(
			attributes = listOf("preferred")
		)
		val call = ApiRequestUtil.toApiCall(networkManager.findHelpers(requestBody), "v2/helper/find")
		val subscription = w7.f_2<Any>(
			TaggedListener(
				{ list : ArrayList<*> ->
					dispatch(PresenterListAction(list, 3))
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
		call.b(subscription)
		// Stored so the next loadHelpers call can dispose it.
		searchSubscription = subscription
	}

}
