/*
 * Holds one priced line item, filled from JSON through the Gson field names and passed between
 * Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel must handle the
 * four fields in the same order: name, amount, helperAmount, quantity.
 */
package com.cydarex.common.models.jobs

import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable

class ModelItemizedPrice(
    @SerializedName("name") val name: String? = null,
    @SerializedName("amount") var amount: Double = 0.0,
    @SerializedName("helper_amount") var helperAmount: Double = 0.0,
    @SerializedName("quantity") var quantity: Int = 0
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeDouble(amount)
        parcel.writeDouble(helperAmount)
        parcel.writeInt(quantity)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ModelItemizedPrice> {
        override fun createFromParcel(parcel: Parcel): ModelItemizedPrice {
            // The constructor arguments are read by position, so reordering either side shifts
            // every later value; a null name written by writeString comes back as null.
            return ModelItemizedPrice(
                parcel.readString(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ModelItemizedPrice?> {
            return arrayOfNulls(size)
        }
    }

}
