/*
 * Holds an order's total weight, total volume and total quantity, parsed from JSON by Gson key
 * names and parcelled as two doubles followed by an int.
 */
package com.cydarex.common.models.jobs.partner.order

import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable

class ModelPartnerOrderInfo(
    @SerializedName("totalWeight") var totalWeight: Double=0.0,
    @SerializedName("totalVolume") var totalVolume: Double=0.0,
    @SerializedName("totalQuantity") var totalQuantity: Int=0
) : Parcelable {
    class Creator : Parcelable.Creator<ModelPartnerOrderInfo> {
        /**
         * Reads mirror writeToParcel: weight, volume, then quantity. Reading the int before a
         * double would misalign every value after it.
         */
        override fun createFromParcel(parcel: Parcel) = ModelPartnerOrderInfo(
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readInt()
        )

        override fun newArray(size: Int) = arrayOfNulls<ModelPartnerOrderInfo>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ModelPartnerOrderInfo> = Creator()
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeDouble(totalWeight)
        dest.writeDouble(totalVolume)
        dest.writeInt(totalQuantity)
    }
}
