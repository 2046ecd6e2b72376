/*
 * Turns one click listener class into many different click handlers: each instance holds a target
 * object and an integer action code, and onClick picks a branch by that code. Each branch casts
 * the target to the one type that branch expects, then posts an event (to the greenrobot EventBus
 * or to the app-level subject in app.auth.EventBus), drives a widget such as a bottom sheet or
 * pager, or starts another activity. Nothing is shared between instances, and no call order is
 * needed beyond constructing with a target that matches the action code. The private extensions at
 * the end supply the names onClick uses for members declared under other names.
 */
package app.ui

import alerts.AlertListFragment
import app.auth.AssetType
import app.delivery.steps.DeliveryAction
import org.greenrobot.eventbus.EventBus
import app.rows.FavoriteAction
import app.rows.FavoriteOptionsMenu
import app.holders.OptionCheckBoxHolder
import app.holders.SourceHolder
import app.jobs.invite.InviteItem
import app.messages.TaskRunnable
import app.onboarding.NotInterestedDialog
import app.onboarding.ReferralFragment
import app.refresh.Refreshable
import app.assistant.Row.RadioButtonRow
import app.assistant.Row.TimeRangePickerRow
import app.state.IdentityStore
import app.prefs.BooleanPref
import app.referral.HelperReferralViewModel
import app.state2.ButtonTypeHolder
import app.state2.JobInvitePayload
import app.state2.PartnerJobHolder
import app.state2.RouteHolder
import app.state2.VehicleHelperHolder
import app.miberix.MibeRixFragment
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.cydarex.common.models.helpers.ModelHelperReferral
import com.cydarex.common.models.helpers.ModelHelperVehicle
import com.cydarex.common.models.jobs.ModelRoute
import com.cydarex.common.models.jobs.partner.ModelPartnerJob
import com.cydarex.common.views.DollyOptionCheckBox
import com.cydarex.helpers.R
import com.cydarex.helpers.screens.mibeRix.MibeRixActivity
import com.cydarex.helpers.screens.mibeRix.itemSearch.AdjustmentItemSearchActivity
import com.cydarex.helpers.screens.mibeRix.locationMap.LocationMapActivity
import com.cydarex.helpers.screens.availableNowDolly.AvailableNowDollyActivity
import com.cydarex.helpers.screens.dollyHistory.DollyHistoryFragment
import com.cydarex.helpers.screens.forceAppUpdate.ForceAppUpdateActivity
import com.cydarex.helpers.screens.helperReferral.HelperReferralActivity
import com.cydarex.helpers.screens.jobRequest.JobRequestActivity
import com.cydarex.helpers.screens.landing.LandingActivity
import com.cydarex.helpers.screens.proofDelivery.DeliveryProofPhotoActivity
import com.cydarex.helpers.views.DollyJobDetails
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import androidx.core.util.Pair as AnalyticsParam

/**
 * Both fields are fixed at construction. A target whose runtime type does not match what its
 * action branch casts to throws ClassCastException on click, not at construction.
 */
class ClickDispatcher2(val target: Any, val action: Int) : View.OnClickListener {

    // A string target always dispatches as the vehicle source click, whatever action is passed
    constructor(target: String, action: Int) : this(target as Any, 5)

    override fun onClick(v: View?) {
        // Each branch returns on its own, so at most one branch runs per click. Any code outside 0
        // to 24, negative ones included, falls to the else branch.
        when (action) {
            0 -> {
                // Events posted here reach only subscribers registered on the default EventBus at
                // posting time. Codes 1, 4 and 21 work the same way.
                EventBus.getDefault().post(JobInvitePayload(target as InviteItem))
                return
            }
            1 -> {
                EventBus.getDefault().post(ButtonTypeHolder(target as DeliveryAction))
                return
            }
            2 -> {
                val behavior = target as BottomSheetBehavior<*>
                // Toggle between expanded (3) and collapsed (4)
                if (behavior.state == 3) behavior.state = 4 else behavior.state = 3
                return
            }
            3 -> {
                val landingActivity = target as LandingActivity
                landingActivity.startActivity(
                    Intent(
                        "android.intent.action.VIEW",
                        Uri.parse("https://www.haulr.example/helpers")
                    )
                )
                landingActivity.analyticsManager.trackEvent(
                    "landing_sign_in_button_pressed",
                    "Landing Sign Up Button Pressed"
                )
                return
            }
            4 -> {
                val dollyOptionCheckBox = target as DollyOptionCheckBox
                dollyOptionCheckBox.checkBox.toggle()
                // The border follows the state read after toggle, so an unchecked box becomes
                // checked and shows its border in the same click.
                dollyOptionCheckBox.setBorderVisible(dollyOptionCheckBox.checkBox.isChecked())
                // The holder wraps the view itself, so subscribers read the already toggled state
                // from it.
                EventBus.getDefault().post(OptionCheckBoxHolder(dollyOptionCheckBox))
                return
            }
            5 -> {
                // Codes 5, 10 and 17 push onto the app-level subject in app.auth.EventBus, not the
                // greenrobot bus. Only observers subscribed at that moment see the value.
                app.auth.EventBus.subject.onNext(
                    SourceHolder(
                        target as String,
                        AssetType.VEHICLE
                    )
                )
                return
            }
            6 -> {
                val deliveryProofPhotoActivity = target as DeliveryProofPhotoActivity
                val selectedPhoto = deliveryProofPhotoActivity.selectedPhoto
                // With no photo selected, the click does nothing.
                if (selectedPhoto != null) {
                    deliveryProofPhotoActivity.removePhoto(selectedPhoto)
                }
                return
            }
            7 -> {
                (target as RadioButtonRow).onClick.invoke()
                return
            }
            8 -> {
                (target as TimeRangePickerRow).onClickStart.invoke()
                return
            }
            9 -> {
                (target as AlertListFragment).showClearAlertsDialog()
                return
            }
            10 -> {
                app.auth.EventBus.subject.onNext(RouteHolder(target as ModelRoute))
                return
            }
            11 -> {
                // While a quote is loading, the click only shows an error dialog and the page
                // stays put. The dialog is skipped if the activity is already finishing, so no
                // dialog is built for a closing window.
                if ((target as MibeRixActivity).viewModel.loadingLive.value == true) {
                    if (!target.isFinishing) {
                        val alertDialogBuilder = MaterialAlertDialogBuilder(target, 0)
                        alertDialogBuilder.setTitle(R.string.dialog_error_title)
                        alertDialogBuilder.setMessage("Adjustment quote loading")
                        alertDialogBuilder.setPositiveButton(android.R.string.ok, null)
                        alertDialogBuilder.show()
                    }
                } else if (target.binding.viewPager.currentItem + 1 < target.binding.viewPager.adapter!!.count) {
                    target.binding.viewPager.setCurrentItem(target.binding.viewPager.currentItem + 1, true)
                }
                return
            }
            12 -> {
                val adjustmentItemSearchActivity = target as AdjustmentItemSearchActivity
                (adjustmentItemSearchActivity.binding.cancelView as TextView).setVisibility(8)
                (adjustmentItemSearchActivity.binding.searchField as EditText).setText("")
                // The task runs on the main thread about 200 ms later, after the cleared text has
                // been applied.
                Handler(Looper.getMainLooper()).postDelayed(
                    TaskRunnable(
                        adjustmentItemSearchActivity,
                        3
                    ), 200L
                )
                return
            }
            13 -> {
                (target as LocationMapActivity).finish()
                return
            }
            14 -> {
                // This bare cast smart-casts target, so the next line can read listeners without a
                // second cast.
                target as IdentityStore
                (target.listeners as ViewPager2).run {
                    // With no adapter the click does nothing. With 5 items it moves from page 3 to
                    // 4, and stops at 4 because 4 < 4 is false.
                    adapter?.let {
                        val itemCount = it.itemCount
                        if (currentItem < itemCount - 1) {
                            setCurrentItem(currentItem + 1, true)
                        }
                    }
                }
                return
            }
            15 -> {
                // A new dialog is created on every click and shown in the fragment's child
                // fragment manager under a fixed tag.
                NotInterestedDialog().let {
                    val dialog = it.dialog
                    if (dialog != null) {
                        dialog.setCanceledOnTouchOutside(false)
                    }
                    // With cancelable false, back presses and outside taps do not dismiss the
                    // dialog; only its own controls can.
                    it.setCancelable(false)
                    it.show(
                        (target as ReferralFragment).childFragmentManager,
                        "TeamsRecruitingFeedbackDialogFragment"
                    )
                }
                return
            }
            16 -> {
                (target as MibeRixFragment).analyticsManager.trackEventWithProps(
                    "adjustment_menu_new_location_page_viewed",
                    "Adjustment Menu New Location Page Viewed",
                    AnalyticsParam(
                        "location_index",
                        target.job.locations.size.toString()
                    )
                )
                // The location count is sent both as the analytics index and as the position
                // extra. With 2 locations the new position is 2, the index just past the last one.
                val intent = Intent(target.requireActivity(), LocationMapActivity::class.java)
                intent.putExtra("keyLocationPosition", target.job.locations.size)
                // The result goes back to the host activity, not to this fragment, because
                // startActivityForResult is called on requireActivity().
                target.requireActivity().startActivityForResult(intent, 8)
                return
            }
            17 -> {
                app.auth.EventBus.subject.onNext(VehicleHelperHolder(target as ModelHelperVehicle))
                return
            }
            18 -> {
                val availableNowDollyActivity = target as AvailableNowDollyActivity
                availableNowDollyActivity.analyticsManager.trackEvent(
                    "request_job_button_tapped",
                    "Request Job Button Tapped"
                )
                val intent2 =
                    Intent(availableNowDollyActivity, JobRequestActivity::class.java)
                // The job is passed along together with a force-accept flag set to true. The
                // second analytics event is sent only after the launch call returns without
                // throwing.
                intent2.putExtra("extraDolly", availableNowDollyActivity.job)
                intent2.putExtra("extraForceAccept", true)
                availableNowDollyActivity.startActivityForResult(intent2, 23)
                availableNowDollyActivity.analyticsManager.trackEventWithProps(
                    "available_now_accept_intent",
                    "Available Now Job Accept Intent",
                    AnalyticsParam("job_id", availableNowDollyActivity.job.id)
                )
                return
            }
            19 -> {
                (target as FavoriteOptionsMenu.FavoriteOptionCallback).onClick.invoke(FavoriteAction.ADD_TO_MY_FAVORITES)
                return
            }
            20 -> {
                val dollyJobDetails = target as DollyJobDetails
                try {
                    // Builds a geo URI that runs a map search for the encoded word "Disposal",
                    // limited to the maps app package.
                    val parse =
                        Uri.parse("geo:0,0?q=" + Uri.encode("Disposal"))
                    val intent = Intent("android.intent.action.VIEW", parse)
                    intent.setPackage("com.google.android.apps.maps")
                    dollyJobDetails.context.startActivity(intent)
                    return
                } catch (unused: Exception) {
                    return
                }
            }
            21 -> {
                EventBus.getDefault().post(PartnerJobHolder(target as ModelPartnerJob))
                return
            }
            22 -> {
                (target as DollyHistoryFragment).apply {
                    // The sort order is flipped, saved to the preference, and then both the icon
                    // and the list are redrawn from allItems, so the UI matches the stored value.
                    newestFirst = !newestFirst
                    localStorageManager.historySortOrder.save(newestFirst)
                    updateSortIcon()
                    showJobs(allItems)
                }
                return
            }
            23 -> {
                val forceAppUpdateActivity = target as ForceAppUpdateActivity
                try {
                    // The market: scheme opens the installed store app directly.
                    forceAppUpdateActivity.startActivity(
                        Intent(
                            "android.intent.action.VIEW",
                            Uri.parse("market://details?id=com.haulr.helpers")
                        )
                    )
                    return
                } catch (unused2: ActivityNotFoundException) {
                    // No store app installed: fall back to the web store page
                    forceAppUpdateActivity.startActivity(
                        Intent(
                            "android.intent.action.VIEW",
                            Uri.parse("https://play.google.com/store/apps/details?id=com.haulr.helpers")
                        )
                    )
                    return
                }
            }
            24 -> {
                (target as Refreshable).refresh()
                return
            }
            else -> {
                val helperReferralActivity = target as HelperReferralActivity
                // The referral is read once at click time and may be null, for example before it
                // has loaded. The share text then ends after the fixed sentence, with no link
                // added.
                val dataResponse = helperReferralActivity.viewModel.referral.value as ModelHelperReferral?
                val intent3 = Intent("android.intent.action.SEND")
                intent3.setType("text/plain")
                intent3.putExtra("android.intent.extra.SUBJECT", "Become a Haulr Helper")
                intent3.putExtra(
                    "android.intent.extra.TEXT",
                    StringBuilder().append("Earn $35+/hr with Haulr! ")
                        .append(dataResponse?.referralUrl ?: "").toString()
                )
                try {
                    // The chooser lets the user pick the app to share through. The analytics event
                    // is sent only if the launch succeeds; any exception ends the click silently.
                    helperReferralActivity.startActivity(Intent.createChooser(intent3, ""))
                    helperReferralActivity.analyticsManager.trackEvent(
                        "helper_referral_invite_friends_button_pressed",
                        "Helper Referral Invite Friends Button Pressed"
                    )
                    return
                } catch (unused3: Exception) {
                    return
                }
            }
        }
    }
}

// Members this file reads under other names than their classes give them.

private fun BooleanPref.save(newValue: Boolean) {
    // Lets onClick persist a flag by assigning the preference's value property.
    value = newValue
}

/**
 * Exposes referralLiveData under the name referral. Its value is cast to ModelHelperReferral?
 * where it is read.
 */
private val HelperReferralViewModel.referral
    get() = referralLiveData

/**
 * Maps the name used in branch 9 to confirmClearAlerts on the fragment.
 */
private fun AlertListFragment.showClearAlertsDialog() = confirmClearAlerts()
