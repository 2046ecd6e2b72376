/*
 * Describes a chosen vehicle, with its ids, name, type, icon, picture lists and trailer details,
 * read from JSON through the SerializedName keys and passed between Android components as a
 * Parcelable. Every property has a default, so a bare constructor call yields empty strings, empty
 * lists and a trailer flag of 0. As a plain class rather than a data class, two instances compare
 * by identity, not by content.
 */
package com.cydarex.common.models.jobs

import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

class ModelSelectedVehicle(
    @SerializedName("_id") val id: String = "",
    @SerializedName("vehicle_id") val vehicleId: String = "",
    @SerializedName("name") val name: String = "",
    @SerializedName("type") val type: String = "",
    @SerializedName("type_icon") val typeIcon: String = "",
    @SerializedName("pictures") val pictures: ArrayList<String> = arrayListOf(),
    @SerializedName("trailer") val hasTrailer: Int = 0,
    @SerializedName("trailer_type") val trailerType: String = "",
    @SerializedName("trailer_pictures") val trailerPictures: ArrayList<String> = arrayListOf()
) : Parcelable {
    /**
     * Reads nine values in writeToParcel's exact order; createStringArrayList pairs with
     * writeStringList, and a null string or list in any slot makes !! throw.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.createStringArrayList()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.createStringArrayList()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(vehicleId)
        parcel.writeString(name)
        parcel.writeString(type)
        parcel.writeString(typeIcon)
        parcel.writeStringList(pictures)
        // The trailer flag travels as a raw Int, so any value, not only 0 or 1, round-trips
        // unchanged.
        parcel.writeInt(hasTrailer)
        parcel.writeString(trailerType)
        parcel.writeStringList(trailerPictures)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ModelSelectedVehicle> {
        override fun createFromParcel(parcel: Parcel): ModelSelectedVehicle {
            return ModelSelectedVehicle(parcel)
        }

        override fun newArray(size: Int): Array<ModelSelectedVehicle?> {
            return arrayOfNulls(size)
        }
    }
}
