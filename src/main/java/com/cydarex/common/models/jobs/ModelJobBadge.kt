/*
 * Carries a badge's optional priority and its text fields, and flattens them into a Parcel.
 * Because priority is a nullable Int, writeToParcel puts a 0 or 1 marker before it, and
 * createFromParcel reads that marker first to decide whether another int follows.
 */
package com.cydarex.common.models.jobs

import android.os.Parcel
import android.os.Parcelable

class ModelJobBadge(
    val priority: Int? = null,
    val icon: String? = null,
    val description: String? = null,
    val type: String? = null,
    val subtitle: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag followed by the value when present
        if (priority == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(priority)
        }
        parcel.writeString(icon)
        parcel.writeString(description)
        parcel.writeString(type)
        parcel.writeString(subtitle)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ModelJobBadge> {
        override fun createFromParcel(parcel: Parcel): ModelJobBadge {
            // A marker of 0 gives a null priority and reads no second int; any other marker reads
            // the value, so the four strings line up after it.
            return ModelJobBadge(
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ModelJobBadge?> {
            return arrayOfNulls(size)
        }
    }
}
