/*
 * Dispatches to one of nine unrelated callbacks according to `index`, casting `t`, `u` and the
 * argument to the types that branch needs. The branches cover: hiding a job, updating the account
 * picture, cancelling a partner batch request, finding a batch request and forwarding it,
 * filtering helpers, toggling a sheet button, updating LiveData conditionally, loading route
 * details and recording a saved vehicle. No state is shared between branches. A `t` or `u` whose
 * type does not match the branch fails at its cast.
 */
package app.callbacks

import app.bidding.RequestJobFragment
import app.blockers.ApiRepository
import app.blockers.JsonParser
import app.jobs.HttpMethod
import app.jobs.ui.ErrorCallback
import app.jobs.ui.PartnerBatchViewModel
import app.jobs.ui.StatusCallback
import app.jobs.ui.TaggedListener
import app.model.DollyModelType
import app.network.ApiRequestUtil
import app.route.bids.RouteBidPresenter
import app.state2.JobsUpdatedEvent
import app.state2.NoBatchRequestEvent
import app.vehicle.listeners.VehicleSettingsViewModel
import app.views.CircularLoadingHolder
import app.dispatch.ConsumerAdapter
import androidx.lifecycle.MutableLiveData
import org.greenrobot.eventbus.EventBus
import io.reactivex.internal.functions.Functions
import androidx.core.util.Pair as AnalyticsParam
import android.text.TextUtils
import android.graphics.drawable.TransitionDrawable
import com.cydarex.common.models.helpers.ModelHelperVehicle
import com.cydarex.common.models.jobs.ModelJob
import com.cydarex.common.models.jobs.ModelJobFeedbackRequest
import com.cydarex.common.models.jobs.ModelRoute
import com.cydarex.common.models.jobs.partner.ModelEligibleBatchesRequestedResponse
import com.cydarex.common.models.jobs.partner.ModelPartnerBatchRequest
import com.cydarex.common.models.jobs.partner.ModelPartnerHelper
import com.cydarex.common.models.user.ModelUser
import java.util.LinkedHashSet
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

/**
 * Single-argument function whose behaviour is chosen by [index]; [t] and [u] hold the values each variant works on.
 */
class ActionFunction(val index: Int,
                     val t: Any?,
                     val u: Any?):
        Lambda<Any?>(1), (Any?) -> Any?
{

    /**
     * Each index picks one branch; any index above 7 takes the vehicle settings branch. Only
     * branches 1 and 4 return their own value, the rest return Unit.
     */
    override fun invoke(p1: Any?): Any? {

        // Each branch casts `t` and `u` on entry, so the index must be paired with the objects its
        // branch expects.
        when(index) {
            0 -> {
                (t as JobManager).apply {
                    p1 as ModelJob
                    // The cast lets `u.jobId` be read below, so the tracked job id comes from the
                    // feedback request rather than from `p1`.
                    u as ModelJobFeedbackRequest

                    // The state is reset before the event is posted, so anything handling
                    // `JobsUpdatedEvent` can already read the new value.
                    this.loadState = 0

                    EventBus.getDefault()
                      .post(JobsUpdatedEvent())

                    this.analyticsManager.trackEventWithProps("job_hidden",
                      "Job Hidden",
                      AnalyticsParam("job_id", u.jobId)
                    )
                }
            }

            1 -> {
                val imageUrl = p1 as String
                val accountUpdate = t as ModelUser
                if (!TextUtils.isEmpty(imageUrl)) {
                    accountUpdate.picture = imageUrl
                }
                u as ApiRepository
                val result = u.postRequest("v2/account/update",
                  accountUpdate,
                  DollyModelType.DOLLY_V2
                )
                // This branch returns the mapped request result instead of `Unit`, so the caller
                // gets the response after it passes through `RequestCallbackAdapter`.
                return result.map(RequestCallbackAdapter(JsonParser(u, 3), 17))
            }

            2 -> {
                // The nullable cast lets a missing request reach the else branch instead of
                // throwing.
                val batchRequest = p1 as ModelPartnerBatchRequest?
                t as PartnerBatchViewModel
                val helperRole = batchRequest?.helperRole
                if (helperRole != null) {
                    // drop a request that is still running before starting a new one
                    val previous = t.requestDisposable
                    // Disposing the previous subscription means only the latest request can report
                    // back to `t`.
                    if (previous != null && !previous.isDisposed) {
                        previous.dispose()
                    }
                    val networkManager = t.networkManager
                    val batchId = u as String
                    // A batch id "42" and role R give "v1/eligible-batches/42/request/R".
                    val endpoint = "v1/eligible-batches/$batchId/request/$helperRole"
                    val apiRepository = networkManager.apiRepository
                    val request = ApiRequestUtil.wrap(
                      apiRepository.request(endpoint, HttpMethod.DELETE, DollyModelType.HAPI, false),
                      "v1/eligible-batches/$batchId/request/$helperRole"
                    )
                    // Success goes to `StatusCallback` and errors to `ErrorCallback`, while
                    // completion does nothing. The disposable is stored so the next call can
                    // cancel it.
                    val observer = request.subscribe(
                      TaggedListener(StatusCallback(t, 2), 2),
                      ConsumerAdapter(ErrorCallback(t, 2), 29),
                      Functions.EMPTY_ACTION
                    )
                    t.requestDisposable = observer
                } else {
                    // With no role, loading is turned off and listeners are told there is no batch
                    // request.
                    t.loadingLiveData.value = false

                    EventBus.getDefault()
                      .post(NoBatchRequestEvent())
                }
            }

            3 -> {
                p1 as ModelEligibleBatchesRequestedResponse

                (t as ActionFunction).invoke(p1.batchRequests?.firstOrNull {
                    it.batchId ==
                      u as String
                })
            }

            4 -> {
                p1 as ModelPartnerHelper

                // With `t` = "a" and `u` = {"b"}, helper "c" returns true, while "a" and "b" both
                // return false.
                return (!(p1.id == t as String) && !(u as LinkedHashSet<Any?>).contains(p1.id))
            }

            5 -> {
                p1 as Boolean?

                t as RequestJobFragment
                // The first call only marks the sheet as shown and ignores `p1`. Later calls
                // update the button.
                if (!t.sheetShown)
                {
                    t.sheetShown = true
                } else {
                    u as CircularLoadingHolder
                    // Past the first call, a null `p1` throws here.
                    p1!!
                    val transitionDrawable = u.button.apply {
                        isEnabled = p1
                    }.background as? TransitionDrawable

                    // Enabling the button plays the 300 ms transition forward, and disabling it
                    // plays the transition in reverse.
                    if (p1) {
                        transitionDrawable?.startTransition(300)
                    } else {
                        transitionDrawable?.reverseTransition(300)
                    }
                }
            }

            6 -> { // passes a value on when it is forced or differs from the current value
                val liveData = t as MutableLiveData<Any?>
                p1.let { new ->
                    val current = liveData.value
                    // Going from null to a value counts as a change, but null to null does not.
                    val unchangedFirsNullUpdate = current == null && new != null
                    val newValueIsNotNull = current != null && current != new
                    val stateIsAlreadyAppliedFirst = u as Ref.BooleanRef
                    // A set flag forces the assignment even when the value is equal. Clearing the
                    // flag makes the force apply once. For example, with current 3 and new 3, the
                    // value is written only while the flag is still true.
                    if (stateIsAlreadyAppliedFirst.element || unchangedFirsNullUpdate || newValueIsNotNull) {
                        stateIsAlreadyAppliedFirst.element = false
                        liveData.value = new
                    }
                }
            }

            7 -> {
                p1 as String

                // The route id comes from `u`, not from the string argument.
                u as ModelRoute

                (t as RouteBidPresenter).loadRouteDetails(
                  u._id
                )
            }

            else -> {
                p1 as String
                t as VehicleSettingsViewModel
                // `saved` is set to true before the analytics event is sent.
                t.saved.value = true
                u as ModelHelperVehicle

                t.analyticsManager.trackEventWithProps("edit_vehicle_submitted",
                  "Edit Vehicle Submitted",
                  AnalyticsParam("vehicle_id", u.id)
                )
            }
        }
        // Every branch except 1 and 4 falls through to this `Unit` return.
        return Unit
    }
}
