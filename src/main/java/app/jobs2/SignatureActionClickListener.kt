/*
 * Handles two signature-screen buttons by index: 0 clears the signature pad, and any other value
 * starts a camera capture after storing the new file path on activity.photoPath.
 */
package app.jobs2

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import app.auth.CameraHelper
import app.auth.EventBus
import app.holders.FlagHolder
import com.cydarex.helpers.screens.proofDelivery.DeliveryProofSignatureActivity

internal class SignatureActionClickListener(
    private val activity: DeliveryProofSignatureActivity,
    private val index: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (index) {
            0 -> {
                val binding = activity.binding
                val signatureView = binding.signatureView

                // replaces the drawing with a blank white bitmap of the same size
                with(signatureView) {
                    // drawingBitmap must be non-null here, or the !! throws; a new ARGB_8888
                    // bitmap starts transparent, so the next line paints it white on a canvas that
                    // replaces the view's old one.
                    drawingBitmap = Bitmap.createBitmap(drawingBitmap!!.width, drawingBitmap!!.height, Bitmap.Config.ARGB_8888)
                    Canvas(drawingBitmap!!).also { canvas = it }.drawColor(Color.WHITE)
                    // Clearing also resets hasContent, publishes a false FlagHolder on
                    // EventBus.subject and redraws the view.
                    hasContent = false
                    EventBus.subject.onNext(FlagHolder(false))
                    invalidate()
                }
            }
            else -> {
                val file = CameraHelper.generateFileName()
                activity.photoPath = file
                CameraHelper.launchCamera(activity, file)
            }
        }
    }
}
