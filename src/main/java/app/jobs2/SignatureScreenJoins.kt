package app.jobs2

import androidx.appcompat.app.AlertDialog
import app.databinding.ActivityDeliveryProofSignatureBinding
import android.widget.TextView
import com.cydarex.helpers.screens.proofDelivery.DeliveryProofSignatureActivity

/**
 * The signature screen's members as its listeners read them: the camera file path saved when the camera opens, the
 * not-home dialog built in partner mode, and the instructions text.
 */
internal var DeliveryProofSignatureActivity.photoPath: String
    get() = cameraFilePath
    set(value) {
        cameraFilePath = value
    }

internal val DeliveryProofSignatureActivity.dialogNotHome: AlertDialog
    get() = dialog!!

/** Nobody home to sign: the proof goes by photo instead (the screen's photo capture, which asks for the camera first). */
internal fun DeliveryProofSignatureActivity.confirmNotHome() = launchPhotoCapture()

internal val ActivityDeliveryProofSignatureBinding.instructionText: TextView
    get() = instructionsText
