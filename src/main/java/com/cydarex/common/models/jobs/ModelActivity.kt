/*
 * Holds a set of Int flags, nullable strings, a nullable request-log list and two nullable
 * locations. Gson reads and writes these fields under snake_case JSON keys, and Android can pass
 * the object between components as a Parcelable. writeToParcel flattens every field in a fixed
 * order, writing the log entries and both locations inline. Creator.createFromParcel rebuilds the
 * object by reading that same sequence back. The two methods share no state, so only their
 * matching field order keeps a round trip intact.
 */
package com.cydarex.common.models.jobs

import kotlinx.parcelize.parcelableCreator
import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable
import com.cydarex.common.models.helpers.ModelRequestLog
import com.cydarex.common.models.location.ModelDollyLocation

/**
 * Every constructor parameter has a default, so the class can be built with no arguments.
 */
class ModelActivity(
    @SerializedName("is_bid") val isBid: Int = 0,
    @SerializedName("is_bid_halfsies") val isBidHalfsies: Int = 0,
    @SerializedName("is_scheduled") val isScheduled: Int = 0,
    @SerializedName("bid_notes") val bidNotes: String? = null,
    @SerializedName("bid_created_date") val bidCreatedDate: String? = null,
    @SerializedName("bid_request_log") val bidRequestLog: ArrayList<ModelRequestLog>? = null,
    @SerializedName("last_loc") val lastLoc: ModelDollyLocation? = null,
    @SerializedName("hands_last_loc") val handsLastLoc: ModelDollyLocation? = null,
    @SerializedName("started_date") val startedDate: String? = null,
    @SerializedName("hands_started") val handsStarted: Int = 0
) : Parcelable {

    /**
     * Fields are written in exactly the order createFromParcel reads them, so adding, removing or
     * reordering one write without the matching read shifts every later value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(isBid)
        parcel.writeInt(isBidHalfsies)
        parcel.writeInt(isScheduled)
        parcel.writeString(bidNotes)
        parcel.writeString(bidCreatedDate)
        // Nullable values are preceded by a presence flag (0 = null, 1 = present)
        if (bidRequestLog == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size goes before the entries so the reader knows how many to read. An empty list
            // writes 1 then 0 and reads back as an empty list, not null.
            parcel.writeInt(bidRequestLog.size)
            for (log in bidRequestLog) {
                // Each element is written inline, so parcelableCreator<ModelRequestLog>() must consume exactly
                // what this writes.
                log.writeToParcel(parcel, flags)
            }
        }
        if (lastLoc == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            lastLoc.writeToParcel(parcel, flags)
        }
        if (handsLastLoc == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            handsLastLoc.writeToParcel(parcel, flags)
        }
        parcel.writeString(startedDate)
        parcel.writeInt(handsStarted)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ModelActivity> {
        override fun createFromParcel(parcel: Parcel): ModelActivity {
            val isBid = parcel.readInt()
            val isBidHalfsies = parcel.readInt()
            val isScheduled = parcel.readInt()
            val bidNotes = parcel.readString()
            val bidCreatedDate = parcel.readString()
            // Any nonzero flag counts as present, and only 0 gives null.
            val bidRequestLog: ArrayList<ModelRequestLog>?
            if (parcel.readInt() == 0) {
                bidRequestLog = null
            } else {
                val size = parcel.readInt()
                // Entries are read one at a time, so each nested creator moves the parcel past its
                // own data before the next one starts.
                bidRequestLog = ArrayList(size)
                for (i in 0 until size) {
                    bidRequestLog.add(parcelableCreator<ModelRequestLog>().createFromParcel(parcel))
                }
            }
            val lastLoc = if (parcel.readInt() == 0) null else ModelDollyLocation.CREATOR.createFromParcel(parcel)
            // This tests != 0 where lastLoc tests == 0, but both read 0 as null and 1 as a
            // location stored inline.
            val handsLastLoc = if (parcel.readInt() != 0) ModelDollyLocation.CREATOR.createFromParcel(parcel) else null
            val startedDate = parcel.readString()
            val handsStarted = parcel.readInt()
            return ModelActivity(
                isBid, isBidHalfsies, isScheduled, bidNotes, bidCreatedDate,
                bidRequestLog, lastLoc, handsLastLoc, startedDate, handsStarted
            )
        }

        override fun newArray(size: Int): Array<ModelActivity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ModelActivity> = Creator()
    }
}
