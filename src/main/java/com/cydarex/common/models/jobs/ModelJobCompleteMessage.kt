/*
 * Holds a completion message from a helper plus its list of detail entries, and moves the whole
 * tree through a Parcel. The four strings go first, then a 0 or 1 marker for whether messages is
 * null, then the list size and each ModelJobCompleteMessageDetails written inline by its own
 * writeToParcel. createFromParcel mirrors that order exactly and hands each element to the details
 * CREATOR.
 */
package com.cydarex.common.models.jobs

import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable

/**
 * Models a helper's message after a job is complete
 */
class ModelJobCompleteMessage(
    @SerializedName("helper_name") var helperName: String? =  null,
    @SerializedName("helper_photo") var helperPhoto: String? = null,
    @SerializedName("title") var title: String? = null,
    @SerializedName("subtitle") var subtitle: String? = null,
    @SerializedName("messages") var messages: ArrayList<ModelJobCompleteMessageDetails>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(helperName)
        parcel.writeString(helperPhoto)
        parcel.writeString(title)
        parcel.writeString(subtitle)
        if (messages == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size is written before the elements so the reader knows how many details to
            // rebuild; an empty list writes marker 1 and size 0, which reads back as an empty list
            // rather than null.
            parcel.writeInt(messages!!.size)
            messages?.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ModelJobCompleteMessage> {
        override fun createFromParcel(parcel: Parcel): ModelJobCompleteMessage {
            return ModelJobCompleteMessage(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let {
                    if (it == 0) {
                        null
                    } else {
                        val size = parcel.readInt()
                        ArrayList<ModelJobCompleteMessageDetails>(size).apply {
                            repeat(size) {
                                this.add(ModelJobCompleteMessageDetails.CREATOR.createFromParcel(parcel))
                            }
                        }
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<ModelJobCompleteMessage?> {
            return arrayOfNulls(size)
        }
    }
}
