/*
 * Holds one day's open and close times as nullable strings and flattens them into a Parcel. The
 * private constructor must read the two strings back in the same order, open then close, that
 * writeToParcel writes them.
 */
package com.cydarex.common.models.location

import android.os.Parcel
import android.os.Parcelable

data class ModelStoreHour(
val open: String? = null,
val close: String? = null
): Parcelable {

    companion object CREATOR : Parcelable.Creator<ModelStoreHour> {
        override fun createFromParcel(parcel: Parcel): ModelStoreHour {
            return ModelStoreHour(parcel)
        }

        override fun newArray(size: Int): Array<ModelStoreHour?> {
            return arrayOfNulls(size)
        }
    }

    private constructor(parcel: Parcel) :
this(
    open = parcel.readString(),
    close = parcel.readString()
)

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Strings are written one after another with no field tags, so their order is the whole
     * format.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(
            open
        )
        out.writeString(
            close
        )
    }
}
