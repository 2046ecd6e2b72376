/*
 * Carries a referral link and a person's names. Gson reads the full name from the key name and the
 * other fields from their property names. It passes between components as a Parcelable that writes
 * and reads four strings in the same order.
 */
package com.cydarex.common.models.helpers

import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable

class ModelHelperReferral
(var referralUrl:String,
 var firstName:String,
 var lastName:String?,
 @field:SerializedName("name")
 var fullName:String?) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(referralUrl)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(fullName)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ModelHelperReferral> {
        override fun createFromParcel(parcel: Parcel): ModelHelperReferral {
            // referralUrl and firstName are read with !! to fit their non-null types, while
            // lastName and fullName may come back null.
            return ModelHelperReferral(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<ModelHelperReferral?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ModelHelperReferral> = Creator()
    }
}
