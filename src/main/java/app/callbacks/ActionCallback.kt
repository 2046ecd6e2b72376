/*
 * Holds a target object and an integer kind, and on each invoke casts both to the types that kind
 * expects and runs one small action. The actions post event-bus messages, toggle progress and
 * content visibility on screens, set loading or error values on view models, wrap throwables, or
 * start an item autocomplete request. The kind chosen at construction fixes what the target and
 * the argument must be, so a mismatch fails with a ClassCastException only when invoke runs. Most
 * kinds return Unit. Kind 2 returns an error Observable, and kind 15 returns a new Throwable or
 * null.
 */
package app.callbacks

import app.holders.TextHolder
import app.blockers.ApiRepository
import app.jobs.ui.MultiTargetConsumer
import app.bids.ListResultAction
import app.bids.ErrorResultAction
import app.bids.RequirementsView
import app.bids.CallbackRunnable
import app.bids.BidOptionsPresenter
import app.jobs.ui.MultiTargetCallback
import app.network.ApiRequestUtil
import app.onboarding.ReferralViewModel
import app.vehicle.VehicleSettingsFragment
import app.vehicle.VehicleSettingsViewModel
import app.feedback.CompleteJobViewModel
import app.support.PermitViewModel
import app.common.LoadingViewBinding
import app.state2.Text
import app.state2.ClearSelectionEvent
import app.dashboard.DollysFragment
import app.dashboard.JobsViewModel
import app.ui2.StatusViewModel
import app.auth.formatAddress
import org.greenrobot.eventbus.EventBus as EventDispatcher
import app.networking.ModelErrorException
import io.reactivex.Observable
import io.reactivex.disposables.Disposable as Subscription
import io.reactivex.internal.functions.Functions
import app.grpc.GrpcClient
import app.grpc.GrpcCall
import app.grpc.GrpcErrorCallback
import app.items.ErrorConsumer
import app.results.ResultConsumer
import app.loading.FinishAction
import app.base.BaseViewModel as LoadingViewModel
import app.predictions.PredictionsViewModel
import alerts.AlertListFragment
import cyririx.CyriRixViewModel
import cyririx.SubscribeConsumer
import app.callbacks.DispatchCallback as SubscriptionCallback
import app.callbacks.CallbackDispatcher as ResponseCallback
import com.cydarex.common.models.helpers.ModelHelperHandsSearchRequest
import com.cydarex.common.models.jobs.ModelAssistantReferralLink
import com.cydarex.common.models.jobs.ModelJob
import com.cydarex.common.models.jobs.ModelRoute
import com.cydarex.common.models.location.ModelDollyLocation
import com.cydarex.common.models.misc.ModelError
import com.cydarex.helpers.screens.mibeRix.itemSearch.AdjustmentItemSearchActivity as ItemSearchActivity
import com.cydarex.helpers.screens.mibeRix.locationAutocomplete.LocationAutocompleteActivity
import com.cydarex.helpers.screens.mibeRix.locationMap.LocationMapActivity
import com.cydarex.helpers.screens.jobRequest.JobRequestFragment
import com.cydarex.helpers.screens.root.scheduledDollys.route.ScheduledRouteActivity
import com.cydarex.helpers.services.LocationService
import com.cydarex.proto.Items.AutocompleteItemsRequest
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.google.android.material.progressindicator.LinearProgressIndicator
import android.location.Location
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import java.lang.reflect.Constructor
import java.util.concurrent.TimeoutException

/**
 * The target is stored untyped, and each branch of invoke casts it to the one type its kind needs.
 */
class ActionCallback(private val target: Any, private val caseIndex: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        // Any kind without its own branch, including negative values and values above 22, lands in
        // the else branch and is handled as a location update.
        return when (caseIndex) {
            // Kinds 1, 3 and 4, which nothing constructs, are in ActionCallbackInternals.kt (out of the build); they
            // would fall to the location branch below.
            0 -> {
                // The string value is ignored; any emission clears the selection through the event
                // bus and sets the target's loadState back to 0.
                val it = p1 as String
                EventDispatcher.getDefault().post(ClearSelectionEvent())
                (target as JobManager).loadState = 0
                Unit
            }
            2 -> {
                val it = p1 as Throwable
                // Only a timeout gets extra handling: the target is the message text, which is
                // posted as a TextHolder, and the stream is replaced by an error carrying a fixed
                // retry message with the flag set to true.
                if (it is TimeoutException) {
                    EventDispatcher.getDefault().post(
                        TextHolder(
                            (target as String)
                        )
                    )
                    Observable.error<Any>(
                            ModelErrorException(
                                ModelError("Looks like there was an issue. Please try again in a few moments.", true)
                            )
                    )
                } else {
                    // Every other throwable is handed back unchanged inside an error Observable,
                    // so downstream code sees the original error.
                    Observable.error<Any>(it)
                }
            }
            6 -> {
                // The subscription value is unused; the act of subscribing is what marks the
                // permit view model as loading.
                val it = p1 as Subscription
                (target as PermitViewModel).loading.setValue(true)
                Unit
            }
            7 -> {
                val loading = p1 as Boolean
                ((target as LoadingViewBinding).progressBarCircular as CircularProgressIndicator).visibility =
                    if (loading) View.VISIBLE else View.GONE
                Unit
            }
            8 -> {
                val loading = p1 as Boolean
                ((target as AlertListFragment).binding.progressBar as LinearProgressIndicator).visibility =
                    if (loading) View.VISIBLE else View.GONE
                // The swipe refresh spinner is only stopped when loading ends, so starting a load
                // leaves its state as it is.
                if (!loading) {
                    ((target as AlertListFragment).binding.swipeRefreshLayout as SwipeRefreshLayout).isRefreshing = false
                }
                Unit
            }
            9 -> {
                val it = p1 as Boolean
                // A finished load hides the indicator with INVISIBLE rather than GONE, so it keeps
                // its layout space, and it also stops the refresh spinner.
                if (!it) {
                    (target as DollysFragment).binding.progressIndicator.visibility =
                        View.INVISIBLE
                    (target as DollysFragment).binding.swipeRefreshLayout.isRefreshing = false
                } else {
                    (target as DollysFragment).binding.progressIndicator.visibility =
                        View.VISIBLE
                }
                Unit
            }
            10 -> {
                val it = p1 as Throwable
                (target as JobsViewModel)
                    .error.setValue(it)
                Unit
            }
            11 -> {
                val loading = p1 as Boolean
                // The progress bar and the content are always in opposite states: while loading
                // only the bar shows, and afterwards the list and payout text return and the bar
                // is GONE.
                val activity = target as ScheduledRouteActivity
                (activity.binding.progressBar as CircularProgressIndicator).visibility =
                    if (loading) View.VISIBLE else View.GONE
                (activity.binding.recyclerView as RecyclerView).visibility = if (!loading) View.VISIBLE else View.GONE
                (activity.binding.textPayout as TextView).visibility = if (!loading) View.VISIBLE else View.GONE
                Unit
            }
            12 -> {
                // The subscription value is unused; the act of subscribing sets loading to true on
                // the shared base view model.
                val it = p1 as Subscription
                (target as LoadingViewModel)
                    .loading.setValue(true)
                Unit
            }
            13 -> {
                val it = p1 as Throwable
                (target as CyriRixViewModel)
                    .error.setValue(it)
                Unit
            }
            14 -> {
                val it = p1 as CharSequence
                val activity = target as ItemSearchActivity
                // A search starts only when the field text differs from the selected item's title
                // and the emitted text is non-empty. With no selected item the title is null, so
                // any non-empty text qualifies. Empty text, or text equal to the selection, clears
                // the results with an empty list instead.
                if ((activity.binding.editTextFilter as EditText).text.toString() != activity.selectedItem?.title &&
                    !TextUtils.isEmpty(it)
                ) {
                    // This check compares the emitted text itself, which can differ from the field
                    // text if the field changed after the emission.
                    if (it != activity.selectedItem?.title) {
                        (activity.binding.buttonClear as TextView).visibility = View.GONE

                        val viewModel = activity.viewModel
                        val input = it.toString()
                        val type = activity.itemType
                        val market = activity.market
                        // Any search still running is disposed first, so only the latest query can
                        // deliver results to the view model.
                        viewModel.subscription?.let { subscription ->
                            if (!subscription.isDisposed) subscription.dispose()
                        }
                        val builder = AutocompleteItemsRequest.newBuilder()
                        builder.setQuery(input)
                        // At most 8 results are requested. Type and market are only set when they
                        // are known; otherwise the builder's defaults stay in place.
                        builder.setQueryLimit(8)
                        if (type != null) {
                            builder.setType(type)
                        }
                        if (market != null) {
                            builder.setMarket(market)
                        }
                        val request = builder.build()
                        // The request runs through GrpcClient on the view model's repository
                        // client and is wrapped by ApiRequestUtil with the request's canonical
                        // class name. Subscribe and finish hooks are attached before subscribing,
                        // so they cover the whole call.
                        val source = ApiRequestUtil.wrap(
                                GrpcClient.call(GrpcCall(viewModel.repository.client, request, 0)),
                                AutocompleteItemsRequest::class.java.canonicalName
                            ).doOnSubscribe(
                            SubscribeConsumer(SubscriptionCallback(viewModel, 14), 4)
                        ).doFinally(FinishAction(viewModel, 6))
                        val observer = source.subscribe(
                            ResultConsumer(ResponseCallback(viewModel, 18), 8),
                            ErrorConsumer(GrpcErrorCallback(viewModel, 15), 25),
                            Functions.EMPTY_ACTION
                        )
                        // The disposable is stored so that the next text change can cancel this
                        // search.
                        viewModel.subscription = observer
                    }
                } else {
                    ItemSearchActivity.showResults(activity, ArrayList())
                }

                Unit
            }
            15 -> {
                val it = p1 as Throwable
                // The target is a no-argument constructor of a Throwable type. A fresh instance is
                // built with the incoming throwable as its cause, and if construction or initCause
                // throws, runCatching turns that into a null result.
                Result.runCatching {
                    ((target as Constructor<*>).newInstance() as Throwable).also { created ->
                        created.initCause(it)
                    }
                }
                    .getOrNull()
            }
            16 -> {
                val isLoading = p1 as Boolean
                ((target as LocationAutocompleteActivity).binding.progressBar as LinearProgressIndicator).visibility =
                    if (isLoading) View.VISIBLE else View.INVISIBLE
                Unit
            }
            17 -> {
                val it = p1 as FindAutocompletePredictionsResponse
                (target as PredictionsViewModel).predictions.setValue(it.autocompletePredictions)
                Unit
            }
            18 -> {
                // The location is nullable. The map fields are only updated when googleMap is set,
                // while locationReceived, the progress bar and the select button are updated in
                // either case.
                val location = p1 as ModelDollyLocation?
                val activity = target as LocationMapActivity
                activity.locationReceived = true
                activity.googleMap?.let {
                    activity.selectedLocation = location
                    // The selected location is stored first, then its coordinates are read back
                    // from it to fill the latitude and longitude fields and the address text.
                    val latLng = LatLng(activity.selectedLocation!!.latitude, activity.selectedLocation!!.longitude)

                    activity.selectedLatitude = activity.selectedLocation!!.latitude
                    activity.selectedLongitude = activity.selectedLocation!!.longitude
                    activity.textAddress.text = formatAddress(activity.selectedLocation!!)
                    activity.locationReceived = true

                    // The camera jumps to the point at zoom 16 without animation.
                    activity.googleMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16.0F))
                }
                activity.progressBar.visibility = View.INVISIBLE
                // The button is enabled even when the map was not ready, so the user can still go
                // on after the response.
                activity.buttonSelectLocation.isEnabled = true
                Unit
            }
            19 -> {
                val it = p1 as ModelAssistantReferralLink
                (target as ReferralViewModel).loading.setValue(false)
                EventDispatcher.getDefault().post(
                    Text(
                        it.assistantReferralLink
                    )
                )
                Unit
            }
            20 -> {
                val loading = p1 as Boolean
                ((target as VehicleSettingsFragment).binding.progressBar as LinearProgressIndicator).visibility =
                    if (loading) View.VISIBLE else View.INVISIBLE
                Unit
            }
            21 -> {
                val it = p1 as Subscription
                (target as VehicleSettingsViewModel).loading.setValue(true)
                Unit
            }
            22 -> {
                val it = p1 as Throwable
                (target as CompleteJobViewModel).failed = true
                (target as CompleteJobViewModel).isSubmitting.postValue(false)
                (target as CompleteJobViewModel).onRequestFinished()
                Unit
            }
            else -> {
                // The default branch expects a platform Location and forwards it to the
                // LocationService target.
                val location = p1 as Location
                with(LocationService) { (target as LocationService).sendLocationUpdate(location) }
                Unit
            }
        }
    }
}
