/*
 * Adapts one target object to several RxJava, Play Services task, fragment-result, swipe-refresh
 * and LinearListView listener interfaces, so a single class can be passed wherever any of them is
 * expected. Each override casts target to the type its caller must have supplied and forwards the
 * arguments. Only accept, run and the one-argument apply choose that type from kind; the other
 * overrides ignore kind. Nothing is checked up front, so a target or value that does not match the
 * kind fails with ClassCastException only when the callback fires.
 */
package app.support

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.FragmentResultListener
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.actions.CaseThreeCallback
import alerts.AlertsViewModel
import alerts.ModelLoadCallback
import app.analytics3.FindJsonDecoder
import app.analytics3.PartnerJsonDecoder
import app.analytics3.ResponseMapper
import app.callbacks.ActionCallback
import app.callbacks.CallbackDispatcher
import app.callbacks.DispatchCallback
import app.jobs.ui2.JobsPresenter
import app.jobs2.IgnoreStringLambda
import app.delivery.steps.UiRunnable
import com.cydarex.common.models.alerts.DollyAlert
import com.cydarex.common.models.helpers.ModelHelper
import com.cydarex.helpers.screens.preferredList.PreferredListFragment
import com.cydarex.helpers.screens.requestedDollys.RequestedDollyFragment
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.linearlistview.LinearListView
import ui.helpers.HelperListPresenter
import ui.helpers.ListEventHandler

// One adapter for many listener interfaces; [kind] selects what [target] is and how it is called
// (the Consumer kinds whose lambda classes the tree lacks call target as a one-argument function).
// (The fragment library's own cancel listener that the shrinker merged in is dropped: nothing in
// the app calls it.)
class ListenerAdapter(val target: Any, val kind: Int) :
    io.reactivex.functions.Consumer<Any?>, LinearListView.OnItemClickListener, io.reactivex.functions.Action, Continuation<Any?, Any?>,
    SwipeRefreshLayout.OnRefreshListener, io.reactivex.functions.Function<Any, Any?>, FragmentResultListener,
    io.reactivex.functions.BiFunction<Any, Any, Any?>, io.reactivex.functions.Function3<Any, Any, Any, Any?> {


    /**
     * Kinds 2, 5, 6, 8, 9, 10, 13, 14 and 22 all forward to a plain one-argument function. Any
     * kind not listed, for example 1 or 3, falls through to CallbackDispatcher, which throws if
     * target is not that type.
     */
    override fun accept(value: Any?) {
        when (kind) {
            0 -> (target as ActionCallback).invoke(value)
            2 -> (target as (Any?) -> Unit).invoke(value)
            // Kind 4 needs the value to be an ArrayList, so a null or any other collection throws
            // before the handler runs.
            4 -> (target as ListEventHandler).invoke(value as ArrayList<*>)

            5 -> (target as (Any?) -> Unit).invoke(
            value)

            6 -> (target as (Any?) -> Unit).invoke(value)
            7 -> {
                // the referenced function does nothing; only the argument type is checked
                target as IgnoreStringLambda
                // The cast is to a nullable String, so a null value passes and only a non-String
                // value throws.
                value as String?
            }
            8 -> (target as (Any?) -> Unit).invoke(value)
            9 -> (target as (Any?) -> Unit).invoke(value)
            10 -> (target as (Any?) -> Unit).invoke(value)
            13 -> (target as (Any?) -> Unit).invoke(value)


            14 -> (target as (Any?) -> Unit).invoke(value)


            17 -> {
                // the referenced function does nothing; only the argument type is checked
                target as (Throwable) -> Unit
                value as Throwable?
            }
            21 -> (target as ModelLoadCallback).invoke(value as io.reactivex.disposables.Disposable)

            // Kinds 9 and 22 call the same one-argument function.
            22 -> (target as (Any?) -> Unit).invoke(value)
            24 -> (target as DispatchCallback).invoke(value)


            else ->         (target as CallbackDispatcher).invoke(value)
        }
    }


    /**
     * Ignores kind. Target must be a two-argument function, and it receives the result key and
     * Bundle unchanged.
     */
    override fun onFragmentResult(key: String, bundle: Bundle) {

        (target as Function2<String, Bundle, Unit>).invoke(key, bundle)
    }

    /**
     * Ignores kind and always treats target as the requested-dollys screen. The job reload is
     * started first, then the pull-to-refresh event is logged with its segment property.
     */
    override fun onRefresh() {
        target as RequestedDollyFragment
        target.requestedDollysPresenter.loadJobs()
        target.analyticsManager.trackEventWithProps(
            "pulltorefresh_dashboard",
            "Dashboard Refreshed",
            androidx.core.util.Pair("segment", "Requested Dollys")
        )
    }

    /**
     * Kind 3 dispatches a new CaseThreeCallback to the presenter. Every other kind hides the
     * alerts view model, and because LiveData.setValue must run on the main thread, this action
     * has to be invoked there.
     */
    override fun run() {
        when (kind) {
            3 -> {
                (target as HelperListPresenter).dispatch(CaseThreeCallback(13))
            }
            else ->  { target as AlertsViewModel
                target.mutableVisible.setValue(false)
            }
        }
    }

    /**
     * The task's result or failure is never read. Target runs whenever the continuation is
     * invoked, and the value returned is an already-completed Task holding null.
     */
    override fun then(task: Task<Any?>) : Any? {
        (target as Runnable).run()
        return Tasks.forResult<Any?>(null)
    }

    /**
     * Every branch casts value to String first. Kind 26 and any unlisted kind both map with
     * ResponseMapper, while 27 and 28 pick the two JSON decoders.
     */
    override fun apply(value: Any): Any? {
        when (kind) {
            26 -> {
                return (target as ResponseMapper).invoke(value as String)
            }
            27 -> {
                return (target as FindJsonDecoder).invoke(value as String)
            }
            28 -> {
                return (target as PartnerJsonDecoder).invoke(value as String)
            }
            else -> {
                return (target as ResponseMapper).invoke(value as String)
            }
        }
    }


    override fun apply(value1: Any, value2: Any) : Any {


        target as AlertsViewModel.AlertMerger


        // Erasure means only ArrayList is verified, not DollyAlert elements, so a list of another
        // element type surfaces later inside the merger.
        @Suppress("UNCHECKED_CAST")
        return  target.apply(value1 as ArrayList<DollyAlert>, value2 as ArrayList<DollyAlert>)

    }

    override fun apply(value1: Any, value2: Any, value3: Any) : Any {

        target as JobsPresenter.ResultZipper

        return target.zip(value1, value2, value3)

    }

    /**
     * Moves the tapped autocomplete helper into the selected list. It is marked selected, the
     * search text and suggestions are cleared, and then the helper is appended to the selected
     * adapter.
     */
    override fun onItemClick(parent: LinearListView, view: View, position: Int, id: Long) {

        target as PreferredListFragment
        val model: ModelHelper = target.autocompleteHelpersAdapter.getHelper(position)
        model.selected = true

        target.editTextSearch.setText("")
        target.autocompleteHelpersAdapter.items = ArrayList()
        target.autocompleteHelpersAdapter.notifyDataSetChanged()

        target.selectedListAdapter.helpers.add(model)
        target.selectedListAdapter.notifyDataSetChanged()

        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // setMargins takes raw pixels, so the 22 top gap is not scaled for screen density.
        layoutParams.setMargins(0, 22, 0, 0)
        target.listSelectedHelpers.setLayoutParams(layoutParams)
        // The UiRunnable runs 200 ms later on the main thread, after this handler and the layout
        // changes above have finished.
        Handler(Looper.getMainLooper()).postDelayed(
            UiRunnable(
            target.activity,1),
            200
        )
        // Visibility is decided after the append, so it reflects the list that now includes this
        // helper.
        if (target.selectedListAdapter.hasSelected()) {
            target.buttonAddToList.visibility = View.VISIBLE
        } else {
            target.buttonAddToList.visibility = View.GONE
        }
    }
}
