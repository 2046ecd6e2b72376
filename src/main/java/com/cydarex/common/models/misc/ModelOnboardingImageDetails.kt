/*
 * Wraps a single top margin value, zero by default, so it can be passed through an Android Parcel.
 */
package com.cydarex.common.models.misc

import android.os.Parcel
import android.os.Parcelable

class ModelOnboardingImageDetails(val marginTop: Int = 0) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(marginTop)
    }

    class Creator : Parcelable.Creator<ModelOnboardingImageDetails> {
        override fun createFromParcel(source: Parcel): ModelOnboardingImageDetails {
            // Reads back the one int that writeToParcel wrote. Any added field needs the same
            // position in both methods.
            return ModelOnboardingImageDetails(source.readInt())
        }

        override fun newArray(size: Int): Array<ModelOnboardingImageDetails?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ModelOnboardingImageDetails> = Creator()
    }
}
