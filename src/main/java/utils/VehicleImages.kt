package utils

import android.text.TextUtils
import app.auth.isFlagEnabled
import com.cydarex.common.models.helpers.ModelHelperVehicle

/**
 * The pictures the profile pages through: the picture of each approved vehicle that has one, the
 * same vehicles its text lists.
 */
fun List<ModelHelperVehicle>.getImages(): List<String> {
    val images = ArrayList<String>()
    for (vehicle in this) {
        if (isFlagEnabled(vehicle.approved) && !TextUtils.isEmpty(vehicle.picture)) {
            images.add(vehicle.picture!!)
        }
    }
    return images
}
