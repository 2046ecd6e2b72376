/*
 * Runs one of many screen actions when a view is clicked, chosen by the type code fixed at
 * construction, with target cast to the class that code expects. A target of the wrong class
 * throws ClassCastException only when the click happens, not when the listener is built. Actions
 * either post an EventBus event, drive the target screen (pager, bottom sheet, activity result),
 * start another activity, or submit a network request through the target's view model, and many
 * also record analytics. The private extensions below give the handler its own names for members
 * of those classes. Any type code not listed, such as 7, takes the else branch.
 */
package app.ui

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.util.SparseArray
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import app.miberix.MibeRixFragment
import cyririx.AdjustmentValueProvider
import cyririx.LoadingFlagResetTask
import cyririx.ReturnOneFunction
import app.cyririx.SubscribeCallback
import app.cyririx.SuccessCallback
import app.callbacks.ActionCallback
import app.callbacks.JobValueProvider
import app.blockers.ApiRepository
import app.dispatch.ConsumerAdapter as CallbackConsumer
import app.dispatch.ConsumerAdapter as LambdaConsumer
import app.delivery.steps.StepFragment
import app.model.DollyModelType
import app.network.ApiRequestUtil
import app.blockers.ProviderLambda
import app.rows.FavoriteAction
import app.rows.FavoriteOptionsMenu
import app.dispatch.ConsumerAdapter
import app.holders.OptionRadioHolder
import app.jobs.invite.InviteItem
import app.assistant.Row as HelperRows
import app.state2.FeedbackHolder
import app.state2.JobInviteAction
import app.vehicle.VehicleSettingsFragment
import app.analytics3.AnalyticsTracker
import app.binding.PagerHolder
import app.jobs2.ProofOfDeliveryViewModel
import app.ui2.BaseActivity
import com.cydarex.common.models.jobs.ModelJob
import com.cydarex.common.models.jobs.ModelPicture
import com.cydarex.common.models.createJob.ModelUseCase
import com.cydarex.common.models.jobs.ModelAdjustmentCreate
import com.cydarex.common.models.jobs.partner.ModelPartnerJobProofOfDelivery
import com.cydarex.common.models.misc.ModelEnvironment
import com.cydarex.common.views.DollyOptionRadioHelperSmall
import com.cydarex.helpers.screens.mibeRix.MibeRixActivity
import com.cydarex.helpers.screens.mibeRix.itemSearch.AdjustmentItemSearchActivity
import com.cydarex.helpers.screens.mibeRix.locationMap.LocationMapActivity
import com.cydarex.helpers.screens.covidBlocker.CovidBlockerActivity
import com.cydarex.helpers.screens.jobDetails.partnerDetails.PartnerJobDetailsActivity
import com.cydarex.helpers.screens.onboarding.OnboardingActivity
import com.cydarex.helpers.screens.proofDelivery.DeliveryProofPhotoActivity
import com.cydarex.helpers.screens.vehicleManagement.vehicle.VehicleActivity
import com.cydarex.proto.Common.Item
import io.reactivex.internal.functions.Functions
import org.greenrobot.eventbus.EventBus
import androidx.core.util.Pair as AnalyticsParam

// Click listener whose behaviour is selected by type; target is the object the click acts on.
class ClickHandler(val target: Any, val type: Int) : View.OnClickListener {
    /**
     * The clicked view is never read; the action depends only on target and type.
     */
    override fun onClick(view: View) {
        when (type) {
            0 -> {
                val jobInvite = target as InviteItem
                EventBus.getDefault().post(JobInviteAction(jobInvite))
            }
            1 -> {
                val activity = target as PartnerJobDetailsActivity
                activity.sheetBehavior().setState(4)
            }
            2 -> {
                val fragment = target as StepFragment
                val favorite = FavoriteAction.ADD_TO_MY_FAVORITES
                // Toggles the selection: ADD_TO_MY_FAVORITES becomes NONE, and any other value,
                // NONE included, becomes ADD_TO_MY_FAVORITES.
                fragment.selection = if (fragment.selection == favorite) FavoriteAction.NONE else favorite
                // Runs after the assignment so the buttons are redrawn from the new selection.
                fragment.updateButtonBackgrounds()
                EventBus.getDefault().post(FeedbackHolder(favorite))
            }
            3 -> {
                val radioHelper = target as DollyOptionRadioHelperSmall
                EventBus.getDefault().post(OptionRadioHolder(radioHelper))
            }
            4 -> {
                val activity = target as OnboardingActivity
                activity.analytics().track("onboarding_close_button_pressed", "Onboarding Close Button Pressed")
                // The pager comes from the holder's second slot and is cast, so a holder built
                // with something else there throws here.
                val viewPager = activity.binding.viewPager as ViewPager2
                // Advances one page with smooth scrolling, so currentItem 2 becomes 3.
                viewPager.setCurrentItem(viewPager.currentItem + 1, true)
            }
            5 -> {
                val activity = target as DeliveryProofPhotoActivity
                val pictures = activity.adapter.pictures
                // In partner mode, only pictures with a non-null url become proofs, each tagged
                // "delivery-proof".
                if (activity.isPartnerMode) {
                    val proofs = ArrayList<ModelPartnerJobProofOfDelivery>()
                    for (picture in pictures) {
                        val url = picture.url
                        if (url != null) proofs.add(ModelPartnerJobProofOfDelivery("delivery-proof", url))
                    }
                    val jobId = activity.jobId
                    // A null jobId in partner mode skips the submission, but the analytics below
                    // still run.
                    if (jobId != null) {
                        activity.proofViewModel().submitPartnerProof(jobId, proofs)
                    }
                } else {
                    // The non-partner path asserts jobId is set and throws NullPointerException if
                    // it is null.
                    activity.proofViewModel().submitProof(activity.jobId!!, pictures)
                }
                // The photo count is taken from all pictures, so with 3 pictures, one lacking a
                // url, partner mode submits 2 proofs and reports "3".
                var params = arrayOf(
                    AnalyticsParam("variant", "photo"),
                    AnalyticsParam("photos", pictures.size.toString())
                )
                if (activity.isPartnerMode) {
                    // Plus-assign builds a new array, giving partner mode three properties instead
                    // of two.
                    params += AnalyticsParam("job_type", "partner")
                }
                activity.analytics().trackWithProperties(
                    "proof_of_delivery_confirmation_clicked",
                    "Proof Of Delivery Confirm Clicked", *params
                )
            }
            6 -> {
                val row = target as HelperRows.HelperRow
                row.onRowClick.invoke()
            }
            8 -> {
                val activity = target as MibeRixActivity
                val modelJob = activity.modelJob
                // Each link in the job, details, helper chain may be null, and any null one means
                // the activity's pictures are not added.
                if (modelJob != null) {
                    val details = modelJob.details
                    if (details != null) {
                        val picturesHelper = details.picturesHelper
                        if (picturesHelper != null) picturesHelper.addAll(activity.pictures)
                    }
                }
                // Each builder slot receives a provider rather than a value, so the values are
                // read from the activity when the builder or the request asks for them.
                val builder = ModelAdjustmentCreate.ModelAdjustmentCreateBuilder()
                builder.jobId(AdjustmentValueProvider(activity, 0))
                builder.job(JobValueProvider(activity, 5))
                builder.amount(ProviderLambda(activity, 5))
                builder.fixed(ReturnOneFunction)
                builder.pictures(AdjustmentValueProvider(activity, 1))
                val modelAdjustmentCreate = builder.build()
                val viewModel = activity.viewModel
                // cancel a fee request that is still running
                val running = viewModel.disposable
                if (running != null && !running.isDisposed) {
                    running.dispose()
                }
                val repository = viewModel.repository
                val environments: SparseArray<ModelEnvironment> = ApiRepository.environments
                val apiBase = DollyModelType.DOLLY_V2
                // The endpoint path is passed twice: once to post and once to the wrapper, which
                // receives it alongside the request.
                val request = ApiRequestUtil.wrap(
                    repository.baseNetworkManager.postRequest("v2/job/fee/create", modelAdjustmentCreate, apiBase),
                    "v2/job/fee/create"
                )
                val onSubscribe = ConsumerAdapter(SubscribeCallback(viewModel, 0), 27)
                // doOnSubscribe fires the subscribe callback when the request starts, and
                // doFinally resets through LoadingFlagResetTask after success, error or disposal.
                val call = request.doOnSubscribe(onSubscribe).doFinally(LoadingFlagResetTask(viewModel, 0))
                val onSuccess = CallbackConsumer(SuccessCallback(viewModel, 0), 3)
                val onError = LambdaConsumer(ActionCallback(viewModel, 13), 15)
                val onComplete = Functions.EMPTY_ACTION
                // The completion action does nothing; results arrive only through the success and
                // error consumers.
                val observer = call.subscribe(onSuccess, onError, onComplete)
                // Stored so the next click can find and cancel this request.
                viewModel.disposable = observer
                val analytics = activity.analytics()
                val params = arrayOf(AnalyticsParam("job_id", activity.requireJob().id))
                analytics.trackWithProperties("helper_adjustment_menu", "Helper Adjustment Submitted", *params)
            }
            9 -> {
                val activity = target as AdjustmentItemSearchActivity
                activity.analytics().track(
                    "adjustment_menu_item_size_guide_item_saved",
                    "Adjustment Menu Item Size Guide Item Saved"
                )
                // With nothing selected, the default Item instance is returned instead of null.
                val item = activity.selectedItem ?: Item.getDefaultInstance()
                val intent = Intent()
                // The item travels as protobuf bytes under "extraItem" with RESULT_OK, answering
                // the search that type 11 opens.
                intent.putExtra("extraItem", item.toByteArray())
                activity.setResult(Activity.RESULT_OK, intent)
                activity.finish()
            }
            10 -> {
                val locationMapActivity = target as LocationMapActivity
                locationMapActivity.launchAutocomplete()
            }
            11 -> {
                val fragment = target as MibeRixFragment
                fragment.analytics().track("adjustment_menu_item_size_guide_viewed", "Adjustment Menu Item Size Guide Viewed")
                val intent = Intent(fragment.requireActivity(), AdjustmentItemSearchActivity::class.java)
                val usecase: ModelUseCase? = fragment.requireJob().usecase
                // Without a use case, extraType is put as null.
                intent.putExtra("extraType", usecase?.type)
                val job = fragment.requireJob()
                // Chooses the market label: a non-empty marketName wins, then a non-empty
                // market.name, else "Unknown". For example, an empty marketName with market.name
                // "North" gives "North".
                val marketName = if (!TextUtils.isEmpty(job.marketName)) {
                    job.marketName!!
                } else if (job.market != null && !TextUtils.isEmpty(job.market.name)) {
                    job.market.name!!
                } else {
                    "Unknown"
                }
                intent.putExtra("extraMarket", marketName)
                // Started from the host activity, so request code 13 comes back in the activity's
                // onActivityResult rather than the fragment's.
                fragment.requireActivity().startActivityForResult(intent, 13)
            }
            12 -> {
                val fragment: Fragment = target as VehicleSettingsFragment
                fragment.startActivity(Intent(fragment.requireActivity(), VehicleActivity::class.java))
            }
            13 -> {
                val row = target as FavoriteOptionsMenu.FavoriteOptionCallback
                // This action always reports DO_NOT_PAIR_AGAIN, whatever the row shows.
                row.onClick.invoke(FavoriteAction.DO_NOT_PAIR_AGAIN)
            }
            else -> {
                val activity = target as CovidBlockerActivity
                // Sends the "confirm" action to the blocker's view model with no extra argument.
                activity.viewModel.onAction("confirm", null)
            }
        }
    }
}

// Members this file reads under other names than their classes give them.

private fun PartnerJobDetailsActivity.sheetBehavior() = bottomSheetBehavior

/**
 * Gives every BaseActivity target the same tracker accessor used by the analytics calls above.
 */
private fun BaseActivity.analytics(): AnalyticsTracker = analyticsManager

/**
 * Same accessor for the fragment, which has no BaseActivity receiver.
 */
private fun MibeRixFragment.analytics(): AnalyticsTracker = analyticsManager

/**
 * The first argument is the event id and the second the display name, passed to trackEvent in that
 * order.
 */
private fun AnalyticsTracker.track(eventId: String, eventName: String) = trackEvent(eventId, eventName)

/**
 * The spread passes each property through unchanged, so an empty list tracks the event with no
 * properties.
 */
private fun AnalyticsTracker.trackWithProperties(eventId: String, eventName: String, vararg props: AnalyticsParam<String, String>) =
    trackEventWithProps(eventId, eventName, *props)

/** OnboardingActivity's holder keeps its ViewPager2 in the second slot. */
private val PagerHolder.viewPager
    get() = secondCache

/**
 * Lets the proof actions call the activity's view model by this name.
 */
private fun DeliveryProofPhotoActivity.proofViewModel(): ProofOfDeliveryViewModel = viewModel

/**
 * Non-partner submission keeps the full picture list, url or not.
 */
private fun ProofOfDeliveryViewModel.submitProof(jobId: String, pictures: ArrayList<ModelPicture>) =
    submitProofOfDelivery(jobId, pictures)

/**
 * Partner submission takes the url-based proof list built in onClick.
 */
private fun ProofOfDeliveryViewModel.submitPartnerProof(jobId: String, proofs: ArrayList<ModelPartnerJobProofOfDelivery>) =
    submitPartnerProofOfDelivery(jobId, proofs)

/**
 * Exposes the row's onClick lambda, which the row click invokes with no arguments.
 */
private val HelperRows.HelperRow.onRowClick
    get() = onClick

/** The job the adjustment is for; modelJob is set from the intent before any click. */
private fun MibeRixActivity.requireJob(): ModelJob = modelJob

/**
 * The fragment's job, used for both the use case and the market label.
 */
private fun MibeRixFragment.requireJob(): ModelJob = job

// The shared value providers answer Any?; each builder slot takes the type it stores.

@Suppress("UNCHECKED_CAST")
private fun ModelAdjustmentCreate.ModelAdjustmentCreateBuilder.jobId(provider: () -> Any?) = jobId(provider as () -> String?)

/**
 * Function types are erased at runtime, so these casts are not checked here; a provider returning
 * the wrong type fails with ClassCastException only when its result is used.
 */
@Suppress("UNCHECKED_CAST")
private fun ModelAdjustmentCreate.ModelAdjustmentCreateBuilder.amount(provider: () -> Any?) = amount(provider as () -> Double)

/**
 * The fixed slot takes an Int-returning provider.
 */
@Suppress("UNCHECKED_CAST")
private fun ModelAdjustmentCreate.ModelAdjustmentCreateBuilder.fixed(provider: () -> Any?) = fixed(provider as () -> Int)

/**
 * The pictures provider may answer null.
 */
@Suppress("UNCHECKED_CAST")
private fun ModelAdjustmentCreate.ModelAdjustmentCreateBuilder.pictures(provider: () -> Any?) =
    pictures(provider as () -> ArrayList<ModelPicture>?)

/**
 * Declared for DeliveryProofPhotoActivity so the proof action has a tracker accessor on that
 * receiver.
 */
private fun DeliveryProofPhotoActivity.analytics(): AnalyticsTracker = analyticsManager
