/*
 * Wraps one target object behind several callback interfaces, so one class can be handed to
 * RxJava, activity-result, Play services task and swipe-refresh APIs. The integer kind, fixed at
 * construction, picks which cast and call each interface method makes on target. The caller must
 * pair each kind with a target of the matching type, or the cast throws ClassCastException when
 * the callback fires. onActivityResult, onSuccess, onRefresh and run take no kind branch and
 * assume one target type whatever kind is.
 */
package app.jobs2

import android.location.Location
import androidx.activity.result.ActivityResultCallback
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import alerts.AlertsViewModel
import androidx.core.util.Pair as AnalyticsParam
import app.analytics3.FindJsonDecoder
import app.analytics3.HelperPrefsMapper
import app.analytics3.JobsJsonDecoder
import app.analytics3.JobPairFunction as ModelJobPairFactory
import app.analytics3.ResponseMapper
import app.analytics3.CurrentJobMapper
import alerts.IgnoreStringPairFunction
import app.blockers.ActionDispatcher
import app.bidding.FailureLambda2
import app.callbacks.CallbackDispatcher
import app.callbacks.DispatchCallback
import app.dashboard.LocationHandler
import app.home.BadgesCombiner
import app.jobs3.ScheduledDollysFragment
import com.google.android.gms.tasks.OnSuccessListener
import io.reactivex.functions.Consumer
import io.reactivex.functions.Action
import io.reactivex.functions.Function
import io.reactivex.functions.BiFunction

/**
 * Adapts a wrapped function to several callback interfaces; [kind] selects what [target] is.
 */
@Suppress("UNCHECKED_CAST")
class CallbackAdapter(
    val target: Any,
    val kind: Int
) : BiFunction<Any?, Any?, Any?>, Consumer<Any?>, ActivityResultCallback<Any?>, Action,
    Function<Any?, Any?>, OnSuccessListener<Any?>,
    SwipeRefreshLayout.OnRefreshListener {

    /**
     * RxJava BiFunction path: kinds 5 and 9 have their own target types, every other kind treats
     * target as a job pair factory, and the result is returned unchanged.
     */
    override fun apply(first: Any, second: Any): Any = when (kind) {
        5 -> (target as BadgesCombiner)(first, second)
        9 -> (target as IgnoreStringPairFunction)(first, second)
        else -> (target as ModelJobPairFactory)(first, second)
    }

    /**
     * Kinds 0, 4, 8, 25, 27 and 28 call target as a plain one-argument function, kind 3 requires
     * arg to be a Throwable, and an unlisted kind falls back to CallbackDispatcher.
     */
    override fun accept(arg: Any?) {
        when (kind) {
            0 -> (target as (Any?) -> Any?)(arg)
            1 -> (target as DispatchCallback)(arg)
            2 -> (target as CallbackDispatcher)(arg)
            3 -> (target as FailureLambda2)(arg as Throwable)
            4 -> (target as (Any?) -> Any?)(arg)
            8 -> (target as (Any?) -> Any?)(arg)
            10 -> (target as CallbackDispatcher)(arg)
            23 -> (target as ActionDispatcher)(arg)
            24 -> {
                // the wrapped callback ignores its String argument
            }
            25 -> (target as (Any?) -> Any?)(arg)
            27 -> (target as (Any?) -> Any?)(arg)
            28 -> (target as (Any?) -> Any?)(arg)
            else -> (target as CallbackDispatcher)(arg)
        }
    }

    /**
     * Every kind casts arg to String before calling target, so a non-String value fails before any
     * decoder runs; kinds 15 to 19 pick other mappers and the rest use FindJsonDecoder.
     */
    override fun apply(arg: Any): Any? = when (kind) {
        12 -> (target as FindJsonDecoder)(arg as String)
        13 -> (target as FindJsonDecoder)(arg as String)
        14 -> (target as FindJsonDecoder)(arg as String)
        15 -> (target as HelperPrefsMapper)(arg as String)
        16 -> (target as JobsJsonDecoder)(arg as String)
        17 -> (target as JobsJsonDecoder)(arg as String)
        18 -> (target as ResponseMapper)(arg as String)
        19 -> (target as CurrentJobMapper)(arg as String)
        else -> (target as FindJsonDecoder)(arg as String)
    }

    override fun onActivityResult(result: Any?) {
        (target as (Any?) -> Any?)(result)
    }

    /**
     * The Play services success result must be a Location.
     */
    override fun onSuccess(result: Any?) {
        (target as LocationHandler)(result as Location)
    }

    /**
     * Reloads the scheduled list and records a pull-to-refresh analytics event tagged with the
     * Scheduled Jobs segment.
     */
    override fun onRefresh() {
        val fragment = target as ScheduledDollysFragment
        fragment.viewModel.loadDollys()
        fragment.analyticsManager.trackEventWithProps(
            "pulltorefresh_dashboard",
            "Dashboard Refreshed",
            AnalyticsParam("segment", "Scheduled Jobs")
        )
    }

    override fun run() {
        (target as AlertsViewModel).loading.value = false
    }
}
