package com.cydarex.common.models.jobs.partner

import G5.b_2
import android.os.Parcel
import android.os.Parcelable

class ModelPartnerVehicle(
    @field:b_2("name")
    var name: String = "",
    @field:b_2("photoUrl")
    var photoUrl: String = "",
    @field:b_2("typeName")
    var typeName: String = "",
    @field:b_2("iconUrl")
    var iconUrl: String = ""
) : Parcelable {

    /**
     * Four strings are written in this order and read back by position. A field added here needs
     * the same slot in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(photoUrl)
        parcel.writeString(typeName)
        parcel.writeString(iconUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ModelPartnerVehicle> {
        override fun createFromParcel(parcel: Parcel): ModelPartnerVehicle {
            // Arguments follow the constructor order: name, photoUrl, typeName, iconUrl. A null
            // string at any position throws.
            return ModelPartnerVehicle(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ModelPartnerVehicle?> {
            return arrayOfNulls(size)
        }
    }
}
