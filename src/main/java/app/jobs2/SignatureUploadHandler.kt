/*
 * Handles the signature upload's outcome by index: 0 receives a Throwable, shows it in a snackbar
 * and tracks the failure with variant signature. Any other value receives the uploaded picture,
 * possibly null, and submits the proof of delivery. Partner and standard modes keep separate lists
 * on the activity and use different view-model submit methods.
 */
package app.jobs2

import app.auth.SnackbarHelper
import androidx.core.util.Pair as AnalyticsParam
import com.cydarex.common.models.jobs.ModelPicture
import com.cydarex.common.models.jobs.partner.ModelPartnerJobProofOfDelivery
import com.cydarex.helpers.screens.proofDelivery.DeliveryProofSignatureActivity

internal class SignatureUploadHandler(
    private val activity: DeliveryProofSignatureActivity,
    private val index: Int
) : (Any?) -> Unit {

    override fun invoke(result: Any?) {
        when (index) {
            0 -> {
                val error = result as Throwable
                SnackbarHelper.showError(error, activity)
                activity.analyticsManager.trackEventWithProps(
                    "proof_of_delivery_upload_failure_modal_viewed",
                    "Proof Of Delivery Upload Failure Modal Viewed",
                    AnalyticsParam("variant", "signature"),
                )
            }
            else -> {
                val picture = result as ModelPicture?
                val activity = activity
                if (activity.partnerMode) {
                    // list is the activity's own mutable list, so the signature entry stays in it,
                    // and each repeated success adds another.
                    val list = activity.proofOfDeliveries
                    if (picture != null) {
                        val url = picture.url
                        if (url != null) {
                            list += ModelPartnerJobProofOfDelivery(
                                "signature", url
                            )
                        }
                    }
                    val id = activity.jobId
                    // With no job id the partner proof is not submitted.
                    if (id != null) {
                        activity.viewModel.submitPartnerProofOfDelivery(id, list)
                    }
                } else {
                    // A nullable picture cannot use the member add, so this resolves to the file's
                    // private extension and may store null; jobId must be set, or the !! throws.
                    activity.proofPhotos.add(picture)
                    val id = activity.jobId
                    activity.viewModel.submitProofOfDelivery(id!!, activity.proofPhotos)
                }
            }
        }
    }
}

/** Adds the picture as it is, null included (the partner proof's list takes what the upload returned). */
@Suppress("UNCHECKED_CAST")
private fun ArrayList<ModelPicture>.add(picture: ModelPicture?) = (this as ArrayList<ModelPicture?>).add(picture)
