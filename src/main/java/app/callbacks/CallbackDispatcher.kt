/*
 * Routes many unrelated callbacks through one class. Each instance pairs a target object with a
 * case index, and invoke casts the target and the incoming value to the types that index expects.
 * It then updates views, view-model LiveData or an Rx emitter, or starts an activity. The same
 * instance can be used as a one-argument Kotlin function or as a LiveData Observer, since
 * onChanged forwards to invoke. Instances share no state, and each branch touches only its own
 * target, so the index must match the target's type or the casts throw.
 */
package app.callbacks

import androidx.lifecycle.Observer
import android.content.Intent
import android.text.TextUtils
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.analytics3.HelperAlarmScheduler
import app.miberix.MibeRixFragment
import alerts.AlertListFragment
import alerts.AlertsViewModel
import app.auth.ItemMapper
import app.bidding.BidViewModel
import app.binding.VehicleBinding
import app.dashboard.DollysFragment
import io.reactivex.disposables.Disposable
import app.holders.ThrowableHolder
import org.greenrobot.eventbus.EventBus
import app.feedback.CompleteJobViewModel
import app.holders.CircularLoadingHolder
import app.inbox.InboxFragment
import app.jobs2.ProofOfDeliveryViewModel
import app.jobs4.VehicleInfo
import app.jobs.ui3.RouteViewModel
import app.onboarding.ReferralFragment
import io.reactivex.ObservableEmitter
import app.referral.HelperReferralViewModel
import app.search.ItemSearchViewModel
import app.state2.JobSelection
import app.state2.VehicleSelection
import app.vehicle.VehicleSettingsFragment
import app.vehicle.VehicleSettingsViewModel
import com.cydarex.helpers.screens.mibeRix.itemSearch.AdjustmentItemSearchActivity
import com.cydarex.helpers.screens.mibeRix.locationMap.LocationMapActivity
import com.cydarex.helpers.screens.jobDetails.JobDetailsActivity
import com.cydarex.helpers.screens.proofDelivery.DeliveryProofPhotoActivity
import com.cydarex.helpers.screens.proofDelivery.DeliveryProofSignatureActivity
import com.cydarex.helpers.screens.root.scheduledDollys.route.ScheduledRouteActivity
import com.cydarex.helpers.screens.vehicleManagement.vehicle.VehicleActivity
import com.cydarex.proto.Items.AutocompleteItemsResponse
import com.cydarex.proto.Items.ListAdjustmentsResponse
import com.cydarex.proto.Common
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.cydarex.common.models.alerts.DollyAlert
import com.cydarex.common.models.jobs.ModelPicture
import androidx.core.util.Pair as AnalyticsParam
import java.lang.reflect.Constructor
import kotlin.jvm.internal.Lambda

/**
 * caseIndex picks the branch in invoke and is fixed for the life of the instance. target is read
 * only through the cast in that branch, so a null target makes that cast throw.
 */
class CallbackDispatcher(
    val target: Any?,
    val caseIndex: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?>, Observer<Any?> {

    /** As a LiveData observer (InboxFragment), each value runs the same body. */
    override fun onChanged(value: Any?) {
        // The result of invoke is discarded here, since an observer returns nothing.
        invoke(value)
    }

    /**
     * Every branch returns Unit except index 19, which returns the constructed Throwable or null.
     */
    override fun invoke(param: Any?): Any? =
        when (caseIndex) {
            // Sets the JobManager's loadState back to 0 before posting the error on the default
            // EventBus, so anything that reads loadState during delivery already sees 0.
            0 -> {
                val error = param as Throwable
                val jobManager = target as JobManager
                jobManager.loadState = 0
                EventBus.getDefault().post(ThrowableHolder(error))
                Unit
            }
            // Emits the value once and then completes, so the stream carries exactly one item. A
            // null value throws at the !! before anything is emitted.
            1 -> {
                val next = param!!
                val emitter = target as ObservableEmitter<Any?>
                emitter.onNext(next)
                emitter.onComplete()
                Unit
            }
            2 -> {
                val error = param as Throwable
                (target as ActionFunction).invoke(null)
                Unit
            }
            // Appends to the same list the adapter reads, notifies the adapter, and then selects
            // the new picture before refreshing the activity's other views.
            5 -> {
                val picture = param as ModelPicture
                val activity = target as DeliveryProofPhotoActivity
                val pictures = activity.adapter.pictures
                pictures.add(picture)
                activity.adapter.notifyItemInserted(pictures.size)
                activity.showSelectedPhoto(picture)
                activity.updateViews()
                Unit
            }
            6 -> {
                val loading = param as Boolean
                val binding = (target as DeliveryProofSignatureActivity).binding
                val progress = binding.progressBar
                // Visibility 0 is View.VISIBLE and 8 is View.GONE, so the bar takes no layout
                // space while idle.
                progress.visibility = if (loading) 0 else 8
                Unit
            }
            7 -> {
                val error = param as Throwable
                val viewModel = target as ProofOfDeliveryViewModel
                // Clears loading before setting the error, because setValue dispatches at once, so
                // observers of error already see loading as false.
                viewModel.loading.value = false
                viewModel.error.value = error
                Unit
            }
            8 -> {
                val vehicle = param as VehicleInfo?
                val holder = target as CircularLoadingHolder
                val binding = holder.binding as VehicleBinding
                val layout = binding.layoutVehicle
                // A null vehicle hides the layout and leaves the old name and image in the views.
                // A non-null vehicle shows the layout and fills both.
                layout.visibility = if (vehicle != null) 0 else 8
                if (vehicle != null) {
                    binding.vehicleName.text = vehicle.name
                    binding.vehicleImage.setImageResource(vehicle.imageResourceId)
                }
                Unit
            }
            9 -> {
                val error = param as Throwable
                (target as BidViewModel).setProgressVisible(false)
                Unit
            }
            10 -> {
                val alerts = param as ArrayList<DollyAlert>
                val fragment = target as AlertListFragment
                // Appends a page after the alerts already shown. With 5 shown and 3 arriving,
                // start is 5 and rows 5 to 7 are inserted, then the list scrolls down by 100
                // pixels. An empty batch changes nothing.
                if (alerts.size > 0) {
                    val adapter = fragment.alertsAdapter
                    val list = adapter.alerts
                    val start = list.size
                    list.addAll(alerts)
                    adapter.notifyItemRangeInserted(start, alerts.size)
                    (fragment.binding.recyclerView as RecyclerView).smoothScrollBy(0, 100)
                }
                Unit
            }
            11 -> {
                val error = param as Throwable
                (target as AlertsViewModel).error.value = error
                Unit
            }
            12 -> {
                val error = param as Throwable
                // TextUtils.isEmpty is true for both null and empty text, so only errors with a
                // real message are tracked, each with that message as its single error property.
                if (!TextUtils.isEmpty(error.message)) {
                    val scheduler = target as HelperAlarmScheduler
                    val params = arrayOf(
                        AnalyticsParam("error", error.message!!),
                    )
                    scheduler.analyticsManager.trackEventWithProps("helper_status_error", "Helper Status Error", *params)
                }
                Unit
            }
            13 -> {
                val error = param as Throwable
                (target as DollysFragment).showError(error)
                Unit
            }
            14 -> {
                val loading = param as Boolean
                val fragment = target as InboxFragment
                val binding = fragment.binding
                val progress = binding.progressBar as LinearProgressIndicator
                progress.visibility = if (loading) 0 else 8
                // The swipe-refresh spinner is stopped only when loading ends; when loading starts
                // it is left as it is.
                if (!loading) {
                    val binding2 = fragment.binding
                    val refresh = binding2.swipeRefresh as SwipeRefreshLayout
                    refresh.isRefreshing = false
                }
                Unit
            }
            15 -> {
                val jobSelection = param as JobSelection
                // A selection without a job throws at the !! before any intent is built.
                val job = jobSelection.job!!
                val jobId = job.id
                val activity = target as ScheduledRouteActivity
                val intent = Intent(activity, JobDetailsActivity::class.java)
                intent.flags = 536870912
                // The thread id key is put explicitly with a null value, so the key is present but
                // empty.
                intent.putExtra("extraThreadId", null as String?)
                intent.putExtra("extraJobId", jobId)
                intent.putExtra("extraJob", job)
                intent.putExtra("extraPageType", "job_details")
                activity.startActivity(intent)
                Unit
            }
            16 -> {
                val error = param as Throwable
                (target as RouteViewModel).error.value = error
                Unit
            }
            17 -> {
                val loading = param as Boolean
                val activity = target as AdjustmentItemSearchActivity
                val binding = activity.binding
                val progress = binding.progressBar as LinearProgressIndicator
                // Here 4 is View.INVISIBLE, so the bar keeps its space and the layout does not
                // shift when loading ends.
                progress.visibility = if (loading) 0 else 4
                Unit
            }
            18 -> {
                val response = param as AutocompleteItemsResponse
                (target as ItemSearchViewModel).results.value = response.resultsList
                Unit
            }
            19 -> {
                // Calls the target constructor with the error as its only argument to build a new
                // Throwable. Any failure inside runCatching yields null instead: a target that is
                // not a Constructor, an exception from the constructor, a null result, or a result
                // that is not a Throwable.
                val arg = param as Throwable
                runCatching {
                    val ctor = target as Constructor<*>
                    (ctor.newInstance(arg) ?: throw NullPointerException(
                        "null cannot be cast to non-null type kotlin.Throwable",
                    )) as Throwable
                }.getOrNull()
            }
            20 -> {
                val loading = param as Boolean
                val activity = target as LocationMapActivity
                // While loading, the bar is shown and the select button is disabled so no location
                // can be picked. Afterwards the bar becomes View.INVISIBLE and the button is
                // enabled again.
                if (loading) {
                    val requestCode = LocationMapActivity.REQUEST_CODE
                    activity.progressBar.visibility = 0
                    val button = activity.buttonSelectLocation
                    button.isEnabled = false
                } else {
                    val requestCode = LocationMapActivity.REQUEST_CODE
                    activity.progressBar.visibility = 4
                    val button = activity.buttonSelectLocation
                    button.isEnabled = true
                }
                Unit
            }
            21 -> {
                val error = param as Throwable
                (target as ReferralFragment).showError(error)
                Unit
            }
            22 -> {
                // Items and extras are handled separately. Each section is made visible only when
                // it has entries and is never hidden here, so a section filled by an earlier
                // response stays shown when a later one is empty.
                val adjustments = param as ListAdjustmentsResponse
                val fragment = target as MibeRixFragment
                val items = adjustments.itemsList
                if (!items.isEmpty()) {
                    val binding = fragment.binding
                    binding.itemsTitle.visibility = 0
                    val binding2 = fragment.binding
                    binding2.itemsRecycler.visibility = 0
                    val binding3 = fragment.binding
                    binding3.itemsDivider.visibility = 0
                    fragment.adjustmentItemsAdapter.setItems(adjustments.itemsList)
                }
                // Holds at most two extras: the in-home move first, then the breakdown.
                val extras = ArrayList<Common.LaborOnly>(2)
                if (adjustments.hasInHomeMove()) {
                    val existing = fragment.job.inHomeMoveHelperAdjustmentItem
                    // If the job already has an adjustment with the same id as the offered in-home
                    // move, the job's own item is converted and shown instead. For example, job
                    // item id 7 against response id 7 shows the job's item, while 7 against 9
                    // shows the response's entry.
                    if (existing != null && existing.id == adjustments.inHomeMove.id) {
                        val labor = ItemMapper.toLaborOnlyProto(existing)
                        extras.add(labor)
                    } else {
                        val moveMove = adjustments.inHomeMove
                        extras.add(moveMove)
                    }
                }
                // Same id rule for the breakdown-to-move extra.
                if (adjustments.hasBreakdownToMove()) {
                    val existing = fragment.job.breakdownToMoveItem
                    if (existing != null && existing.id == adjustments.breakdownToMove.id) {
                        val labor = ItemMapper.toLaborOnlyProto(existing)
                        extras.add(labor)
                    } else {
                        val moveMove = adjustments.breakdownToMove
                        extras.add(moveMove)
                    }
                }
                if (!extras.isEmpty()) {
                    val binding = fragment.binding
                    binding.extrasTitle.visibility = 0
                    val binding2 = fragment.binding
                    binding2.extrasRecycler.visibility = 0
                    val adapter = fragment.adjustmentExtrasAdapter
                    // The extras list is replaced in full, and then the whole adapter is
                    // refreshed.
                    val items = adapter.items
                    items.clear()
                    items.addAll(extras)
                    adapter.notifyDataSetChanged()
                }
                Unit
            }
            23 -> {
                val vehicleSelection = param as VehicleSelection
                // A selection without a vehicle throws here before the intent is built.
                val vehicle = vehicleSelection.vehicle!!
                val fragment = target as VehicleSettingsFragment
                val activity = fragment.requireActivity()
                val intent = Intent(activity, VehicleActivity::class.java)
                intent.putExtra("extraVehicleId", vehicle.id)
                // Pending changes, when present, are sent as the vehicle to edit, while the id
                // always comes from the saved vehicle.
                if (vehicle.currentChanges != null) {
                    val modified = vehicle.currentChanges
                    intent.putExtra("extraVehicle", modified)
                } else {
                    intent.putExtra("extraVehicle", vehicle)
                }
                fragment.startActivity(intent)
                Unit
            }
            24 -> {
                val error = param as Throwable
                (target as VehicleSettingsViewModel).error.value = error
                Unit
            }
            25 -> {
                val error = param as Throwable
                val jobManager = target as CompleteJobViewModel
                // Allows another pairing attempt and then rebuilds the rows. postValue applies
                // later on the main thread, so refreshRows runs before observers see loading turn
                // false.
                jobManager.canPairAgain = true
                jobManager.isLoading.postValue(false)
                jobManager.refreshRows()
                Unit
            }
            else -> {
                // Any index without its own branch ends up here. Only the cast checks that the
                // value is a Disposable, and then the referral view model's loading is set to
                // true.
                val disposable = param as Disposable
                (target as HelperReferralViewModel).loading.value = true
                Unit
            }
        }
}
