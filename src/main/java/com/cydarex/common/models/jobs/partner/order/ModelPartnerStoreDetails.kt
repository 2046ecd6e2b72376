/*
 * Holds a store's id and name from JSON, parcelled as two strings, id first.
 */
package com.cydarex.common.models.jobs.partner.order

import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable

class ModelPartnerStoreDetails(
    @SerializedName("storeId") var storeId: String="",
    @SerializedName("storeName") var storeName: String="",
) : Parcelable {
    class Creator : Parcelable.Creator<ModelPartnerStoreDetails> {
        /**
         * Both reads use !!, so a null written for either string makes unparcelling throw rather
         * than yield an object.
         */
        override fun createFromParcel(parcel: Parcel) = ModelPartnerStoreDetails(
            parcel.readString()!!,
            parcel.readString()!!,
        )

        override fun newArray(size: Int) = arrayOfNulls<ModelPartnerStoreDetails>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ModelPartnerStoreDetails> = Creator()
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(storeId)
            writeString(storeName)
        }
    }
}
