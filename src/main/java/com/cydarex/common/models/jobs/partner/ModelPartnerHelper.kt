/*
 * Holds one helper's identity, contact, photo, vehicle, rating and role, mapped from JSON by Gson
 * and flattened into a Parcel with the vehicle record embedded between photoUrl and rating.
 */
package com.cydarex.common.models.jobs.partner

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class ModelPartnerHelper(
    @SerializedName("id") var id: String = "",
    @SerializedName("name") var name: String = "",
    @SerializedName("phone") var phone: String = "",
    @SerializedName("photoUrl") var photoUrl: String = "",
    @SerializedName("vehicle") var vehicle: ModelPartnerVehicle,
    @SerializedName("rating") var rating: String?,
    @SerializedName("role") var role: String = ""
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ModelPartnerHelper> = object : Parcelable.Creator<ModelPartnerHelper> {
            override fun createFromParcel(parcel: Parcel): ModelPartnerHelper {
                // Kotlin evaluates named arguments in the order they appear here, not in parameter
                // order, so this list must keep the write order; only rating is read without !!,
                // so a null rating survives the round trip while a null in any other string slot
                // throws.
                return ModelPartnerHelper(
                    id = parcel.readString()!!,
                    name = parcel.readString()!!,
                    phone = parcel.readString()!!,
                    photoUrl = parcel.readString()!!,
                    vehicle = ModelPartnerVehicle.CREATOR.createFromParcel(parcel),
                    rating = parcel.readString(),
                    role = parcel.readString()!!
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<ModelPartnerHelper>(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(phone)
        parcel.writeString(photoUrl)
        vehicle.writeToParcel(parcel, flags)
        parcel.writeString(rating)
        parcel.writeString(role)
    }
}
