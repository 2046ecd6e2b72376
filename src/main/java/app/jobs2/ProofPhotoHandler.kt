/*
 * Handles two proof-photo events chosen by index: 0 starts a camera capture, and any other value
 * reports a failed upload. For a capture, a fresh file path is stored on activity.photoPath before
 * the camera launches, and the click is tracked. On failure the result must be a Throwable; it is
 * shown in a snackbar and tracked with variant photo.
 */
package app.jobs2

import app.auth.CameraHelper
import app.auth.SnackbarHelper
import androidx.core.util.Pair as AnalyticsParam
import com.cydarex.helpers.screens.proofDelivery.DeliveryProofPhotoActivity

internal class ProofPhotoHandler(
    private val activity: DeliveryProofPhotoActivity,
    private val index: Int
) : (Any?) -> Unit {

    override fun invoke(result: Any?) {
        when (index) {
            0 -> {
                val file = CameraHelper.generateFileName()
                activity.photoPath = file
                CameraHelper.launchCamera(activity, file)
                activity.analyticsManager.trackEvent(
                    "proof_of_delivery_add_photo_clicked",
                    "Proof Of Delivery Add Photo Clicked"
                )
            }
            else -> {
                val error = result as Throwable
                SnackbarHelper.showError(error, activity)
                activity.analyticsManager.trackEventWithProps(
                    "proof_of_delivery_upload_failure_modal_viewed",
                    "Proof Of Delivery Upload Failure Modal Viewed",
                    AnalyticsParam("variant", "photo"),
                )
            }
        }
    }
}
