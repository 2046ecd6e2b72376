/*
 * Holds one item's quantity, weight, dimensions, units and text fields, mapped from JSON by Gson
 * keys and flattened into an Android Parcel. A Parcel carries no field names, so writeToParcel and
 * CREATOR.createFromParcel must handle the same fields in the same order, and they match field for
 * field here.
 */
package com.cydarex.common.models.jobs.partner

import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable

class ModelPartnerItem(
    @SerializedName("quantity")
    var quantity: Int = 1,
    @SerializedName("orderedWeight")
    var orderedWeight: Double?,
    @SerializedName("uom")
    var uom: String?,
    @SerializedName("height")
    var height: Double?,
    @SerializedName("width")
    var width: Double?,
    @SerializedName("length")
    var length: Double?,
    @SerializedName("uomDimension")
    var uomDimension: String?,
    @SerializedName("description")
    var description: String?,
    @SerializedName("name")
    var name: String?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(quantity)
        // A nullable Double gets an int presence marker first: null writes only 0, while a value
        // writes 1 and then the double, so height 2.5 becomes 1 followed by 2.5.
        if (orderedWeight == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(orderedWeight!!)
        }
        // Strings need no marker because writeString records null itself and readString returns it
        // as null.
        parcel.writeString(uom)
        if (height == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(height!!)
        }
        if (width == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(width!!)
        }
        if (length == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(length!!)
        }
        parcel.writeString(uomDimension)
        parcel.writeString(description)
        parcel.writeString(name)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ModelPartnerItem> {
            override fun createFromParcel(parcel: Parcel): ModelPartnerItem {
                // Arguments are read by position in write order; quantity is always read from the
                // parcel, so its default of 1 never applies here.
                return ModelPartnerItem(
                    parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<ModelPartnerItem?>(size)
        }
    }
}
