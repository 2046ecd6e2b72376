/*
 * By index, 0 removes the PictureSelection's picture from the photo screen; any other value takes
 * a Boolean that shows the progress bar when true and sets it GONE when false.
 */
package app.jobs2

import android.view.View
import app.state2.PictureSelection
import com.cydarex.helpers.screens.proofDelivery.DeliveryProofPhotoActivity

internal class ProofPhotoViewUpdater(
    private val activity: DeliveryProofPhotoActivity,
    private val index: Int
) : (Any?) -> Unit {

    override fun invoke(result: Any?) {
        when (index) {
            0 -> activity.removePhoto((result as PictureSelection).picture!!)
            else -> {
                val visible = result as Boolean
                activity.binding.progressBar.visibility = if (visible) View.VISIBLE else View.GONE
            }
        }
    }
}
