/*
 * Carries fbid and access_token. As a data class it gets equality, hashing and copy from both
 * fields, and it writes them to the parcel in declaration order.
 */
package com.cydarex.common.models.user.credentials

import android.os.Parcel
import android.os.Parcelable

data class ModelFacebook(
        val fbid: String,
        val access_token: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fbid)
        parcel.writeString(access_token)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ModelFacebook> {
        /**
         * Both fields are non-null types when written, so each read asserts non-null with !! and
         * follows the write order.
         */
        override fun createFromParcel(parcel: Parcel): ModelFacebook {
            return ModelFacebook(
                    parcel.readString()!!,
                    parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ModelFacebook?> {
            return arrayOfNulls(size)
        }
    }
}
