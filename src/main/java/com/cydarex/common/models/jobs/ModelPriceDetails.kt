/*
 * Holds a job's price amounts as Doubles. Gson fills them from the snake_case JSON keys, and the
 * class travels between Android components as a Parcelable. Parcelling is positional:
 * writeToParcel emits all thirteen fields in constructor order, and CREATOR.createFromParcel reads
 * them back in that same order into the constructor. The parameter list, the writes and the reads
 * must therefore change together.
 */
package com.cydarex.common.models.jobs

import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable

/**
 * Every parameter defaults to 0.0, so Kotlin also generates a no-argument constructor. An absent
 * JSON key or an omitted argument leaves that amount at zero instead of failing.
 */
data class ModelPriceDetails(
    @SerializedName("base_price")        val basePrice: Double = 0.0,
    @SerializedName("fee_amount")        val feeAmount: Double = 0.0,
    @SerializedName("tip_amount")        val tipAmount: Double = 0.0,
    @SerializedName("merchandise_amount")         val merchandiseAmount: Double = 0.0,
    @SerializedName("donation_amount")   val donationAmount: Double = 0.0,
    @SerializedName("credit_amount")     val creditAmount: Double = 0.0,
    @SerializedName("discount_amount")   val discountAmount: Double = 0.0,
    @SerializedName("final_amount")     val finalAmount: Double = 0.0,
    @SerializedName("subtotal_amount")     val subtotalAmount: Double = 0.0,
    @SerializedName("insurance_extra_amount")     val insuranceExtraAmount: Double = 0.0,
    @SerializedName("bonus_amount")     val bonusAmount: Double = 0.0,
    @SerializedName("haul_away_amount") val haulAwayAmount: Double = 0.0,
    @SerializedName("haul_away_storage_amount") val haulAwayStorageAmount: Double = 0.0,
) : Parcelable {

    /**
     * flags is ignored because only plain doubles are written, with no nested Parcelables.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(basePrice)
        parcel.writeDouble(feeAmount)
        parcel.writeDouble(tipAmount)
        parcel.writeDouble(merchandiseAmount)
        parcel.writeDouble(donationAmount)
        parcel.writeDouble(creditAmount)
        parcel.writeDouble(discountAmount)
        parcel.writeDouble(finalAmount)
        parcel.writeDouble(subtotalAmount)
        parcel.writeDouble(insuranceExtraAmount)
        parcel.writeDouble(bonusAmount)
        parcel.writeDouble(haulAwayAmount)
        parcel.writeDouble(haulAwayStorageAmount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ModelPriceDetails> {
        override fun createFromParcel(parcel: Parcel): ModelPriceDetails {
            // Each readDouble takes the next value in write order, so the first read becomes
            // basePrice and the thirteenth becomes haulAwayStorageAmount. A missing or extra read
            // shifts every later amount into the wrong field.
            return ModelPriceDetails(
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
            )
        }

        override fun newArray(size: Int): Array<ModelPriceDetails?> {
            return arrayOfNulls(size)
        }
    }
}
