/*
 * Carries one message with its creation date, text, sender and read flag, mapped from Gson keys.
 * It crosses component boundaries as a Parcel of four strings followed by one int.
 * placeHolderMessageName and isRead are vars, so they can change after the object is built.
 */
package com.cydarex.common.models.messages

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable

/**
 * isRead is an Int and defaults to 0 when no value is given.
 */
data class ModelMessage(@SerializedName("placeHolderMessageName") var placeHolderMessageName: String? = null,
                        @SerializedName("created_date") val createdDate: String? = null,
                        @SerializedName("message") val message: String? = null,
                        @SerializedName("from") val from: String? = null,
                        @SerializedName("is_read") var isRead: Int = 0) : Parcelable {

    companion object CREATOR : Parcelable.Creator<ModelMessage> {
        override fun createFromParcel(parcel: Parcel): ModelMessage {
            return ModelMessage(parcel)
        }

        override fun newArray(size: Int): Array<ModelMessage?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads the fields in the exact order writeToParcel writes them: placeHolderMessageName,
     * createdDate, message, from, then isRead as an int.
     */
    private constructor(parcel: Parcel) :
    this(placeHolderMessageName = parcel.readString(),
        createdDate = parcel.readString(),
        message = parcel.readString(),
        from = parcel.readString(),
        isRead = parcel.readInt())



    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(
            placeHolderMessageName
        )
        out.writeString(
            createdDate
        )
        out.writeString(
            message
        )
        out.writeString(
            from
        )
        // The int goes last, so the constructor has to read it after all four strings.
        out.writeInt(
            isRead
        )
    }

}
