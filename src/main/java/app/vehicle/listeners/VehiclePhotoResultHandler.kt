/*
 * Reacts to results on the vehicle screen by type code: 0, 1 and 2 refresh submit visibility, 3
 * opens a zoom screen for one asset's photos, and any other type shows the generic API error. For
 * type 3, the result's source picks vehicle, trailer or insurance photos. Each URL is wrapped in a
 * ModelPicture, and the asset type is passed as extraTag.
 */
package app.vehicle.listeners

import android.content.Intent
import com.cydarex.common.models.jobs.ModelPicture
import com.cydarex.helpers.R
import com.cydarex.helpers.screens.imageZoom.ImageZoomActivity
import com.cydarex.helpers.screens.vehicleManagement.vehicle.VehicleActivity
import app.auth.AssetType
import app.holders.SourceHolder

class VehiclePhotoResultHandler(val activity: VehicleActivity, val type: Int) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        if (type == 0) {
            activity.updateSubmitVisibility()
        } else if (type == 1) {
            activity.updateSubmitVisibility()
        } else if (type == 2) {
            activity.updateSubmitVisibility()
        } else if (type == 3) {
            // Type 3 expects the result to be a SourceHolder naming which photo set to show.
            val source: AssetType? = (result as SourceHolder).source
            val pictures = ArrayList<ModelPicture>()
            val intent: Intent = Intent(activity, ImageZoomActivity::class.java)
            // A null or unlisted source adds no pictures and sets no tag.
            when (source) {
                AssetType.VEHICLE -> {
                    for (url in activity.vehicleImgAdapter.images) {
                        pictures.add(ModelPicture(url))
                    }

                    intent.putExtra("extraTag", AssetType.VEHICLE)
                }

                AssetType.TRAILER -> {
                    for (url in activity.trailerPhotoAdapter.items) {
                        pictures.add(ModelPicture(url))
                    }

                    intent.putExtra("extraTag", AssetType.TRAILER)
                }

                AssetType.INSURANCE -> {
                    for (url in activity.insurancePhotoAdapter.items) {
                        pictures.add(ModelPicture(url))
                    }

                    intent.putExtra("extraTag", AssetType.INSURANCE)
                }

                else -> {}
            }

            // Nothing is launched when the chosen set is empty, for example with a null source or
            // no photos yet; the zoom screen opens with delete enabled under request code 12.
            if (!pictures.isEmpty()) {
                intent.putExtra("extraImages", pictures)
                intent.putExtra("extraShowDelete", true)
                activity.startActivityForResult(intent, 12)
            }
        } else {
            val message: String = activity.getString(R.string.base_error_api)
            VehicleActivity.showErrorMessage(activity, message)
        }
    }
}
