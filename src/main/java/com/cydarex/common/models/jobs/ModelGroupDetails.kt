/*
 * Parcelable group record with id, name, position, total count and nested route pricing, every
 * field defaulted. Only totalCount has a JSON name that differs from its property. The companion
 * object itself is CREATOR and rebuilds instances through the private constructor.
 */
package com.cydarex.common.models.jobs

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable

data class ModelGroupDetails(
    val _id: String = "",
    val name: String = "",
    val position: Int = 0,

    @SerializedName("total_count")
    val totalCount: Int = 0,
    val pricing: ModelRoutePricing = ModelRoutePricing()
) : Parcelable {
    /**
     * Reads in the exact order writeToParcel writes; id and name are asserted non-null, and
     * pricing is decoded from the same parcel by its own CREATOR.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        ModelRoutePricing.CREATOR.createFromParcel(parcel)) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(_id)
        parcel.writeString(name)
        parcel.writeInt(position)
        parcel.writeInt(totalCount)
        // Pricing is written inline rather than as a nested parcelable, so its reader must consume
        // exactly what this writes.
        pricing.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ModelGroupDetails> {
        override fun createFromParcel(parcel: Parcel): ModelGroupDetails {
            return ModelGroupDetails(parcel)
        }

        override fun newArray(size: Int): Array<ModelGroupDetails?> {
            return arrayOfNulls(size)
        }
    }

}
