/*
 * Holds a person record parsed by Gson under the JSON keys in the annotations, and passes between
 * Android components as a Parcelable. A Parcel is read back by position, so writeToParcel and
 * Creator.createFromParcel must handle the fields in the same order. The selected flag travels in
 * the parcel even though Gson ignores it.
 */
package com.cydarex.common.models.helpers

import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable

/**
 * selected is a transient field, so Gson skips it by default and it stays false after parsing.
 */
class ModelHelper(
    @field:SerializedName("displayName") val displayName: String?,
    @field:SerializedName("_id") val id:String = "",
    @field:SerializedName("name") val name:String = "",
    @field:SerializedName("picture") val picture:String = "",
    @field:SerializedName("role") val role:String = "",
    @field:SerializedName("roles") val roles:List<String>?,
    @Transient var selected:Boolean = false): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(displayName)
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(picture)
        parcel.writeString(role)
        parcel.writeStringList(roles)
        // The flag is stored as 1 or 0 and decoded with != 0, so any nonzero int reads back as
        // true.
        parcel.writeInt(if (selected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ModelHelper> {
        /**
         * A null roles list written by writeStringList comes back as null from
         * createStringArrayList.
         */
        override fun createFromParcel(parcel: Parcel): ModelHelper {
            return ModelHelper(
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.createStringArrayList(),
                parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<ModelHelper?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ModelHelper> = Creator()
    }

}
