/*
 * Handles taps for three kinds of dialog, chosen by type, and casts preBraceEnd and offset to what
 * that type expects. Type 0 starts a gallery pick or the camera. Type 1 applies the selected
 * conditional option to a job request. Every other type posts a swipe action's negative event and
 * closes the dialog. A caller that passes objects of other types gets a ClassCastException on the
 * first tap.
 */
package app.auth

import android.content.DialogInterface
import android.content.Intent
import android.provider.MediaStore
import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import app.analytics3.AnalyticsTracker as AnalyticsManager
import app.bids.JobRequestListAdapter
import com.cydarex.common.models.helpers.ModelConditional
import com.cydarex.common.models.misc.ModelSwipeAction
import com.cydarex.helpers.screens.jobRequest.JobRequestFragment
import org.greenrobot.eventbus.EventBus

class DialogClickHandler(
    val type: Int,
    val preBraceEnd: Any?,
    val offset: Any?
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        when (type) {
            0 -> {
                val activity = preBraceEnd as FragmentActivity
                // Item 0 starts a pick with request code 2, which
                // CameraHelper.handleActivityResult treats as a gallery result. Any other item
                // launches the camera, using offset as the file name.
                if (which == 0) {
                    // pick an image from the gallery
                    activity.startActivityForResult(
                        Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI),
                        2
                    )
                } else {
                    CameraHelper.launchCamera(activity, offset as String)
                }
            }
            1 -> {
                val fragment = preBraceEnd as JobRequestFragment
                val adapter = offset as JobRequestListAdapter
                fragment.analyticsManager.trackEvent(
                    "conditional_request_accept_button_tapped",
                    "Conditional Request Accept Button Tapped"
                )
                var selected: ModelConditional? = null
                // Only the first selected conditional is used. With none selected, the dialog
                // stays open and only the analytics event is recorded.
                for (conditional in adapter.data as ArrayList<ModelConditional?>) {
                    if (conditional!!.selected) {
                        selected = conditional
                        break
                    }
                }
                if (selected != null) {
                    fragment.localBidOption.conditionalHelper = selected
                    // first() throws on an empty list, so the selected conditional needs at least
                    // one date range holding at least one range. The stored times come from
                    // firstSelectedTime and lastSelectedTime and are set only when the matching
                    // start or end is non-empty.
                    val startTime = selected.dateRanges.first().ranges.first().start
                    val endTime = selected.dateRanges.first().ranges.first().end
                    if (!TextUtils.isEmpty(startTime)) {
                        fragment.localBidOption.conditionalStartTime = selected.firstSelectedTime
                    }
                    if (!TextUtils.isEmpty(endTime)) {
                        fragment.localBidOption.conditionalEndTime = selected.lastSelectedTime
                    }
                    fragment.populateRequest()
                    dialog!!.dismiss()
                }
            }
            else -> {
                val swipeAction = preBraceEnd as ModelSwipeAction?
                val analytics = offset as AnalyticsManager
                if (swipeAction!!.negativeEvent != null) {
                    EventBus.getDefault().post(swipeAction.negativeEvent)
                }
                if (swipeAction.trackProofOfDeliveryPhotoAction || swipeAction.trackProofOfDeliverySignaturePhotoAction) {
                    analytics.trackEvent(
                        "proof_of_delivery_modal_cancel_clicked",
                        "Proof Of Delivery Modal Cancel Clicked"
                    )
                }
                dialog!!.dismiss()
            }
        }
    }
}
