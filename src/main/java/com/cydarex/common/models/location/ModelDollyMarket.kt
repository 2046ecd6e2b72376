/*
 * Holds market data parsed by Gson, including default insurance amounts of 100 and 10000, and
 * flattens it into a Parcel. Five strings are written in a fixed order, followed by two nullable
 * Ints, each written as a presence flag and then the value when present. Because this is not a
 * data class, equals keeps reference identity.
 */
package com.cydarex.common.models.location

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class ModelDollyMarket(

    @SerializedName( "_id")
    var id: String? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("time_zone")
    var timeZone: String? = null,

    @SerializedName("city")
    var city: String? = null,

    @SerializedName("state")
    var state: String? = null,

    @SerializedName("insurance_increment")
    var insuranceIncrement: Int? = 100,

    @SerializedName("insurance_total_limit")
    var insuranceTotalLimit: Int? = 10000
): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ModelDollyMarket> = Creator()
    }

    class Creator : Parcelable.Creator<ModelDollyMarket> {
        override fun createFromParcel(source: Parcel): ModelDollyMarket =
            with(source) {
                ModelDollyMarket(
                    id = readString(),
                    name = readString(),
                    timeZone = readString(),
                    city = readString(),
                    state = readString(),
                    insuranceIncrement = if(readInt() == 0) null else readInt(),
                    insuranceTotalLimit = if(readInt() == 0) null else readInt()
                )
            }

        override fun newArray(size: Int): Array<ModelDollyMarket?> =
            arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(timeZone)
        dest.writeString(city)
        dest.writeString(state)
        // For insuranceIncrement = 100 and a null limit, the writer emits 1, 100, 0, and the
        // reader rebuilds 100 and null.
        if(insuranceIncrement == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(insuranceIncrement!!)
        }
        if(insuranceTotalLimit == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(insuranceTotalLimit!!)
        }
    }
}
