/*
 * Applies two signature-screen updates by index: 0 shows or hides layouts from a FlagHolder's
 * signed flag, and any other value records an uploaded delivery-proof picture in partner mode.
 * Outside partner mode the second branch does nothing.
 */
package app.jobs2

import app.auth.setVisible
import app.holders.FlagHolder
import com.cydarex.common.models.jobs.ModelPicture
import com.cydarex.common.models.jobs.partner.ModelPartnerJobProofOfDelivery
import com.cydarex.helpers.screens.proofDelivery.DeliveryProofSignatureActivity

internal class SignatureViewStateHandler(
    private val activity: DeliveryProofSignatureActivity,
    private val index: Int
) : (Any?) -> Unit {

    override fun invoke(result: Any?) {
        when (index) {
            0 -> {

                val signed = (result as FlagHolder).flag
                val activity = activity
                val binding = activity.binding
                with(binding) {
                    // Signed true shows signatureLayout and hides the instruction, partner proof
                    // layout and next button. Signed false with partner mode off shows the
                    // instruction and hides standardProofLayout; with partner mode on it shows
                    // partnerProofLayout and nextButton.
                    setVisible(signatureLayout, signed)
                    setVisible(instructionText, !signed && !activity.partnerMode)
                    setVisible(partnerProofLayout, !signed && activity.partnerMode)
                    setVisible(nextButton, !signed && activity.partnerMode)
                    if (activity.partnerMode) {
                        activity.updateButtonState(signed)
                    } else {
                        setVisible(standardProofLayout, signed)
                    }
                }

            }
            else -> {
                val picture = result as ModelPicture?
                val activity = activity
                if (activity.partnerMode) {
                    val list = activity.proofOfDeliveries
                    if (picture != null) {
                        val url = picture.url
                        if (url != null) {
                            list += ModelPartnerJobProofOfDelivery(
                                "delivery-proof", url
                            )
                        }
                    }
                    // In partner photo-first mode the entry is only added to the list; otherwise
                    // the list is submitted when jobId is non-null.
                    if (!activity.partnerPhotoFirstMode) {
                        val id = activity.jobId
                        if (id != null) {
                            activity.viewModel.submitPartnerProofOfDelivery(id, list)
                        }
                    }
                }
            }
        }
    }
}
