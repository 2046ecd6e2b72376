/*
 * Pairs a day with a status string and lets Android pass both through a Parcel. isAvailable
 * compares the status with the available value, so a null or any other status counts as not
 * available.
 */
package com.cydarex.common.models.helpers

import android.os.Parcel
import android.os.Parcelable

data class ModelDay(
        val day: String? = null,
        val status: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString()) {
    }

    companion object {
        const val AVAILABLE = "available"
        const val UNAVAILABLE = "unavailable"

        @JvmField
        val CREATOR: Parcelable.Creator<ModelDay> = object : Parcelable.Creator<ModelDay> {
            override fun createFromParcel(parcel: Parcel): ModelDay {
                return ModelDay(parcel)
            }

            override fun newArray(size: Int): Array<ModelDay?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The match is exact and case-sensitive, so "Available" returns false.
     */
    fun isAvailable(): Boolean {
        return status == "available"
    }

    /**
     * Writes day and then status, the order in which the Parcel constructor reads them back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(day)
        parcel.writeString(status)
    }
}
