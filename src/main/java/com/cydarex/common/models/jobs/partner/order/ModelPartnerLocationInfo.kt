/*
 * Groups the address, contact, coordinates, optional instruction and parking-bay flag for one stop
 * of an order. Each nested object writes its own fields inline through its writeToParcel and is
 * read back through its CREATOR in the same sequence. No type markers are stored, so both orders
 * must match exactly.
 */
package com.cydarex.common.models.jobs.partner.order

import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable

class ModelPartnerLocationInfo(
    @SerializedName("address") var address: ModelPartnerAddress,
    @SerializedName("contact") var contact: ModelPartnerContact,
    @SerializedName("location") var location: ModelPartnerAddressCoordinates,
    @SerializedName("instruction") var instruction: String?,
    @SerializedName("parkingBayEnabled") var parkingBayEnabled: Boolean
) : Parcelable {
    class Creator : Parcelable.Creator<ModelPartnerLocationInfo> {
        override fun createFromParcel(parcel: Parcel) = ModelPartnerLocationInfo(
            ModelPartnerAddress.CREATOR.createFromParcel(parcel),
            ModelPartnerContact.CREATOR.createFromParcel(parcel),
            ModelPartnerAddressCoordinates.CREATOR.createFromParcel(parcel),
            parcel.readString(),
            parcel.readInt() != 0
        )

        override fun newArray(size: Int) = arrayOfNulls<ModelPartnerLocationInfo>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ModelPartnerLocationInfo> = Creator()
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        address.writeToParcel(dest, flags)
        contact.writeToParcel(dest, flags)
        location.writeToParcel(dest, flags)
        dest.writeString(instruction)
        // Stored as an int because the flag is written as 1 or 0; the reader treats any nonzero
        // value as true.
        dest.writeInt(if (parkingBayEnabled) 1 else 0)
    }
}
