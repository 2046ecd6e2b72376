/*
 * Parcelable holder for a PayPal email, written and read as a single string.
 */
package com.cydarex.common.models.user

import android.os.Parcel
import android.os.Parcelable

class ModelPayPal(var email: String = "") : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(email)
    }

    class Creator : Parcelable.Creator<ModelPayPal> {
        /**
         * The non-null assertion throws if the parcel holds a null string at this position.
         */
        override fun createFromParcel(`in`: Parcel): ModelPayPal {
            return ModelPayPal(`in`.readString()!!)
        }

        override fun newArray(size: Int): Array<ModelPayPal?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ModelPayPal> = Creator()
    }
}
