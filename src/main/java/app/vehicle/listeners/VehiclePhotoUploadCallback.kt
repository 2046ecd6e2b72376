/*
 * Stores an uploaded photo string in the view model field that matches the asset type, then tracks
 * an upload event naming that type. Insurance, trailer and vehicle map to insurancePhoto,
 * trailerPhoto and mainPhoto.
 */
package app.vehicle.listeners

import androidx.core.util.Pair as AnalyticsParam
import app.analytics3.AnalyticsTracker
import app.auth.AssetType

@Suppress("NAME_SHADOWING")
class VehiclePhotoUploadCallback(
    private val type: AssetType,
    private val viewModel: VehicleSettingsViewModel,
    private val analyticsManager: AnalyticsTracker
) :
    (Any) -> Unit {
    override fun invoke(it: Any) {
        val it = it as String
        // Any other asset type stores no photo, but the event below is still tracked.
        val type = when (type) {
            AssetType.INSURANCE -> {
                viewModel.insurancePhoto.setValue(it)
                "insurance"
            }
            AssetType.TRAILER -> {
                viewModel.trailerPhoto.setValue(it)
                "trailer"
            }
            AssetType.VEHICLE -> {
                viewModel.mainPhoto.setValue(it)
                "main"
            }

            else -> {
                ""
            }
        }
        analyticsManager.trackEventWithProps(
            "vehicle_settings_photo_uploaded",
            "Vehicle Settings Photo Uploaded ",
            AnalyticsParam("type", type)
        )
    }

}
