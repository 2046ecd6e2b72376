/*
 * Describes a vehicle by name, photo URL, type name and icon URL, which Gson maps from same-named
 * JSON keys, and sends it between Android components as a Parcel of four strings.
 */
package com.cydarex.common.models.jobs.partner

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable

class ModelPartnerVehicle(
    @field:SerializedName("name")
    var name: String = "",
    @field:SerializedName("photoUrl")
    var photoUrl: String = "",
    @field:SerializedName("typeName")
    var typeName: String = "",
    @field:SerializedName("iconUrl")
    var iconUrl: String = ""
) : Parcelable {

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
            // Reads must follow writeToParcel's order of name, photoUrl, typeName and iconUrl;
            // swapping two writes would silently swap those fields here, since all four are plain
            // strings.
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
