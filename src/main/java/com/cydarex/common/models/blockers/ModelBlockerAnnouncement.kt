/*
 * Carries an optional announcement URL that Gson reads from JSON. Its parcel form is just that one
 * nullable string, written and read back in the same single step.
 */
package com.cydarex.common.models.blockers

import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable

data class ModelBlockerAnnouncement(

    @field:SerializedName("url")
    val url: String? = null

) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(url)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ModelBlockerAnnouncement> {
            // readString returns null when null was written, so a missing url comes back as null
            // after the round trip.
            override fun createFromParcel(p: Parcel): ModelBlockerAnnouncement {
                return ModelBlockerAnnouncement(p.readString())
            }

            override fun newArray(size: Int): Array<ModelBlockerAnnouncement?> {
                return arrayOfNulls(size)
            }
        }
    }
}
