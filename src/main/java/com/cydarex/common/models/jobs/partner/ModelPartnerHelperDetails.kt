/*
 * Holds a batch's helper count, vehicle type, driving distance and nested pricing, mapped from
 * JSON by Gson and written to a Parcel as an int, a string, a double, then the pricing record.
 */
package com.cydarex.common.models.jobs.partner

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class ModelPartnerHelperDetails(
    @SerializedName("helperCount") var helperCount: Int = 0,
    @SerializedName("vehicleType") var vehicleType: String = "",
    @SerializedName("drivingDistance") var drivingDistance: Double = 0.0,
    @SerializedName("pricing") var pricing: ModelPartnerPricing
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ModelPartnerHelperDetails> = object : Parcelable.Creator<ModelPartnerHelperDetails> {
            override fun createFromParcel(parcel: Parcel): ModelPartnerHelperDetails {
                // The reads follow the named-argument order, which mirrors writeToParcel; the
                // pricing record comes last, so ModelPartnerPricing's CREATOR must consume exactly
                // what its writeToParcel emitted before ModelPartnerBatch reads the badge count
                // that follows.
                return ModelPartnerHelperDetails(
                    helperCount = parcel.readInt(),
                    vehicleType = parcel.readString()!!,
                    drivingDistance = parcel.readDouble(),
                    pricing = ModelPartnerPricing.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<ModelPartnerHelperDetails>(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(helperCount)
        parcel.writeString(vehicleType)
        parcel.writeDouble(drivingDistance)
        pricing.writeToParcel(parcel, flags)
    }
}
