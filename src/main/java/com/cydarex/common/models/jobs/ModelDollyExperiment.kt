/*
 * Parcelable pair of nullable experiment name and variant strings, both defaulting to empty.
 * writeToParcel writes name then variant, and CREATOR reads them back in that order through the
 * private constructor.
 */
package com.cydarex.common.models.jobs

import android.os.Parcel
import android.os.Parcelable

data class ModelDollyExperiment(

    var name: String? = "",
    var variant: String? = "",

    ) : Parcelable {

   /**
    * Unlike the empty defaults, a string written as null is read back as null.
    */
   private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )


    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(variant)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ModelDollyExperiment> {
            override fun createFromParcel(source: Parcel?): ModelDollyExperiment {
                // A null source fails here through the non-null assertion.
                return ModelDollyExperiment(source!!)
            }

            override fun newArray(size: Int): Array<ModelDollyExperiment?> {
                return arrayOfNulls(size)
            }
        }
    }
}
