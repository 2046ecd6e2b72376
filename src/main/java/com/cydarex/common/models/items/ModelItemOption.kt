/*
 * Holds one selectable item option that Gson fills from JSON through the SerializedName keys.
 * Missing fields fall back to empty strings or zero. As a Parcelable it can be passed between
 * Android components: writeToParcel flattens the fields in a fixed order, and Creator rebuilds the
 * object by reading them back in that same order.
 */
package com.cydarex.common.models.items

import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable

data class ModelItemOption(
    @field:SerializedName("title") val title: String = "",
    @field:SerializedName("description") var description: String = "",
    @field:SerializedName("minutes") val minutes: Double = 0.0,
    @field:SerializedName("key") val key: String = "",
    @field:SerializedName("price") val price: Double = 0.0,
    @field:SerializedName("group_title") val groupTitle: String = "",
    @field:SerializedName("group_name") val groupName: String = "",
    @field:SerializedName("item_count") var itemCount: Int = 0,
    @field:SerializedName("delivery_fee") val deliveryFee: Double = 0.0,
    @field:SerializedName("merchandise_amount") val merchandiseAmount: Double = 0.0,
    @field:SerializedName("volume_unit") val volumeUnit: Double = 0.0,
    @field:SerializedName("person_count") val personCount: Int = 0,
    @field:SerializedName("helper_count") val helperCount: Int = 0,
) : Parcelable {

    /**
     * The write order must match the read order in Creator.createFromParcel exactly. If two writes
     * of the same type are swapped, their values swap silently; a type mismatch corrupts every
     * read that follows.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeDouble(minutes)
        parcel.writeString(key)
        parcel.writeDouble(price)
        parcel.writeString(groupTitle)
        parcel.writeString(groupName)
        parcel.writeInt(itemCount)
        parcel.writeDouble(deliveryFee)
        parcel.writeDouble(merchandiseAmount)
        parcel.writeDouble(volumeUnit)
        parcel.writeInt(personCount)
        parcel.writeInt(helperCount)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ModelItemOption> {
        override fun createFromParcel(parcel: Parcel): ModelItemOption {
            // These arguments are positional, so they follow the constructor order, which is also
            // the write order. The !! throws if a string reads back as null.
            return ModelItemOption(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ModelItemOption?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ModelItemOption> = Creator()
    }
}
