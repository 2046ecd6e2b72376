package app.callbacks

import app.blockers.ApiRepository
import app.jobs.ui.MultiTargetConsumer
import app.bids.ListResultAction
import app.bids.ErrorResultAction
import app.bids.RequirementsView
import app.bids.CallbackRunnable
import app.bids.BidOptionsPresenter
import app.jobs.ui.MultiTargetCallback
import app.network.ApiRequestUtil
import app.ui2.StatusViewModel
import com.cydarex.common.models.helpers.ModelHelperHandsSearchRequest
import com.cydarex.common.models.jobs.ModelJob
import com.cydarex.common.models.jobs.ModelRoute
import com.cydarex.helpers.screens.jobRequest.JobRequestFragment
import android.text.TextUtils
import app.http.ClientConfig
import app.http.validation.ResponseValidation
import app.http.validation.DefaultResponseValidator

/**
 * Kinds 1, 3 and 4 of ActionCallback, which nothing in the app constructs, moved out of it word for word: they call
 * members that no class of the tree has under any name (StatusViewModel.release, ApiRepository.close, the old
 * request screen's bulk-selection state sharedState() and RequirementsView.clearResults); left out of the build
 * (README).
 */
private class ActionCallbackInternals(private val target: Any, private val caseIndex: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (caseIndex) {
            1 -> {
                val it = p1 as Throwable
                (target as StatusViewModel).release()
                Unit
            }
            3 -> {
                val it = p1 as Throwable
                (target as ApiRepository).close()
                Unit
            }
            4 -> {
                val query = p1 as CharSequence
                run {
                    if (TextUtils.isEmpty(query)) { // If we're not searching for anything
                        (target as JobRequestFragment).setHelpers(ArrayList())
                    } else {
                        val fragment = target as JobRequestFragment
                        val viewModel = fragment.viewModel as BidOptionsPresenter
                        val searchString = query.toString()
                        val isBulk = fragment.sharedState().selection.isActive()
                        // The "helper" filter is sent only outside bulk selection, and only when
                        // the current single job or route is not labor-only. Otherwise the filter
                        // is null.
                        val includeEquipment = !isBulk && ((fragment.currentJob() is ModelJob && !(fragment.currentJob() as ModelJob).isLaborOnlyDolly()) || (fragment.currentJob() is ModelRoute && !(fragment.currentJob() as ModelRoute).isAllLaborOnly()))

                        (viewModel.viewReference?.get() as RequirementsView?)?.clearResults()

                        // The previous search is disposed before a new one starts, so an older
                        // query cannot deliver results after the newer one.
                        viewModel.listDisposable?.let { if (!it.isDisposed) it.dispose() }

                        val source = ApiRequestUtil.wrap(
                            viewModel.networkManager.findHelper(
                                ModelHelperHandsSearchRequest(searchString, if (includeEquipment) "helper" else null)
                            ), "v2/helper/find"
                        )
                        val observer = source.subscribe(
                            MultiTargetCallback(
                                ListResultAction(viewModel),
                                13
                            ),
                            MultiTargetConsumer(
                                ErrorResultAction(viewModel),
                                17
                            ), CallbackRunnable(viewModel, 1)
                        )
                        // The observer is kept so the next change of query can dispose it.
                        viewModel.listDisposable = observer
                    }
                }
                Unit
            }
            else -> Unit
        }
    }
}

/**
 * Kind 5 of ActionCallback: library internals that the shrinker merged into it (Ktor's HttpCallValidator config:
 * the client's expectSuccess and the default response validator), which no caller in the app builds; moved out of it
 * word for word, left out of the build (README).
 */
private fun actionCallbackKind5(target: Any, caseIndex: Int, p1: Any?): Any? {
        return when (caseIndex) {
            5 -> {
                val config = p1 as ResponseValidation.Config
                val clientConfig = target as ClientConfig
                // The client's expectSuccess setting is copied into this validation config.
                config.expectSuccess = clientConfig.expectSuccess
                // The default validator is appended after any validators already in the config.
                config.validators.add(DefaultResponseValidator(2, null))
                Unit
            }
            else -> Unit
        }
}
