/*
 * Adapts one wrapped object to several Rx and Android callback interfaces, so a single instance
 * can act as mapper, consumer, combiner, observable source, refresh listener, activity-result
 * callback or action. Each interface method casts target to the type it needs, and the
 * one-argument hooks choose that type by kind. A mismatched target and kind therefore fail with
 * ClassCastException at call time.
 */
package app.analytics3

import cyririx.ResponseHandler
import cyririx.ValidateLocationsRequestBuilder
import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.blockers.ActionDispatcher
import app.callbacks.ActionCallback
import app.callbacks.LocationResultHandler
import app.dashboard.EventHandler
import app.dashboard.LoadingCallback
import app.inbox.InboxFragment
import app.jobs3.CombineDollysFunction
import app.location.CompletionHandler
import app.onboarding.ReferralViewModel
import app.requests.RequestCallback
import app.route.bids.ErrorForwarder
import com.cydarex.common.models.jobs.ModelJob
import com.cydarex.helpers.screens.mibeRix.itemSearch.AdjustmentItemSearchActivity
import com.cydarex.helpers.screens.routes.RoutesFragment
import com.cydarex.proto.Locations.ValidateLocationsResponse
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.functions.Action
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import kotlin.reflect.KProperty

// Routes Rx and Android callbacks to the wrapped target; kind selects which target type is used.
class RequestJobFragment(
    private val target: Any,
    private val kind: Int,
) : Function<Any, Any?>,
    Consumer<Any?>,
    SwipeRefreshLayout.OnRefreshListener,
    BiFunction<Any, Any, Any?>,
    ObservableOnSubscribe<ValidateLocationsResponse>,
    ActivityResultCallback<Any>,
    Action {
    fun getValue(
        thisRef: Any?,
        property: KProperty<*>,
    ): Any = target

    /**
     * Ignores kind and always treats target as a CombineDollysFunction, returning whatever it
     * produces for the two values.
     */
    public override fun apply(
        first: Any,
        second: Any,
    ): Any = (target as CombineDollysFunction).invoke(first, second)

    /**
     * Several kinds share a type: 11 and 17 go to UpdateCallback, 13, 15 and 24 to ActionCallback,
     * and 26 and 27 to CompletionHandler. Unlisted kinds, such as 0 to 4, 8 or 14, reach the
     * LocationResultHandler branch.
     */
    public override fun accept(item: Any?) {
        when (kind) {
            11 -> (target as UpdateCallback).invoke(item)
            12 -> (target as RequestCallback).invoke(item)
            13 -> (target as ActionCallback).invoke(item)
            15 -> (target as ActionCallback).invoke(item)
            16 -> (target as StateCallback).invoke(item)
            18 -> (target as ResponseHandler).invoke(item)
            24 -> {
                // reading the static field initialises the activity class
                val requestCode = AdjustmentItemSearchActivity.requestCode
                (target as ActionCallback).invoke(item)
            }
            5 -> (target as EventHandler).invoke(item)
            6 -> (target as ValueCallback).invoke(item)
            // The cast is to String?, so a null item passes through, but a non-string item throws.
            7 -> (target as LoadingCallback).invoke(item as String?)
            9 -> (target as ResultCallback).invoke(item)
            17 -> {
                (target as UpdateCallback).invoke(item)
            }

            21 -> (target as ItemCallback).invoke(item)
            // The cast is to non-null Throwable, so a null item fails at the cast before the
            // forwarder runs.
            22 -> (target as ErrorForwarder).invoke(item as Throwable)
            25 -> (target as ActionDispatcher).invoke(item)
            26 -> (target as CompletionHandler).invoke(item)
            27 -> (target as CompletionHandler).invoke(item)
            else -> (target as LocationResultHandler).invoke(item)
        }
    }

    /**
     * Kinds 0 to 4 need p0 to be a String, and kinds 2 and 3 share ResponseMapper. Any other kind
     * passes p0 uncast to ValidateLocationsRequestBuilder.
     */
    public override fun apply(p0: Any): Any? =
        when (kind) {
            0 -> (target as PartnerJsonDecoder).invoke(p0 as String)
            1 -> (target as FindJsonDecoder).invoke(p0 as String)
            2 -> (target as ResponseMapper).invoke(p0 as String)
            3 -> (target as ResponseMapper).invoke(p0 as String)
            4 -> (target as JobsJsonDecoder).invoke(p0 as String)
            else -> (target as ValidateLocationsRequestBuilder).invoke(p0)
        }

    public override fun subscribe(emitter: ObservableEmitter<ValidateLocationsResponse>) {
        val job = target as ModelJob
        val builder = ValidateLocationsResponse.newBuilder()
        val distanceDriving = job.details.distanceDriving
        // The !! makes a missing distanceDriving or durationDriving throw inside subscribe before
        // anything is emitted.
        val drivingDistance = distanceDriving!!.toInt()
        builder.setDrivingDistance(drivingDistance)
        val durationDriving = job.details.durationDriving
        val drivingDuration = durationDriving!!.toInt()
        builder.setDrivingDuration(drivingDuration)
        val longRangeDistance = job.details.outOfBoundDistance.toInt()
        builder.setLongRangeDeliveryDistance(longRangeDistance)
        val response = builder.build() as ValidateLocationsResponse
        // Nothing is delivered once the subscriber has disposed. Otherwise exactly one response is
        // emitted, then the stream completes.
        if (!emitter.isDisposed) {
            emitter.onNext(response)
            emitter.onComplete()
        }
    }

    public override fun onActivityResult(result: Any) {
        val finalResult = result as ActivityResult
        val fragment: Fragment = target as RoutesFragment
        // Only RESULT_OK closes the hosting activity. If the fragment is detached, the safe call
        // makes this a no-op.
        if (finalResult.resultCode == Activity.RESULT_OK) {
            fragment.activity?.finish()
        }
    }

    public override fun onRefresh() {
        (target as InboxFragment).viewModel.refresh()
    }

    public override fun run() {
        (target as ReferralViewModel).loading.value = false
    }
}
