/*
 * Parcelable date entry holding a date string, its ModelTimeRange slots and a selection flag.
 * writeToParcel emits the date, the range count, each range and the flag, and the private Parcel
 * constructor reads them back in that order for CREATOR. isChecked is @Transient, so Gson skips
 * it, yet it still travels through the Parcel.
 */
package com.cydarex.common.models.jobs

import android.os.Parcel
import android.os.Parcelable

data class ModelDateRange(
    val date: String,
    var ranges: ArrayList<ModelTimeRange> = arrayListOf(),
    @Transient var isChecked: Boolean = false,
) : Parcelable {
    override fun equals(other: Any?) = when {
        null == other -> false
        // Ranges compare element by element, and isChecked counts too, so toggling selection makes
        // two otherwise equal entries unequal.
        other is ModelDateRange -> date == other.date && ranges == other.ranges && isChecked == other.isChecked
        else -> false
    }

    // Every instance hashes the same; equality is decided by equals alone.
    override fun hashCode() = javaClass.hashCode()

    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        // Ranges are stored as a count followed by each entry.
        parcel.readInt().let { size ->
            ArrayList<ModelTimeRange>(size).apply {
                repeat(size) { add(ModelTimeRange.CREATOR.createFromParcel(parcel)) }
            }
        },
        parcel.readInt() != 0
    )

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(date)
        out.writeInt(ranges.size)
        for (range in ranges) {
            range.writeToParcel(out, flags)
        }
        // Written as 1 or 0; the reader treats any nonzero int as true.
        out.writeInt(if (isChecked) 1 else 0)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ModelDateRange> {
            override fun createFromParcel(parcel: Parcel?): ModelDateRange {
                // A null parcel fails here through the non-null assertion.
                return ModelDateRange(parcel!!)
            }

            override fun newArray(size: Int): Array<ModelDateRange?> {
                return arrayOfNulls(size)
            }
        }
    }
}
