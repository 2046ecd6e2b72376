/*
 * Wraps one optional place id from a location search result, parsed by Gson from the
 * google_place_id key. It travels through a Parcel as a single string that writeToParcel writes
 * and Creator reads back.
 */
package com.cydarex.common.models.location

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ModelLocationSearchMatches(
    @SerializedName("google_place_id")
    val googlePlaceId: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ModelLocationSearchMatches> = Creator()
    }

    class Creator : Parcelable.Creator<ModelLocationSearchMatches> {
        /**
         * There is only one string, so this read mirrors the single writeString in writeToParcel
         * and preserves a null id.
         */
        override fun createFromParcel(source: Parcel): ModelLocationSearchMatches =
            with(source) {
                ModelLocationSearchMatches(
                    googlePlaceId = readString())
            }
        override fun newArray(size: Int): Array<ModelLocationSearchMatches?> = arrayOfNulls(
            size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(googlePlaceId)
    }
}
