/*
 * Holds a vehicle's display and approval data; imageResourceId must be a drawable resource id.
 */
package app.jobs4

import androidx.annotation.DrawableRes

data class VehicleInfo(
    val name: String,
    val vehicleApprovalId: String,
    val hasTrailer: Boolean,
    @DrawableRes val imageResourceId: Int,
    val vehicleType: VehicleType,

    )
