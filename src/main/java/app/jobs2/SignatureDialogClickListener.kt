/*
 * By index, 0 calls the activity's confirmNotHome, and any other value only dismisses
 * dialogNotHome.
 */
package app.jobs2

import android.view.View
import com.cydarex.helpers.screens.proofDelivery.DeliveryProofSignatureActivity

internal class SignatureDialogClickListener(
    private val activity: DeliveryProofSignatureActivity,
    private val index: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (index) {
            0 -> activity.confirmNotHome()
            else -> activity.dialogNotHome.dismiss()
        }
    }
}
