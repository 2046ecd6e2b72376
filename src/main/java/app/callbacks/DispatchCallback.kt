/*
 * Routes one callback object to many screens, view models and network jobs. The integer kind fixed
 * at construction picks which branch of invoke runs, and that branch casts the target to the type
 * it expects. The class is both a Kotlin function and a LiveData observer, and onChanged forwards
 * to invoke, so the same instance can be given to Rx chains or LiveData. A target or value of the
 * wrong type for its kind fails with ClassCastException on the first call, not at construction.
 * Every branch returns Unit except kind 15, which returns a new Throwable or null.
 */
package app.callbacks

import androidx.lifecycle.Observer
import android.text.TextUtils
import android.view.View
import app.miberix.MibeRixFragment
import cyririx.CyriRixViewModel
import alerts.AlertListFragment
import app.analytics3.CurrentJobMapper
import app.analytics3.HelperAlarmScheduler
import app.analytics3.JobResultHandler
import app.analytics3.ModelJobPairFactory
import app.analytics3.PartnerJsonDecoder
import app.auth.CredentialsHelper
import app.auth.SnackbarHelper
import app.base.BaseViewModel
import app.bidding.BidViewModel
import app.blockers.ApiRepository
import app.functions.DollysCallback
import app.holders.ThrowableHolder
import app.inbox.InboxFragment
import app.search.ItemSearchViewModel
import app.jobs.HttpMethod
import app.jobs.ui3.RouteViewModel
import app.jobs2.CallbackAdapter
import app.jobs2.ProofOfDeliveryViewModel
import app.model.DollyModelType
import app.network.ApiRequestUtil
import app.onboarding.ReferralViewModel
import app.screens.ErrorDisplayFragment
import app.screens.RefreshableScreen
import app.support.ListenerAdapter
import app.support.PermitViewModel
import app.base.BaseViewModel as LoadingViewModel
import com.cydarex.common.models.alerts.DollyAlert
import com.cydarex.common.models.helpers.ModelPermit
import com.cydarex.common.models.jobs.ModelPicture
import com.cydarex.common.models.jobs.ModelRouteByIdResponse
import com.cydarex.common.models.misc.ModelBaseRequest
import com.cydarex.helpers.screens.mibeRix.itemSearch.AdjustmentItemSearchActivity
import com.cydarex.helpers.screens.mibeRix.locationAutocomplete.LocationAutocompleteActivity
import com.cydarex.helpers.screens.jobRequest.JobRequestFragment
import com.cydarex.helpers.screens.jobRequest.PartnerJobRequestFragment
import com.cydarex.helpers.screens.root.scheduledDollys.route.ScheduledRouteActivity
import com.google.android.libraries.places.api.model.AutocompletePrediction
import io.reactivex.Observable
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.observers.LambdaObserver
import org.greenrobot.eventbus.EventBus
import timber.log.Timber
import java.io.File
import java.io.FileOutputStream
import java.lang.reflect.Constructor

/**
 * One [Function1] shared by many callbacks; [k] selects the body that runs
 * and [target] is the object that body works on.
 */
class DispatchCallback(
    private val target: Any?,
    private val k: Int,
) : Function1<Any?, Any?>, Observer<Any?> {
    /** As a LiveData observer (InboxFragment), each value runs the same body. */
    override fun onChanged(value: Any?) {
        invoke(value)
    }

    /**
     * Each branch casts p1 to its own expected type. A kind with no branch, such as 1 or any
     * negative value, falls to else and returns Unit without touching the target.
     */
    override fun invoke(p1: Any?): Any? {
    when (k) {
      0 -> {
        // loadState is set to 0 before the ThrowableHolder is posted on the default EventBus, so
        // the manager's state is already reset when the error goes out.
        val throwable = p1 as Throwable
          (target as JobManager).loadState = 0
          EventBus.getDefault().post(ThrowableHolder(throwable))
          return Unit
      }
      2 -> {
          (target as JobRequestFragment).updateSubmitButtonVisibility()
          return Unit
      }
      3 -> {
          (target as PartnerJobRequestFragment).updateSubmitButton()
          return Unit
      }
      4 -> {
        // The bare cast smart-casts p1 for the assignment below. A value that is not a permit
        // throws here and never reaches the LiveData.
        p1 as ModelPermit
          (target as PermitViewModel).permitLiveData.value = p1
          return Unit
      }
      5 -> {
        val pictureUrl = p1 as String
        val viewModel = target as ProofOfDeliveryViewModel
        // The loading flag is cleared before the picture is published; both LiveData writes happen
        // in the same call.
        viewModel.loadingLiveData.value = false
        viewModel.uploadedPictureLiveData.value = ModelPicture(pictureUrl)
        return Unit
      }
      6 -> {
        val isOptionalAllowed = p1 as Boolean
          (target as BidViewModel).isOptionalAllowed = isOptionalAllowed
          return Unit
      }
      7 -> {
        // This generic cast is unchecked: only ArrayList is verified at runtime, so wrong element
        // types would fail later, not here.
        val it = p1 as ArrayList<DollyAlert>
        val fragment = target as AlertListFragment

          // The empty state follows the incoming list. The adapter's list is then replaced in
          // place and fully rebound with notifyDataSetChanged.
          fragment.setEmptyState(it.isEmpty())
          val addAll = fragment.alertsAdapter.alerts
          addAll.clear()
          addAll.addAll(it)
          fragment.alertsAdapter.notifyDataSetChanged()
          return Unit
      }
      8 -> {
        val scheduler = target as HelperAlarmScheduler

        val logger = Timber
        logger.d("Update helper status")

        val appContext = scheduler.app
        val localStorageManager = scheduler.localStorageManager

        // Polling continues only when both the access token and the account id are non-empty.
        // TextUtils.isEmpty treats null as empty too, so a missing value also ends in
        // stopHelperAlarm.
        if (!TextUtils.isEmpty(CredentialsHelper.getAccessToken(appContext, localStorageManager)) &&
          !TextUtils.isEmpty(localStorageManager.accountId)
        ) {
          val locationJob = scheduler.locationJob

          // Any previous subscription stored in locationJob is disposed before a new one starts,
          // so repeated alarms never leave two polls running.
          if (locationJob != null && !locationJob.isDisposed) {
            locationJob.dispose()
          }
          val networkManager = scheduler.networkManager
          val modelBaseRequest = ModelBaseRequest()
          val sparseArray = ApiRepository.environments
          val executeRequest = networkManager.baseNetworkManager.postRequest("v2/job/inprogress", modelBaseRequest, DollyModelType.DOLLY_V2)
          val decoder = PartnerJsonDecoder(networkManager, 2)
          val mapper = DollysCallback(decoder, 18)
          val observable = executeRequest.map(mapper)
          val executeRequest2 = networkManager.baseNetworkManager.executeRequest("v1/jobs/current", HttpMethod.GET, DollyModelType.HAPI, true)
          val mapper2 = CurrentJobMapper(networkManager)
          val mapper3 = CallbackAdapter(mapper2, 19)
          val observable2 = executeRequest2.map(mapper3)
          val operator = ModelJobPairFactory
          // zip emits only once both requests have produced a value. An error from either request
          // ends the stream and goes to errorHandler.
          val zip = Observable.zip(observable, observable2, CallbackAdapter(operator, 11))
          val request = ApiRequestUtil.wrap(zip, "v2/job/inprogress or v1/jobs/current")
          val callback = JobResultHandler(scheduler)
          val mapper4 = app.account.CallbackAdapter(callback, 14)
          val errorContext = CallbackDispatcher(scheduler, 12)
          val errorHandler = ListenerAdapter(errorContext, 25)
          val onComplete = Functions.EMPTY_ACTION
          // The four arguments are: onNext through mapper4, onError through errorHandler, an empty
          // completion action and an empty onSubscribe consumer.
          val observer = LambdaObserver(mapper4, errorHandler, onComplete, Functions.emptyConsumer())
          request.subscribe(observer)
          // The observer is stored after subscribing, so the dispose check above can cancel it on
          // the next run.
          scheduler.locationJob = observer

        } else {
          logger.d("Stop helper status updates")
          scheduler.stopHelperAlarm()
        }
        return Unit
      }
      9 -> {
        val it = p1 as Throwable
        (target as InboxFragment).handleError(it)
        return Unit
      }
      10 -> {
        p1 as Throwable
  SnackbarHelper.showError(p1, target as ScheduledRouteActivity)
  return Unit
      }
      11 -> {
        // Only the group of the response is published, not the whole response.
        p1 as ModelRouteByIdResponse
        (target as RouteViewModel)
          .routeLiveData
          .value = p1.group
        return Unit
      }
      12 -> {
          (target as CyriRixViewModel).busyData.value = true
          return Unit
      }
      13 -> {
        p1 as Throwable
  SnackbarHelper.showError(p1, target as AdjustmentItemSearchActivity)
  return Unit
      }
      14 -> {
        (target as ItemSearchViewModel)
          .loadingLiveData
          .value = true
        return Unit
      }
      15 -> {
        // This cast sits outside runCatching, so a non-Throwable value still throws. Any failure
        // inside, including a target that is not a Constructor, yields null. For example, an
        // IOException with message "timeout" becomes a new instance with message "timeout" whose
        // cause is the original exception.
        val throwable = p1 as Throwable
        // Copies the throwable through the given (message, cause) constructor; null when that fails
        return runCatching {
          (target as Constructor<*>)
            .newInstance(throwable.message, throwable) as Throwable
        }.getOrNull()
      }
      16 -> {
        p1 as List<AutocompletePrediction>
        // The cast smart-casts target, so the lines below can use its adapter and binding
        // directly.
        val addAll = (target as LocationAutocompleteActivity).adapter.predictions
          addAll.clear()
          addAll.addAll(p1)
          target.adapter.notifyDataSetChanged()
          val recyclerView = target.binding.recyclerView
          val isNotEmpty = p1.isNotEmpty()
          // Exactly one of the two views is visible. An empty list hides the recycler and shows
          // the empty container; any non-empty list does the reverse.
          val visibility = if (isNotEmpty) View.VISIBLE else View.GONE
          recyclerView.visibility = visibility
          val containerEmptyView = target.binding.containerEmptyView
          val isEmpty = p1.isEmpty()
          val visibility2 = if (isEmpty) View.VISIBLE else View.GONE
          containerEmptyView.visibility = visibility2
          return Unit
      }
      17 -> {
        p1 as Throwable
  // Loading is switched off before the error is set on the view model's BaseViewModel fields.
  val viewModel: BaseViewModel = target as ReferralViewModel
  viewModel.loading.value = false
  viewModel.error.value = p1
  return Unit
      }
      18 -> {
        val isVisible = p1 as Boolean

        (target as MibeRixFragment)
          .binding
          .progressBarCircular
          .visibility = if (isVisible) View.VISIBLE else View.GONE
        return Unit
      }
      19 -> {
        val it = p1 as Throwable
        (target as ErrorDisplayFragment).handleError(it)
        return Unit
      }
      20 -> {
        (target as RefreshableScreen).refresh()
        return Unit
      }
      21 -> {
        (target as LoadingViewModel).loading.value = true
        return Unit
      }
      22 -> {
        (target as retrofit2.Call<*>).cancel()
        return Unit
      }
      else -> {
          // Kind 1 and the other kinds belong to library code (GrowthBook's feature cache, kotlinx.serialization);
          // their bodies are in DispatchCallbackInternals, out of the build.
          return Unit
      }
    }
    }
}
