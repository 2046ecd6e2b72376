/*
 * Open Parcelable request type built on ModelBaseRequest; CREATOR rebuilds instances through the
 * Parcel constructor.
 */
package com.cydarex.common.models.jobs

import com.cydarex.common.models.misc.ModelBaseRequest
import android.os.Parcel
import android.os.Parcelable

open class ModelDolly() : ModelBaseRequest(), Parcelable {
    constructor(parcel: Parcel) : this() {
    }

    /**
     * Writes no fields, matching the Parcel constructor that reads none, so a round trip yields an
     * instance from the no-arg constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ModelDolly> = object : Parcelable.Creator<ModelDolly> {
            override fun createFromParcel(parcel: Parcel): ModelDolly {
                return ModelDolly(parcel)
            }

            override fun newArray(size: Int): Array<ModelDolly?> {
                return arrayOfNulls(size)
            }
        }
    }

}
