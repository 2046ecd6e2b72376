/*
 * Callback for MibeRixFragment whose mode is fixed at construction. eventId 0 takes a Boolean and
 * shows or hides the progress bar. Any other id takes a ModelPicture, adds it to the photos
 * adapter, restyles the upload button and refreshes photo visibility. A value of the wrong type
 * makes the cast throw.
 */
package app.miberix

import android.view.View
import androidx.core.content.ContextCompat as ColorCompat
import com.cydarex.common.models.jobs.ModelPicture

class PhotoUpdateCallback(
    val owner: MibeRixFragment,
    val eventId: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (eventId) {
            0 -> {
                val isVisible = value as Boolean
                val loadingView = owner.binding.progressBar
                loadingView.setVisibility(if (isVisible) View.VISIBLE else View.GONE)
            }
            else -> {
                val picture = value as ModelPicture
                owner.photosAdapter.addPicture(picture)
                owner.binding.uploadButton.setBackgroundResource(2131230913)
                val textColor = ColorCompat.getColor(owner.requireContext(), 2131101201)
                owner.binding.uploadButton.setTextColor(textColor)
                owner.updatePhotosVisibility()
            }
        }
    }
}
