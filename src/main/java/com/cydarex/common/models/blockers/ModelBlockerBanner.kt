/*
 * Holds a banner's url, message and read-once flag, parsed from JSON by Gson, and carries it
 * between Android components as a Parcelable.
 */
package com.cydarex.common.models.blockers

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable

data class ModelBlockerBanner(
    @SerializedName("url") val url: String? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("read_once") val readOnce: Int = 0
) : Parcelable {

    /**
     * Parcel stores no field names, so the reads here must follow writeToParcel's order (url,
     * message, readOnce), or the values shift into the wrong fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeString(message)
        parcel.writeInt(readOnce)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ModelBlockerBanner> {
        override fun createFromParcel(parcel: Parcel): ModelBlockerBanner {
            return ModelBlockerBanner(parcel)
        }

        override fun newArray(size: Int): Array<ModelBlockerBanner?> {
            return arrayOfNulls(size)
        }
    }
}
