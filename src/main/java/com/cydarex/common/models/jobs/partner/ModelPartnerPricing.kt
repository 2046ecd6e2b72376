/*
 * Carries three Float amounts that Gson maps from the listed JSON keys, each 0 unless set, and
 * that move through a Parcel as three floats.
 */
package com.cydarex.common.models.jobs.partner

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable

class ModelPartnerPricing(
    @field:SerializedName("baseAmount")
    var baseAmount: Float = 0f,
    @field:SerializedName("primaryAmount")
    var primaryAmount: Float = 0f,
    @field:SerializedName("secondaryAmount")
    var secondaryAmount: Float = 0f
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeFloat(baseAmount)
        parcel.writeFloat(primaryAmount)
        parcel.writeFloat(secondaryAmount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ModelPartnerPricing> {
        override fun createFromParcel(parcel: Parcel): ModelPartnerPricing {
            // Kotlin evaluates arguments left to right, so the three reads land as base, primary
            // and secondary, matching writeToParcel; writing 10, 20, 5 reads back as 10, 20, 5.
            return ModelPartnerPricing(parcel.readFloat(), parcel.readFloat(), parcel.readFloat())
        }

        override fun newArray(size: Int): Array<ModelPartnerPricing?> {
            return arrayOfNulls(size)
        }
    }
}
