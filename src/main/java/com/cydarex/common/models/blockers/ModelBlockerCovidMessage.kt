package com.cydarex.common.models.blockers

import G5.b_2
import android.os.Parcel
import android.os.Parcelable

class ModelBlockerCovidMessage(
    @b_2("header") val header: String? = null,
    @b_2("body") val body: String? = null
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Write order must stay header then body, matching the Parcel constructor; a mismatch would
     * swap the two strings on the receiving side.
     */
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
