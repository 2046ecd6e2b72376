/*
 * Single detail entry of a completion message, with text, link and type strings parcelled in that
 * order. ModelJobCompleteMessage writes and reads these entries inline inside its own parcel, so
 * this field order is also part of the parent's layout.
 */
package com.cydarex.common.models.jobs

import android.os.Parcel
import android.os.Parcelable

class ModelJobCompleteMessageDetails(
    val text: String? = null,
    val link: String? = null,
    val type: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        parcel.writeString(link)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ModelJobCompleteMessageDetails> {
        override fun createFromParcel(parcel: Parcel): ModelJobCompleteMessageDetails {
            return ModelJobCompleteMessageDetails(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ModelJobCompleteMessageDetails?> {
            return arrayOfNulls(size)
        }
    }

}
