/*
 * Parcelable pair of integer preferences for item breakdown and item assembly, both defaulting to
 * 0.
 */
package com.cydarex.common.models.user

import android.os.Parcel
import android.os.Parcelable

class ModelPrefs(val item_breakdown: Int = 0, val item_assembly: Int = 0) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match the Creator's reads: breakdown first, then assembly.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(this.item_breakdown)
        dest.writeInt(this.item_assembly)
    }

    class Creator : Parcelable.Creator<ModelPrefs> {
        override fun createFromParcel(`in`: Parcel): ModelPrefs {
            // Arguments evaluate left to right, so the first readInt becomes item_breakdown. For
            // example, writing 2 then 5 restores breakdown 2 and assembly 5.
            return ModelPrefs(`in`.readInt(), `in`.readInt())
        }

        override fun newArray(size: Int): Array<ModelPrefs?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ModelPrefs> = Creator()
    }
}
