/*
 * Applies proof-photo results chosen by index: 0 shows the picture carried by a PictureHolder,
 * which must be non-null, and any other value reads the result as an upload-finished Boolean.
 */
package app.jobs2

import android.app.Activity
import android.content.Intent
import app.state2.PictureHolder
import com.cydarex.helpers.screens.proofDelivery.DeliveryProofPhotoActivity

internal class ProofPhotoResultHandler(
    private val activity: DeliveryProofPhotoActivity,
    private val index: Int
) : (Any?) -> Unit {

    override fun invoke(result: Any?) {
        when (index) {
            0 -> activity.showSelectedPhoto((result as PictureHolder).picture!!)
            else -> if (result as Boolean) {
                val intent = Intent()
                intent.putExtra("extraProofPhotosUploaded", true)
                if (activity.isPartnerMode) {
                    intent.putExtra(
                        "extraProofPhotoUrl", activity.selectedPhoto?.url
                    )
                }
                activity.setResult(Activity.RESULT_OK, intent)
                activity.finish()
            }
        }
    }
}
