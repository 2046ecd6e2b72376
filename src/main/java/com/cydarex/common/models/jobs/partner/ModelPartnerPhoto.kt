/*
 * Holds a photo URL and its description, which Gson fills from the keys "url" and "description"
 * and which moves between Android components as a Parcel; writeToParcel and CREATOR must keep the
 * same field order.
 */
package com.cydarex.common.models.jobs.partner

import com.google.gson.annotations.SerializedName
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.cydarex.common.models.interfaces.ImageZoomable

class ModelPartnerPhoto(
    @field:SerializedName("url")
    var url: String = "",
    @field:SerializedName("description")
    var description: String = ""
) : ImageZoomable, Parcelable {

    /**
     * Parsed anew on each read, so a later change to url shows up here at once.
     */
    override val imageUri: Uri
        get() = Uri.parse(this.url)

    override var imageDescription: String
        get() = this.description
        set(value) {
            this.description = value
        }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeString(description)
    }

    companion object CREATOR : Parcelable.Creator<ModelPartnerPhoto> {
        override fun createFromParcel(parcel: Parcel): ModelPartnerPhoto {
            return ModelPartnerPhoto(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ModelPartnerPhoto?> {
            return arrayOfNulls(size)
        }
    }
}
