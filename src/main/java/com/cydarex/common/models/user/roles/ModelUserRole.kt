/*
 * Wraps a single rating and parcels it as one double.
 */
package com.cydarex.common.models.user.roles

import android.os.Parcel
import android.os.Parcelable

class ModelUserRole(
        val rating: Double = 0.0) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeDouble(rating)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ModelUserRole> = object : Parcelable.Creator<ModelUserRole> {
            // Reads exactly the one double that writeToParcel wrote, leaving an enclosing parcel
            // positioned at whatever follows.
            override fun createFromParcel(source: Parcel): ModelUserRole = with(source) {
                ModelUserRole(
                    readDouble())
            }

            override fun newArray(size: Int): Array<ModelUserRole?> = arrayOfNulls(size)
        }
    }
}
