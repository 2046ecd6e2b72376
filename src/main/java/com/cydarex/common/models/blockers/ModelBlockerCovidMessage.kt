/*
 * Holds a header and body text pair read from JSON by Gson and makes it Parcelable so it can
 * travel in an Intent or Bundle. Unlike the banner model this is a plain class, so it gets no
 * generated equals, hashCode or copy.
 */
package com.cydarex.common.models.blockers

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable

class ModelBlockerCovidMessage(
    @SerializedName("header") val header: String? = null,
    @SerializedName("body") val body: String? = null
) : Parcelable {

    /**
     * The strings are read back as header then body, matching writeToParcel, and null values
     * survive the round trip.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(header)
        parcel.writeString(body)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ModelBlockerCovidMessage> {
        override fun createFromParcel(parcel: Parcel): ModelBlockerCovidMessage {
            return ModelBlockerCovidMessage(parcel)
        }

        override fun newArray(size: Int): Array<ModelBlockerCovidMessage?> {
            return arrayOfNulls(size)
        }
    }
}
