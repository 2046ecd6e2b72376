/*
 * Holds a partner order's postal address, filled from JSON by Gson key names and flattened into an
 * Android Parcel as seven strings in constructor order. writeToParcel and Creator.createFromParcel
 * must keep the same field order, because the parcel carries no field names.
 */
package com.cydarex.common.models.jobs.partner.order

import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable

class ModelPartnerAddress(
    @SerializedName("addressLine1") var addressLine1: String="",
    @SerializedName("addressLine2") var addressLine2: String?,
    @SerializedName("city") var city: String="",
    @SerializedName("state") var state: String="",
    @SerializedName("zipCode") var zipCode: String="",
    @SerializedName("neighborhood") var neighborhood: String?,
    @SerializedName("proof") var proof: String=""
) : Parcelable {
    class Creator : Parcelable.Creator<ModelPartnerAddress> {
        /**
         * Reads the seven strings back in write order. Only addressLine2 and neighborhood may come
         * back null; the other reads use !! and throw if a null was written.
         */
        override fun createFromParcel(parcel: Parcel) = ModelPartnerAddress(
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString()!!
        )

        override fun newArray(size: Int) = arrayOfNulls<ModelPartnerAddress>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ModelPartnerAddress> = Creator()
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(addressLine1)
            writeString(addressLine2)
            writeString(city)
            writeString(state)
            writeString(zipCode)
            writeString(neighborhood)
            writeString(proof)
        }
    }
}
