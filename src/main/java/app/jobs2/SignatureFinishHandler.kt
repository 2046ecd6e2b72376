/*
 * By index, 0 hides the next button whatever the result; any other value takes a Boolean and, only
 * when true, finishes the signature screen with RESULT_OK and no result data.
 */
package app.jobs2

import android.app.Activity
import android.view.View
import com.cydarex.helpers.screens.proofDelivery.DeliveryProofSignatureActivity

internal class SignatureFinishHandler(
    private val activity: DeliveryProofSignatureActivity,
    private val index: Int
) : (Any?) -> Unit {

    override fun invoke(result: Any?) {
        when (index) {
            0 -> activity.binding.nextButton.visibility = View.GONE

            else -> {
                if (result as Boolean) {
                    activity.setResult(Activity.RESULT_OK)
                    activity.finish()
                }
            }
        }
    }
}
