/*
 * Handles a tap by running one of many screen actions, picked by an integer kind fixed when the
 * listener is built, on the object held in target. onClick casts target to the type that kind
 * expects, so the caller must pair kind with target, and a mismatch fails with a
 * ClassCastException on tap. Many branches post an event on the greenrobot EventBus or the RxBus
 * subject for another component to handle. Others act on the target directly by toggling, hiding
 * or finishing it, and several also log an analytics event. Kinds without a branch of their own
 * fall to the last branch, which clears a SearchBar.
 */
package app.ui

import account.AccountFragment
import app.account.AccountPresenter
import app.account.AccountView
import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.view.View.OnClickListener
import com.cydarex.common.models.helpers.ModelHelper
import com.cydarex.common.models.interfaces.ImageZoomable
import com.cydarex.common.models.jobs.ModelPicture
import com.cydarex.common.models.user.ModelUser
import com.cydarex.common.views.DollyPhotoGallery
import com.cydarex.common.views.DollyStarBar
import com.cydarex.common.views.DollyTextInput
import com.cydarex.helpers.R
import com.cydarex.helpers.screens.mibeRix.locationAutocomplete.LocationAutocompleteActivity
import com.cydarex.helpers.screens.mibeRix.locationMap.LocationMapActivity
import com.cydarex.helpers.screens.inviteJob.InviteJobMultipleView
import com.cydarex.helpers.screens.jobDetails.partnerDetails.PartnerJobDetailsActivity
import com.cydarex.helpers.screens.jobRequest.JobRequestFragment
import com.cydarex.helpers.screens.jobRequest.PartnerJobRequestFragment
import com.cydarex.helpers.screens.onboarding.OnboardingActivity
import com.cydarex.helpers.screens.proofDelivery.DeliveryProofSignatureActivity
import com.cydarex.helpers.screens.vehicleManagement.vehicle.VehicleActivity
import com.cydarex.helpers.screens.webView.WebViewActivity
import app.auth.EventBus as RxBus
import app.auth.SnackbarHelper
import app.auth.AssetType
import components.CheckboxRow
import com.google.android.material.bottomsheet.BottomSheetBehavior
import contacts.ContactOptionsView
import drawer.DrawerHost
import events.DrawerItemClickedEvent
import help.HelpFragment
import java.util.UUID
import navigation.DrawerHeader
import app.network.withEndpoint
import search.SearchBar
import app.bidding.RequestJobFragment
import viewevents.PhoneActionEvent
import viewevents.StarsChangedEvent
import app.common.enums.CheckState
import app.delivery.steps.StepFragment
import app.rows.FavoriteAction
import app.state2.FeedbackHolder
import app.state2.ModelHelperHolder
import app.holders.ZoomableHolder
import app.state2.JobInviteAction
import app.state2.PictureRemoval
import org.greenrobot.eventbus.EventBus
import app.analytics3.AnalyticsTracker
import app.ui2.BaseActivity
import androidx.core.util.Pair as AnalyticsParam

class MultiClickListener : OnClickListener {

    val kind: Int
    val target: Any?

    constructor(helper: ModelHelper, variant: Int) {
        // A listener built from a ModelHelper is always kind 9, whose branch posts the helper
        // wrapped in a ModelHelperHolder.
        kind = 9
        target = helper
    }

    /**
     * target must have the type that the branch for kind casts to; for example, kind 12 needs a
     * DeliveryProofSignatureActivity.
     */
    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    override fun onClick(v: View?) {
        val target = target
        when (kind) {
            0 -> {
                val view = target as InviteJobMultipleView
                // Nothing is posted while no invite is selected.
                view.selectedInvite?.let { invite ->
                    EventBus.getDefault().post(JobInviteAction(invite))
                }
            }
            1 -> {
                val activity = target as PartnerJobDetailsActivity
                activity.sheetBehavior().setState(4)
            }
            2 -> {
                val view = target as StepFragment
                // The selection is compared by identity and toggled: a current DO_NOT_PAIR_AGAIN
                // becomes NONE, and anything else becomes DO_NOT_PAIR_AGAIN.
                val cancelSetting = if (view.selection === FavoriteAction.DO_NOT_PAIR_AGAIN) { FavoriteAction.NONE } else { FavoriteAction.DO_NOT_PAIR_AGAIN }
                view.selection = cancelSetting
                // The new selection is stored first so that the refreshed backgrounds reflect it.
                view.updateButtonBackgrounds()
                EventBus.getDefault().post(FeedbackHolder(FavoriteAction.DO_NOT_PAIR_AGAIN))
            }
            3 -> {
                val fragment = target as JobRequestFragment
                fragment.tracker.track("user_power_up_toggled", "User Power Up Toggled")
            }
            4 -> {
                val fragment = target as PartnerJobRequestFragment
                val view = fragment.checkBoxHasAssistant
                // The box is toggled first so that updateAssistantState and the tracked "selected"
                // value both read the new state. For example, an unchecked box becomes checked and
                // is reported as "true".
                view.toggle()
                fragment.updateAssistantState()
                fragment.tracker.trackWithProperties("use_assistant_button_tapped", "Use Assistant Button Tapped", AnalyticsParam("job_type", "partner"), AnalyticsParam("selected", fragment.checkBoxHasAssistant.isChecked.toString()))
            }
            5 -> {
                val binding = target as DollyPhotoGallery
                // The entry at the gallery's selected position is read before anything is removed.
                val item = binding.photoGalleryAdapter.items[binding.photoGalleryAdapter.currentPosition] as ImageZoomable
                // Remove the last entry showing the same image as the current one
                for (index in binding.photoGalleryAdapter.items.size - 1 downTo 0) {
                    // The scan runs from the end, and break stops it at the first match. The
                    // current entry matches its own imageUri, so one entry is always removed.
                    if ((binding.photoGalleryAdapter.items[index] as ImageZoomable).imageUri == item.imageUri) {
                        binding.photoGalleryAdapter.items.removeAt(index)
                        binding.photoGalleryAdapter.notifyItemRemoved(index)
                        // The event carries the image that was removed.
                        EventBus.getDefault().post(ZoomableHolder(item))
                        break
                    }
                }
                // After the removal the gallery shows the first photo again and refreshes its
                // counter.
                binding.showPhoto(0)
                binding.updateCounter()
            }
            6 -> {
                val binding = target as DollyStarBar
                // Each star view carries its StarInfo in its tag, and one is added to the index,
                // so a star with index 2 fills 3 stars.
                val info = v!!.tag as DollyStarBar.StarInfo
                binding.setFilledStars(info.index + 1)
                EventBus.getDefault().post(StarsChangedEvent(binding))
                // performClick on the whole bar runs any click listener set on the bar, after the
                // stars have changed.
                binding.performClick()
            }
            7 -> {
                val viewHolder = target as ContactOptionsView
                // user!! throws if the view has no user when tapped.
                EventBus.getDefault().post(PhoneActionEvent(viewHolder.actionType, viewHolder.user!!.phone))
            }
            8 -> {
                val activity = target as OnboardingActivity
                activity.tracker.track("onboarding_skip_button_pressed", "Onboarding Skip Button Pressed")
                // RESULT_OK is set before finish so the caller receives it. The fade transition
                // called just after finish replaces the default exit animation.
                activity.setResult(Activity.RESULT_OK)
                activity.finish()
                activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
            }
            9 -> {
                val helper = target as ModelHelper
                EventBus.getDefault().post(ModelHelperHolder(helper))
            }
            // Kind 10 (an account form nothing constructs this listener for) is in MultiClickListenerInternals.kt, left out.
            11 -> {
                val picture = target as ModelPicture
                RxBus.subject.onNext(PictureRemoval(picture))
            }
            12 -> {
                val activity = target as DeliveryProofSignatureActivity
                activity.onBackPressed()
            }
            13 -> {
                val binding = target as CheckboxRow.Model
                // The model is not changed here; the new state goes to onStateChange for its owner
                // to apply. INDETERMINATE moves to CHECKED, so a mixed row becomes fully checked
                // rather than cleared.
                val check: CheckState = when (binding.state) {
                    CheckState.CHECKED -> CheckState.UNCHECKED
                    CheckState.UNCHECKED -> CheckState.CHECKED
                    CheckState.INDETERMINATE -> CheckState.CHECKED
                }
                binding.onStateChange.invoke(check)
            }
            14 -> {
                val fragment = target as RequestJobFragment
                // The request sheet is hidden entirely rather than collapsed.
                fragment.sheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN)
            }
            15 -> {
                val activity = target as LocationAutocompleteActivity
                activity.finish()
                // The custom transition called after finish replaces the default exit animation.
                activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
            }
            16 -> {
                val activity = target as LocationMapActivity
                activity.confirmLocation()
            }
            17 -> {
                val fragment = target as HelpFragment
                val context = fragment.requireActivity()
                val helpLink = "https://help.example/helpers/#faq"
                if (!TextUtils.isEmpty(helpLink)) {
                    // The help page opens in WebViewActivity, with its title and URL passed as
                    // extras. extraHideToolbar set to false keeps the toolbar shown.
                    val intent = Intent(context, WebViewActivity::class.java)
                    intent.putExtra("extraTitle", "Acme Helper FAQ")
                    intent.putExtra("extraUrl", helpLink)
                    intent.putExtra("extraHideToolbar", false)
                    context.startActivity(intent)
                }
            }
            18 -> {
                val activity = target as VehicleActivity
                activity.showImageSourceDialog(AssetType.VEHICLE)
            }
            19 -> {
                val proxy = target as DrawerHeader
                EventBus.getDefault().post(DrawerItemClickedEvent())
                // The header's host must be a DrawerHost. The drawer closes after the click event
                // has been posted.
                val holder = proxy.host as DrawerHost
                holder.drawerLayout().closeDrawer(holder.drawerView)
            }
            else -> {
                val searchBar = target as SearchBar
                // Only a bar with an edit text is cleared and told through onTextCleared; with no
                // edit text, nothing happens.
                searchBar.editText?.let {
                    it.text?.clear()
                    searchBar.onTextCleared()
                }
            }
        }
    }

}

// Members this file reads under other names than their classes give them.

private fun PartnerJobDetailsActivity.sheetBehavior() = bottomSheetBehavior

private val JobRequestFragment.tracker: AnalyticsTracker
    get() = analyticsManager

private val PartnerJobRequestFragment.tracker: AnalyticsTracker
    get() = analyticsManager

private val BaseActivity.tracker: AnalyticsTracker
    get() = analyticsManager

private fun AnalyticsTracker.track(eventId: String, eventName: String) = trackEvent(eventId, eventName)

private fun AnalyticsTracker.trackWithProperties(eventId: String, eventName: String, vararg props: AnalyticsParam<String, String>) =
    trackEventWithProps(eventId, eventName, *props)

/** The assistant check box decides the submit button, as the container's own tap does. */
private fun PartnerJobRequestFragment.updateAssistantState() = updateSubmitButton()

/**
 * This is the adapter's own pictures list, which the kind 5 branch edits in place.
 */
private val DollyPhotoGallery.PhotoGalleryAdapter.items
    get() = pictures

private val DollyPhotoGallery.PhotoGalleryAdapter.currentPosition: Int
    get() = getSelectedPosition()

private fun DollyPhotoGallery.showPhoto(position: Int) = showPicture(position)

private fun DollyPhotoGallery.updateCounter() = updateVisibility()
