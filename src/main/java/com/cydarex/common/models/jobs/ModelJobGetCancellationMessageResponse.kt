/*
 * Wraps a cancellation message so it can pass through an Android Parcel. writeToParcel writes the
 * one string, and the Creator reads it back in the same position.
 */
package com.cydarex.common.models.jobs

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable

class ModelJobGetCancellationMessageResponse(@field:SerializedName("message") val message: String) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(message)
    }

    class Creator : Parcelable.Creator<ModelJobGetCancellationMessageResponse> {
        override fun createFromParcel(source: Parcel): ModelJobGetCancellationMessageResponse {
            // The non-null assertion throws if the string read at this position is null.
            return ModelJobGetCancellationMessageResponse(source.readString()!!)
        }

        override fun newArray(size: Int): Array<ModelJobGetCancellationMessageResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ModelJobGetCancellationMessageResponse> = Creator()
    }
}
