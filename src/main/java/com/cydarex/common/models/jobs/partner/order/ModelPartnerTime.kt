/*
 * Holds a start and end string pair, mapped from JSON by Gson and passed between Android
 * components as a Parcelable.
 */
package com.cydarex.common.models.jobs.partner.order

import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable

class ModelPartnerTime(
        @SerializedName("start") var start : String = "",
        @SerializedName("end") var end : String = ""
) : Parcelable {

    //    region -- Parcelable --
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!)

    /**
     * Writes start then end. The Parcel constructor reads them in that order, so the two must
     * change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(start)
        parcel.writeString(end)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<ModelPartnerTime> {
        override fun createFromParcel(parcel: Parcel) = ModelPartnerTime(parcel)
        override fun newArray(size: Int) = arrayOfNulls<ModelPartnerTime>(size)
    }
    //    endregion -- Parcelable ---
}
