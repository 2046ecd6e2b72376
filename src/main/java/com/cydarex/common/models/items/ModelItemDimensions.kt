/*
 * Holds an item's three integer dimensions. They are written to and read from a Parcel as length,
 * width, height in that order, with value-based equality and copying.
 */
package com.cydarex.common.models.items

import android.os.Parcel
import android.os.Parcelable

class ModelItemDimensions(

    var length: Int = 0,

    var width: Int = 0,

    var height: Int = 0

) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ModelItemDimensions> =
            object : Parcelable.Creator<ModelItemDimensions> {
                override fun createFromParcel(parcel: Parcel): ModelItemDimensions =
                    ModelItemDimensions(
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt()
                    )

                override fun newArray(size: Int): Array<ModelItemDimensions?> = arrayOfNulls(size)
            }
    }

    override fun describeContents(): Int = 0

    /**
     * Equal when all three sides match, which is consistent with hashCode mixing the same three
     * fields.
     */
    override fun equals(other: Any?): Boolean {
        return when {
            other == null -> false
            other is ModelItemDimensions ->
                length == other.length &&
                        width == other.width &&
                        height == other.height
            else -> false
        }
    }

    override fun hashCode(): Int {
        var result = length
        result = 31 * result + width
        result = 31 * result + height
        return result
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(length)
        parcel.writeInt(width)
        parcel.writeInt(height)
    }

    /**
     * All fields are plain Ints, so this copy shares no state with the original.
     */
    fun buildClone(): ModelItemDimensions = ModelItemDimensions(length, width, height)
}
