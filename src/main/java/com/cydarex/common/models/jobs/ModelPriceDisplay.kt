/*
 * Holds six extra charges and a discount for displaying a job's price. Gson maps the fields from
 * JSON, and they are parcelled positionally: writeToParcel emits them in constructor order, and
 * createFromParcel passes the reads straight back into the constructor.
 */
package com.cydarex.common.models.jobs

import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable

/**
 * This is not a data class, so equals compares identity and there is no copy. inHomeMoveAmount is
 * read from the in_home_help_amount key, and any absent key leaves its amount at 0.0.
 */
class ModelPriceDisplay(
    @SerializedName("dolly_amount")  val dollyAmount: Double = 0.0,
    @SerializedName("long_range_delivery_amount")
    val longRangeDeliveryAmount: Double = 0.0,
    @SerializedName("haul_away_amount") val haulAwayAmount: Double = 0.0,
    @SerializedName("haul_away_storage_amount") val haulAwayStorageAmount: Double = 0.0,
    @SerializedName("in_home_help_amount")
    val inHomeMoveAmount: Double = 0.0,
    @SerializedName("insurance_extra_amount")
    val insuranceExtraAmount: Double = 0.0,
    @SerializedName("discount_amount") val discountAmount: Double = 0.0

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(dollyAmount)
        parcel.writeDouble(longRangeDeliveryAmount)
        parcel.writeDouble(haulAwayAmount)
        parcel.writeDouble(haulAwayStorageAmount)
        parcel.writeDouble(inHomeMoveAmount)
        parcel.writeDouble(insuranceExtraAmount)
        parcel.writeDouble(discountAmount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ModelPriceDisplay> {
        override fun createFromParcel(parcel: Parcel): ModelPriceDisplay {
            // The seven reads match the seven writes one to one, so reordering either side
            // silently swaps amounts between fields.
            return ModelPriceDisplay(
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<ModelPriceDisplay?> {
            return arrayOfNulls(size)
        }
    }
}
