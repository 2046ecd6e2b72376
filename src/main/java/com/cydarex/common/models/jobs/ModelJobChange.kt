/*
 * Describes one item in a job change, with a nullable quantity, a material flag and an action,
 * parcelled field by field. The nullable quantity is guarded by a 0 or 1 marker int, while name
 * and action are written as plain strings.
 */
package com.cydarex.common.models.jobs

import android.os.Parcel
import android.os.Parcelable

data class ModelJobChange(
    val name: String="",
    val quantity: Double? =0.0,
    val material: Int=0,
    val action: String=""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        if (quantity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(quantity)
        }
        parcel.writeInt(material)
        parcel.writeString(action)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ModelJobChange> {
        override fun createFromParcel(parcel: Parcel): ModelJobChange {
            // The !! on both strings expects them to have been written non-null, which holds for
            // anything produced by writeToParcel because those properties are non-nullable.
            return ModelJobChange(
                parcel.readString()!!,
                parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ModelJobChange?> {
            return arrayOfNulls(size)
        }
    }

}
