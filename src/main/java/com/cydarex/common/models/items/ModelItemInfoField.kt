/*
 * Describes one item info field as received over JSON and carries it through Parcels.
 * writeToParcel and CREATOR use the same order of nine values: seven strings (fieldType through
 * label) followed by the private and required ints.
 */
package com.cydarex.common.models.items

import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable

class ModelItemInfoField(

    @SerializedName("field_type")
    val fieldType: String,

    @SerializedName("data_type")
    val dataType: String,

    @SerializedName("description")
    val description: String,

    @SerializedName("title")
    val title: String,

    @SerializedName("key")
    val key: String,

    @SerializedName("error")
    val error: String? = "Error",

    @SerializedName("label")
    val label: String? = null,

    @SerializedName("private")
    val `private`: Int = 0,

    @SerializedName("required")
    val required: Int = 0

) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ModelItemInfoField> =
            object : Parcelable.Creator<ModelItemInfoField> {
                override fun createFromParcel(parcel: Parcel): ModelItemInfoField =
                    with(parcel) {
                        // The first five strings back non-null properties, so a parcel written by
                        // writeToParcel always has them, and !! throws if a parcel lacks one.
                        // error and label may be read back as null.
                        ModelItemInfoField(
                            readString()!!,
                            readString()!!,
                            readString()!!,
                            readString()!!,
                            readString()!!,
                            readString(),
                            readString(),
                            readInt(),
                            readInt()
                        )
                    }

                override fun newArray(size: Int): Array<ModelItemInfoField?> = arrayOfNulls(size)
            }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(fieldType)
            writeString(dataType)
            writeString(description)
            writeString(title)
            writeString(key)
            writeString(error)
            writeString(label)
            writeInt(`private`)
            writeInt(required)
        }
    }
}
