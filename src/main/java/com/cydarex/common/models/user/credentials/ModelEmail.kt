/*
 * Wraps one nullable password string and parcels it as a single entry. createFromParcel reads that
 * one string back, so a null password comes back as null.
 */
package com.cydarex.common.models.user.credentials

import android.os.Parcel
import android.os.Parcelable

class ModelEmail(
        val password: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(password)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ModelEmail> {
        override fun createFromParcel(parcel: Parcel): ModelEmail {
            return ModelEmail(parcel.readString())
        }

        override fun newArray(size: Int): Array<ModelEmail?> {
            return arrayOfNulls(size)
        }
    }
}
