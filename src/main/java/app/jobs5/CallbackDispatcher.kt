/*
 * Wraps one target object so it can be registered as an RxJava consumer, a Play services task
 * listener, or a pull-to-refresh, linear-list item or popup-menu listener. Only accept reads kind:
 * it casts target to the type that kind pairs with and forwards the value. Every other callback
 * casts target to one fixed type. Target and kind are fixed at construction and must agree with
 * the callback that will fire, or the first call throws ClassCastException.
 */
package app.jobs5

import android.os.Handler
import android.os.Looper
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.PopupMenu
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.miberix.OverflowMenuListener
import app.blockers.ActionDispatcher
import app.callbacks.ActionCallback
import app.callbacks.ActionFunction
import app.delivery.steps.UiRunnable
import app.feedback.JobCompletedPoster
import app.dashboard.EventHandler
import app.jobs.ui.LocationCallbackAdapter
import app.jobs2.ReadAlertsSuccessAction
import app.location.LocationResponseHandler
import app.location.RequestJobFragment
import app.location.RequestStateHandler
import app.reviews2.ResultEmitter
import app.state2.Offset
import app.state2.Size
import app.tasks.TaskViewModel
import app.vehicle.listeners.EditVehicleCallback
import app.vehicle.listeners.HttpResultFailureAction
import app.vehicle.listeners.HttpResultSuccessAction
import app.vehicle.listeners.VehiclePhotoCallback
import app.vehicle.listeners.VehiclePhotoResultHandler
import app.vehicle.listeners.VehicleResultHandler
import com.cydarex.helpers.screens.mibeRix.itemSearch.AdjustmentItemSearchActivity
import com.cydarex.proto.Common
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.linearlistview.LinearListView
import io.reactivex.functions.Consumer
import org.greenrobot.eventbus.EventBus

// Shared listener; kind selects which wrapped target accept forwards to.
class CallbackDispatcher(@JvmField val target: Any, @JvmField val kind: Int) : SwipeRefreshLayout.OnRefreshListener, Consumer<Any?>, LinearListView.OnItemClickListener, OnCompleteListener<Any?>, OnSuccessListener<Any?>, PopupMenu.OnMenuItemClickListener {
    /**
     * Several kinds share a target type (2, 8 and 19 are ActionCallback; 5, 9 and 21 are
     * LoadingStateHandler), so kind numbers are not unique per type. Kinds 24 and 27 throw
     * NullPointerException on a null value, and kind 17 and the else branch fail unless the value
     * is a String.
     */
    override fun accept(o: Any?) {
        val currentTarget = target;
        when (kind) {
            22 -> (currentTarget as VehicleResultHandler).invoke(o)
            27 -> (currentTarget as EditVehicleCallback).invoke(o!!)
            15 -> (currentTarget as ActionDispatcher).invoke(o)
            14 -> (currentTarget as RequestStateHandler).invoke(o)
            13 -> (currentTarget as LocationResponseHandler).invoke(o)
            23 -> (currentTarget as VehiclePhotoResultHandler).invoke(o)
            24 -> (currentTarget as VehiclePhotoCallback).invoke(o!!)
            1 -> (currentTarget as EventHandler).invoke(o)
            2 -> (currentTarget as ActionCallback).invoke(o)
            17 -> (currentTarget as ResultEmitter).invoke(o as String)
            5 -> (currentTarget as LoadingStateHandler).invoke(o)
            18 -> (currentTarget as ListUpdateHandler).invoke(o)
            6 -> (currentTarget as ActionFunction).invoke(o)
            12 -> (currentTarget as RequestJobFragment).invoke(o)
            25 -> (currentTarget as HttpResultSuccessAction).invoke(o)
            26 -> (currentTarget as HttpResultFailureAction).invoke(o)
            8 -> (currentTarget as ActionCallback).invoke(o)
            3 -> (currentTarget as ReadAlertsSuccessAction).invoke(o)
            4 -> (currentTarget as StateUpdateHandler).invoke(o)
            19 -> (currentTarget as ActionCallback).invoke(o)
            21 -> (currentTarget as LoadingStateHandler).invoke(o)
            9 -> (currentTarget as LoadingStateHandler).invoke(o)
            20 -> {
                val s = o as String
            }
            else -> {
                // Any kind with no branch above, such as 0, 7, 10, 11 or 16, lands here, so target
                // must then be a JobCompletedPoster.
                val poster = currentTarget as JobCompletedPoster
                poster.invoke(o as String)
            }
        }
    }
    /**
     * Logs an analytics event, then takes row i from the activity's autocomplete adapter, which
     * must be a Common.Item. It stores that row as the selected item, writes its title into the
     * search box and shows the size guide label (0 is View.VISIBLE). The UiRunnable of kind 1 is
     * posted to the main looper with a 200 ms delay, so it runs only after setText and its
     * listeners have returned.
     */
    override fun onItemClick(parent: LinearListView, view: View, i: Int, id: Long) { val activity = target as AdjustmentItemSearchActivity; activity.analyticsManager.trackEvent("adjustment_menu_item_size_guide_item_selected", "Adjustment Menu Item Size Guide Item Selected"); val adapter = activity.autocompleteItemsAdapter; val selected = adapter.items[i]; val item = selected as Common.Item; activity.selectedItem = item; val screenBinding = activity.binding; val title = item.title; (screenBinding.searchInput as EditText).setText(title); val labelBinding = activity.binding; (labelBinding.sizeGuideLabel as TextView).setVisibility(0); Handler(Looper.getMainLooper()).postDelayed(UiRunnable(activity, 1), 200L) }
    /**
     * Task completion fires for success, failure and cancellation alike, so this clears the view
     * model's loading flag in every case and ignores the result.
     */
    override fun onComplete(task: Task<Any?>) { val viewModel = target as TaskViewModel; viewModel.loading.value = false }
    /**
     * Posts the listener's stored position on the default EventBus, as an Offset event for one
     * menu id and a Size event for the other; any other id posts nothing and returns false,
     * leaving the click unhandled.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean { val listener = target as OverflowMenuListener; val itemId = item.getItemId(); var handled = true; val position = listener.position; if (itemId != 2131362512) { if (itemId != 2131362526) handled = false else { val bus = EventBus.getDefault(); val sizeEvent = Size(); sizeEvent.value = position; bus.post(sizeEvent) } } else { val bus = EventBus.getDefault(); val offsetEvent = Offset(); offsetEvent.value = position; bus.post(offsetEvent) }; return handled }
    /**
     * Reloads through the fragment's view model, the same call the fragment's own refresh lambda
     * makes.
     */
    override fun onRefresh() { val fragment = target as ScheduledDollysFragment; fragment.viewModel.loadDollys() }
    /**
     * Successful task results go to the location adapter unchanged; failed tasks never reach this
     * listener.
     */
    override fun onSuccess(o: Any?) { (target as LocationCallbackAdapter).invoke(o) }
}

/** The vehicle callbacks (kinds 25, 26) take a non-null value; RxJava never hands null to accept. */
private fun ((Any) -> Unit).invoke(value: Any?) = invoke(value!!)
