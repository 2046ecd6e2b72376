package com.cydarex.common.models.helpers

import android.os.Parcel
import android.os.Parcelable
import com.cydarex.common.models.jobs.ModelDateRange
import com.google.gson.annotations.SerializedName
import kotlin.jvm.Transient

class ModelConditional(

        /**
         * The id of the helper.
         */
        @SerializedName("_id")
        val id: String = "",

        /**
         * The role of the account the conditional represents.
         */
        @SerializedName("account_role")
        val accountRole: String?,

        /**
         * The picture url of the helper.
         */
        @SerializedName("picture")
        val picture: String = "",

        /**
         * The name of the helper.
         */
        @SerializedName("name")
        val name: String = "",

        /**
         * The date ranges of the helper.
         */
        @SerializedName("date_ranges")
        val dateRanges: ArrayList<ModelDateRange> = arrayListOf(),

        /**
         * Amount to be provided to the helper.
         */
        @SerializedName("final_amount")
        val finalAmount: Double? = 0.0,

        /**
         * Date and time the helper became a conditional.
         */
        @SerializedName("first_selected_time")
        val firstSelectedTime: String?,

        /**
         * Date and time the helper hired.
         */
        @SerializedName("last_selected_time")
        val lastSelectedTime: String?,

        /**
         * Whether the conditional is selected; not part of the JSON.
         */
        @Transient var selected: Boolean = false
) : Parcelable {

    /**
     * Reads the object from a parcel.
     */
    protected constructor(`in`: Parcel) : this(
            `in`.readString()!!,
            `in`.readString(),
            `in`.readString()!!,
            `in`.readString()!!,
            `in`.readInt().let { size ->
                ArrayList<ModelDateRange>(size).apply {
                    // Each range is read in sequence by its own CREATOR. ModelDateRange must read
                    // exactly what its writeToParcel writes, or every later field here is misread.
                    repeat(size) { add(ModelDateRange.CREATOR.createFromParcel(`in`)) }
                }
            },
            if (`in`.readInt() == 0) null else `in`.readDouble(),
            `in`.readString(),
            `in`.readString(),
            `in`.readInt() != 0
    )


    override fun describeContents(): Int {
        return 0
    }

    /**
     * Used to serialize the object that allows for sending it between intents.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The order must match the parcel constructor. id, picture and name are read back with !!,
        // which holds because their non-null values are always written.
        dest.writeString(id)
        dest.writeString(accountRole)
        dest.writeString(picture)
        dest.writeString(name)
        // The count goes first so the reader knows how many ranges follow. Ranges are written
        // inline with no null marker.
        dest.writeInt(dateRanges.size)
        for (dateRange in dateRanges) {
            dateRange.writeToParcel(dest, flags)
        }
        // writeDouble cannot encode null, so a 0/1 flag comes first. The double is written and
        // read only when the flag is 1.
        if (finalAmount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(finalAmount)
        }
        dest.writeString(firstSelectedTime)
        dest.writeString(lastSelectedTime)
        // selected is @Transient, so Gson skips it, but it is still parcelled and survives passing
        // between intents. The reader treats any nonzero value as true.
        dest.writeInt(if (selected) 1 else 0)
    }

    companion object {
        /**
         * Used to deserialize the object to allow shipping between intents.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ModelConditional> = object : Parcelable.Creator<ModelConditional> {
            override fun createFromParcel(`in`: Parcel): ModelConditional {
                return ModelConditional(`in`)
            }

            override fun newArray(size: Int): Array<ModelConditional?> {
                return arrayOfNulls(size)
            }
        }
    }
}
