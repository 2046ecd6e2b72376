/*
 * Holds a short user summary of id, name, picture and "to" mapped from JSON. It writes the four
 * strings to the parcel in declaration order, and createFromParcel reads them back in that same
 * order.
 */
package com.cydarex.common.models.user

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable

class ModelUserLite(
        @SerializedName("_id") val id: String?,
        @SerializedName("name") val name: String,
        @SerializedName("picture") val picture: String?,
        @SerializedName("to") val to: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(picture)
        parcel.writeString(to)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ModelUserLite> {
        /**
         * Name is declared non-null, so its read asserts with !!, while the other three strings
         * may come back null.
         */
        override fun createFromParcel(parcel: Parcel): ModelUserLite {
            return ModelUserLite(
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<ModelUserLite?> {
            return arrayOfNulls(size)
        }
    }
}
