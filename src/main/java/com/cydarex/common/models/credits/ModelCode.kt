/*
 * Holds a code record's id, name, amount, percent, applied count, message and type, and lets
 * Android pass it through a Parcel. writeToParcel writes the eight fields in a fixed order, and
 * CREATOR rebuilds the object through the Parcel constructor.
 */
package com.cydarex.common.models.credits

import android.os.Parcel
import android.os.Parcelable

data class ModelCode(
    val _id: String? = null,
    val name: String? = null,
    val code: String? = null,
    val amount: Double = 0.0,
    val percent: Int = 0,
    val applied: Int = 0,
    val message: String? = null,
    val type: String? = null
) : Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel writes them, so reordering either side
     * shifts every later value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readDouble(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(_id)
        writeString(name)
        writeString(code)
        writeDouble(amount)
        writeInt(percent)
        writeInt(applied)
        writeString(message)
        writeString(type)
    }

    override fun describeContents(): Int = 0

    /**
     * The name CREATOR exposes this companion as the static field that Android's Parcel lookup
     * requires.
     */
    companion object CREATOR : Parcelable.Creator<ModelCode> {
        override fun createFromParcel(parcel: Parcel): ModelCode {
            return ModelCode(parcel)
        }

        override fun newArray(size: Int): Array<ModelCode?> {
            return arrayOfNulls(size)
        }
    }
}
