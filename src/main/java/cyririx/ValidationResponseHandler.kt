/*
 * Consumer whose mode picks the effect. Mode 0 copies driving duration and distance and the
 * long-range delivery distance from a location validation response into the activity's job
 * details. When the response flags a regulation restriction, it also shows an alert with the
 * response's title and message. Other modes show or collapse the button container.
 */
package cyririx

import android.view.View
import com.google.android.material.dialog.MaterialAlertDialogBuilder as AlertDialogBuilder
import com.cydarex.helpers.screens.mibeRix.MibeRixActivity
import com.cydarex.proto.Locations

internal class ValidationResponseHandler(private val activity: MibeRixActivity, private val mode: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (mode) {
            0 -> {
                val response = value as Locations.ValidateLocationsResponse
                activity.modelJob.details.durationDriving = response.drivingDuration.toDouble()
                activity.modelJob.details.distanceDriving = response.drivingDistance.toDouble()
                activity.modelJob.details.outOfBoundDistance = response.longRangeDeliveryDistance.toDouble()

                // The driving figures above are stored first, so they are kept even when the
                // restriction alert is shown.
                if (response.regulationRestriction) {
                    val title = response.regulationRestrictionError.title
                    val message = response.regulationRestrictionError.message

                    AlertDialogBuilder(activity, 0).apply {
                        setTitle(title)
                        setMessage(message)
                        // The OK button has no listener, so tapping it only dismisses the dialog.
                        setPositiveButton(android.R.string.ok, null)
                        show()
                    }
                }
            }
            else -> activity.binding.containerButtons.visibility = if (value as Boolean) View.VISIBLE else View.GONE
        }
    }
}
