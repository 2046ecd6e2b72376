package com.cydarex.helpers.screens.preferredList

import android.view.View
import app.analytics3.JobsApi
import app.model.DollyModelType
import app.network.ApiRequestUtil
import com.cydarex.common.models.helpers.ModelHelper
import com.cydarex.common.models.helpers.ModelPreferredListRequest
import io.reactivex.disposables.Disposable
import ui.helpers.FailureStateHandler
import ui.helpers.HelperListPresenter
import ui.helpers.PresenterTask
import ui.helpers.StringStateHandler

// The preferred list presenter's members under the names PreferredListFragment reads.

/** The save of the selection in flight (v2/helper/add_preferred). */
var HelperListPresenter.addPreferredDisposable: Disposable?
    get() = saveSubscription
    set(value) {
        saveSubscription = value
    }

/** The search in flight (v2/helper/find). */
var HelperListPresenter.searchDisposable: Disposable?
    get() = searchSubscription
    set(value) {
        searchSubscription = value
    }

val HelperListPresenter.api: JobsApi
    get() = networkManager

/**
 * A tapped search result joins the selection, checked, unless it is in it already; the save button
 * shows while something is selected (the selected list's own tap removes a helper the same way).
 */
fun HelperListPresenter.addHelper(position: Int) {
    val fragment = viewReference?.get() as? PreferredListFragment ?: return
    val helper = fragment.autocompleteHelpersAdapter.getItem(position) as ModelHelper
    val selected = fragment.selectedListAdapter
    if (selected.helpers.none { it.id == helper.id }) {
        helper.selected = true
        selected.helpers.add(helper)
        selected.notifyDataSetChanged()
    }
    fragment.buttonAddToList.visibility = if (selected.hasSelected()) View.VISIBLE else View.GONE
}

/**
 * Takes a helper off the preferred list (v2/helper/remove_preferred); once saved the list reloads
 * (StringStateHandler), a failure is shown (FailureStateHandler), and the progress ends either way.
 */
fun HelperListPresenter.removeHelper(helper: ModelHelper?) {
    viewReference?.get()?.showProgress()
    val running = helpersSubscription
    // A removal still in flight is disposed so only the latest one reports back.
    if (running != null && !running.isDisposed) {
        running.dispose()
    }
    val request = ModelPreferredListRequest(ArrayList(listOfNotNull(helper?.id)))
    helpersSubscription = ApiRequestUtil.wrap(
            networkManager.client.post("v2/helper/remove_preferred", request, DollyModelType.DOLLY_V2),
            "v2/helper/remove_preferred")
            .subscribe(StringStateHandler(this), FailureStateHandler(this), PresenterTask(this, 1))
}
