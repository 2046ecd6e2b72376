/*
 * Holds start and end strings plus two helper selections. Gson skips the helpers because they are
 * transient fields, yet the Parcel carries all four.
 */
package com.cydarex.common.models.jobs

import android.os.Parcel
import android.os.Parcelable

data class ModelTimeRange(
    val start: String = "",
    val end: String = "",
    @Transient var helperSelectedStart: String? = null,
    @Transient var helperSelectedEnd: String? = null
) : Parcelable {
    /**
     * Only start and end use !!, while the helpers are nullable, so a helper written as null reads
     * back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(start)
        parcel.writeString(end)
        parcel.writeString(helperSelectedStart)
        parcel.writeString(helperSelectedEnd)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ModelTimeRange> {
        override fun createFromParcel(parcel: Parcel): ModelTimeRange {
            return ModelTimeRange(parcel)
        }

        override fun newArray(size: Int): Array<ModelTimeRange?> {
            return arrayOfNulls(size)
        }
    }
}
