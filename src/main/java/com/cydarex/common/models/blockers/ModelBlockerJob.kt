/*
 * A job summary parsed by Gson that accepts either "_id" or "job_id" for its id, can be parcelled,
 * and can be expanded into a full ModelJob. Parcelling hands off to ModelBlockerJobDetails and to
 * each ModelDollyLocation in turn. The Parcel constructor must therefore read in the same order
 * writeToParcel writes: id, job number, details, location count and locations, then the route
 * flag.
 */
package com.cydarex.common.models.blockers

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable
import com.cydarex.common.models.jobs.ModelJob
import com.cydarex.common.models.jobs.ModelJobDetails
import com.cydarex.common.models.location.ModelDollyLocation

data class ModelBlockerJob(
    @SerializedName("_id", alternate = ["job_id"]) val id: String? = null,
    @SerializedName("job_number") val jobNumber: String? = null,
    @SerializedName("details") val details: ModelBlockerJobDetails = ModelBlockerJobDetails(),
    @SerializedName("locations") var locations: ArrayList<ModelDollyLocation> = arrayListOf(),
    @SerializedName("small_item_delivery_route") val smallItemDeliveryRoute: Int = 0
    ) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        ModelBlockerJobDetails(parcel),
        // list size followed by the elements, without null markers
        parcel.readInt().let { size ->
            ArrayList<ModelDollyLocation>(size).apply {
                repeat(size) { add(ModelDollyLocation.CREATOR.createFromParcel(parcel)) }
            }
        },
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(jobNumber)
        // Details are written inline rather than with writeParcelable, so no class name or null
        // marker comes first and the constructor reads them straight back with
        // ModelBlockerJobDetails(parcel).
        details.writeToParcel(parcel, flags)
        parcel.writeInt(locations.size)
        for (location in locations) {
            location.writeToParcel(parcel, flags)
        }
        parcel.writeInt(smallItemDeliveryRoute)
    }

    /**
     * A null id becomes an empty string, while the other fields pass through unchanged.
     */
    fun getFullJobMirrorModel(): ModelJob {
        val jobDetails = ModelJobDetails()
        // Only the item list is carried into the fresh ModelJobDetails, so its other fields keep
        // whatever defaults ModelJobDetails() sets.
        jobDetails.items = details.items
        return ModelJob(
            id = id ?: "",
            jobNumber = jobNumber,
            details = jobDetails,
            locations = locations,
            smallItemDeliveryRoute = smallItemDeliveryRoute,
        )
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ModelBlockerJob> {
        override fun createFromParcel(parcel: Parcel): ModelBlockerJob {
            return ModelBlockerJob(parcel)
        }

        override fun newArray(size: Int): Array<ModelBlockerJob?> {
            return arrayOfNulls(size)
        }
    }
}
