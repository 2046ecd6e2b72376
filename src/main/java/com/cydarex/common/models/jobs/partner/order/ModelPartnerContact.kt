/*
 * Holds a contact's first name, last name and phone, read from JSON by Gson key names and
 * parcelled as three strings in that order.
 */
package com.cydarex.common.models.jobs.partner.order

import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable

class ModelPartnerContact(
    @SerializedName("firstName") var firstName: String="",
    @SerializedName("lastName") var lastName: String="",
    @SerializedName("phone") var phone: String=""
) : Parcelable {
    class Creator : Parcelable.Creator<ModelPartnerContact> {
        /**
         * Every read uses !!, so a parcel with a null in any of the three slots makes this throw
         * instead of building the object.
         */
        override fun createFromParcel(parcel: Parcel) = ModelPartnerContact(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun newArray(size: Int) = arrayOfNulls<ModelPartnerContact>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ModelPartnerContact> = Creator()
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(firstName)
            writeString(lastName)
            writeString(phone)
        }
    }
}
