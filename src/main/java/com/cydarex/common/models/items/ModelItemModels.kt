/*
 * Describes one selectable model option with title, key, minutes, price, fee, merchandise and
 * volume values that Gson fills from the named JSON keys. It moves through a Parcel field by
 * field. writeToParcel and the private constructor must keep the same nine-field order and types,
 * or values land in the wrong properties.
 */
package com.cydarex.common.models.items

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ModelItemModels(
    @SerializedName("title") val title: String = "",
    @SerializedName("minutes") val minutes: Double = 0.0,
    @SerializedName("key") val key: String = "",
    @SerializedName("price") val price: Double = 0.0,
    @SerializedName("selected") val selected: Int = 0,
    @SerializedName("delivery_fee") val deliveryFee: Double = 0.0,
    @SerializedName("merchandise_amount") val merchandiseAmount: Double = 0.0,
    @SerializedName("volume_unit") val volumeUnit: Double = 0.0,
    @SerializedName("item_title_override") val itemTitleOverride: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.title)
        parcel.writeDouble(this.minutes)
        parcel.writeString(this.key)
        parcel.writeDouble(this.price)
        // selected is an Int rather than a Boolean, so it travels as a plain int.
        parcel.writeInt(this.selected)
        parcel.writeDouble(this.deliveryFee)
        parcel.writeDouble(this.merchandiseAmount)
        parcel.writeDouble(this.volumeUnit)
        parcel.writeString(this.itemTitleOverride)
    }

    /**
     * title and key are non-null properties and are always written as strings, so the !! on their
     * reads holds for parcels made by writeToParcel. Only itemTitleOverride may come back null.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readInt(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readString()
    )

    companion object CREATOR : Parcelable.Creator<ModelItemModels> {
        override fun createFromParcel(parcel: Parcel): ModelItemModels {
            return ModelItemModels(parcel)
        }

        override fun newArray(size: Int): Array<ModelItemModels?> {
            return arrayOfNulls(size)
        }
    }
}
