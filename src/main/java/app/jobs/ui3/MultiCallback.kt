package app.jobs.ui3

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.jobs6.JobsPresenter
import jobs2.JobViewModel
import app.location.PredictionsViewModel
import app.reviews2.RetailReviewPresenter
import app.search.ItemSearchViewModel
import app.telemetry.LocationChecks
import com.cydarex.helpers.screens.dollyHistory.DollyHistoryFragment
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import io.reactivex.functions.Consumer
import io.reactivex.functions.Action
import io.reactivex.functions.Function
import io.reactivex.functions.BiFunction
import androidx.core.util.Pair as AnalyticsParam

// One callback object for several listener kinds; [type] selects what is done with [target].
class MultiCallback(val target: Any?, val type: Int) : Consumer<Any?>, BiFunction<Any?, Any?, Any?>, Action, Function<Any?, Any?>, OnFailureListener,
        SwipeRefreshLayout.OnRefreshListener, OnSuccessListener<Any?> {

    /**
     * Type 3 casts the result to Pair and every other type casts it to ArrayList. A result of the
     * wrong kind throws ClassCastException.
     */
    override fun apply(first: Any, second: Any): Any {
        when (type) {
            3 -> return (target as (Any?, Any?) -> Any?).invoke(first, second) as Pair<*, *>
            else -> return (target as (Any?, Any?) -> Any?).invoke(first, second) as ArrayList<*>
        }
    }

    /**
     * Types 5, 23 and 24 drop the value. Every other type needs [target] to be a one-argument
     * function.
     */
    override fun accept(value: Any?) {
        when (type) {
            5 -> {
                // the error is ignored
            }
            23 -> {
                // the partner job is not used
            }
            24 -> {
                // the error is ignored
            }
            else -> (target as (Any?) -> Any?).invoke(value)
        }
    }

    override fun apply(value: Any): Any? {
        return (target as (Any?) -> Any?).invoke(value) as Unit
    }

    /**
     * Reloads with the fragment's current rangeDays before logging the refresh event.
     */
    override fun onRefresh() {
        with((target as DollyHistoryFragment)) {
            (this.getPresenter() as JobsPresenter).loadJobs(this.rangeDays)
            this.analyticsManager.trackEventWithProps("pulltorefresh_dashboard", "Dashboard Refreshed", AnalyticsParam("segment", "Acme History"))
        }
    }

    override fun onFailure(exception: Exception) {
        (target as PredictionsViewModel).error.setValue(exception)
    }

    override fun onSuccess(result: Any?) {
        (target as (Any?) -> Any?).invoke(result)
    }

    /**
     * Any type other than 6 or 15 treats [target] as a JobViewModel.
     */
    override fun run() {
        when (type) {
            6 -> {
                (target as ItemSearchViewModel).isLoadingLiveData.setValue(false)
            }
            15 -> {
                (target as RetailReviewPresenter).dispatch(LocationChecks(29))
            }
            else -> {
                (target as JobViewModel).isLoadingLiveData.setValue(false)
            }
        }
    }
}

/** The item search's loading flag, under the name the search's finally action reads. */
private val ItemSearchViewModel.isLoadingLiveData
    get() = loadingLiveData
