/*
 * Wraps one target object for RxJava consumers, actions and three-way combiners, Play services
 * success callbacks, Google Maps marker clicks, list clicks and presenter view actions, with kind
 * choosing the branch in accept and run(MvpView). Each method casts target to the type it needs,
 * and in run(MvpView) casts the view as well, so a mismatched pairing throws ClassCastException
 * when the method is called. The list-click path reads a row's checkbox and logs the state that
 * row is about to take. It then toggles selection in the fragment's selected adapter and refreshes
 * the submit button.
 */
package app.jobs.ui

import app.views.tree.MultiRoleHandler
import android.util.Log
import android.widget.CheckBox
import android.widget.LinearLayout
import app.attributes.AttributesPresenter
import app.attributes.AttributesView
import app.jobs.relist.JobRelistView
import app.reviews.ReviewsPresenter
import com.cydarex.common.models.helpers.ModelHelperPrefs
import com.cydarex.helpers.R
import com.cydarex.helpers.screens.jobRequest.JobRequestFragment
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.tasks.OnSuccessListener
import com.linearlistview.LinearListView
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import app.mvp.BasePresenter
import app.mvp.MvpView
import io.reactivex.functions.Consumer
import io.reactivex.functions.Action
import io.reactivex.functions.Function3
import androidx.core.util.Pair as AnalyticsParam

/**
 * Callback whose behaviour depends on [kind]; [target] is the object the selected behaviour acts on.
 */
class MultiTargetConsumer(private val target: Any, private val kind: Int) :
    Consumer<Any?>,
    Function3<Any, Any, Any, Triple<*, *, *>>,
    OnSuccessListener<Any?>,
    Action,
    GoogleMap.OnMarkerClickListener,
    BasePresenter.ListAction,
    LinearListView.OnItemClickListener {
    /**
     * Every kind except 18 hands value to target as a one-argument function, including unknown
     * kinds, through else.
     */
    override fun accept(value: Any?) {
        when (kind) {
            0 -> (target as Function1<Any?, *>).invoke(value)
            1 -> (target as Function1<Any?, *>).invoke(value)
            2 -> (target as Function1<Any?, *>).invoke(value)
            3 -> (target as Function1<Any?, *>).invoke(value)
            4 -> (target as Function1<Any?, *>).invoke(value)
            6 -> (target as Function1<Any?, *>).invoke(value)
            7 -> (target as Function1<Any?, *>).invoke(value)
            9 -> (target as Function1<Any?, *>).invoke(value)
            12 -> (target as Function1<Any?, *>).invoke(value)
            13 -> (target as Function1<Any?, *>).invoke(value)
            16 -> (target as Function1<Any?, *>).invoke(value)
            17 -> (target as Function1<Any?, *>).invoke(value)
            18 -> {
                // Kind 18 only asserts that value is a Throwable and does not call target.
                val throwable = value as Throwable
                Unit
            }
            19 -> (target as Function1<Any?, *>).invoke(value)
            20 -> (target as Function1<Any?, *>).invoke(value)
            21 -> (target as Function1<Any?, *>).invoke(value)
            22 -> (target as Function1<Any?, *>).invoke(value)
            23 -> (target as Function1<Any?, *>).invoke(value)
            24 -> (target as Function1<Any?, *>).invoke(value)
            25 -> (target as Function1<Any?, *>).invoke(value)
            else -> (target as Function1<Any?, *>).invoke(value)
        }
    }

    /**
     * The cast fails unless the combined result is a Triple.
     */
    override fun apply(first: Any, second: Any, third: Any): Triple<*, *, *> {
        // target must be a JobStreams.Combiner; the three arguments pass through in order.
        val combiner = target as JobStreams.Combiner
        return combiner.combine(first, second, third) as Triple<*, *, *>
    }

    override fun run() {
        (target as ReviewsPresenter).dispatch(MultiRoleHandler(12))
    }

    override fun onItemClick(parent: LinearListView, itemView: android.view.View, index: Int, id: Long) {
        val fragment = target as JobRequestFragment
        val manager = fragment.analyticsManager
        val parentLayout = fragment.listSelectedHelpers
        // getChildAt returns null for an index past the laid-out children, and that null then
        // fails on the next line.
        val childView = parentLayout.getChildAt(index)
        val serviceItem = childView.findViewById<LinearLayout>(R.id.serviceItem)
        val checkBox = serviceItem.findViewById<CheckBox>(R.id.selectedHelperCheckbox)
        // The checkbox has not changed yet, so its inverse is the state the toggle below produces:
        // a checked box logs selected as false.
        val toggledState = checkBox.isChecked.not()
        manager.trackEventWithProps(
            "conditional_person_toggled",
            "Conditional Person Toggled",
            AnalyticsParam("selected", toggledState.toString())
        )
        fragment.selectedListAdapter.toggleSelected(index)
        fragment.updateSubmitButtonVisibility()
    }

    override fun run(view: MvpView) {
        when (kind) {
            // Kind 14 passes the target string to the relist view; kind 26 passes the target prefs
            // to the attributes view.
            14 -> {
                view as JobRelistView
                val reason = target as String
                view.onJobRelisted(reason)
            }
            26 -> {
                view as AttributesView
                val prefs = target as ModelHelperPrefs.ModelPrefs
                view.showPrefs(prefs)
            }
            else -> {
                // Any other kind needs an AttributesView here and an AttributesPresenter as
                // target, and calls the presenter rather than the view.
                view as AttributesView
                val presenter = target as AttributesPresenter
                presenter.loadAttributes()
            }
        }
    }

    /**
     * Ignores kind: the task result always goes to target as a function.
     */
    override fun onSuccess(value: Any?) {
        (target as Function1<Any?, *>).invoke(value)
    }

    override fun onMarkerClick(it: Marker): Boolean {
        // True marks the click as handled, so the map's default marker behaviour does not run.
        return true
    }
}
