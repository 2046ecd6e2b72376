package com.cydarex.common.models.items

import G5.b_2

import android.os.Parcel
import android.os.Parcelable

class ModelItemInfoField(

    @b_2("field_type")
    val fieldType: String,

    @b_2("data_type")
    val dataType: String,

    @b_2("description")
    val description: String,

    @b_2("title")
    val title: String,

    @b_2("key")
    val key: String,

    @b_2("error")
    val error: String? = "Error",

    @b_2("label")
    val label: String? = null,

    @b_2("private")
    val `private`: Int = 0,

    @b_2("required")
    val required: Int = 0

) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ModelItemInfoField> =
            object : Parcelable.Creator<ModelItemInfoField> {
                override fun createFromParcel(parcel: Parcel): ModelItemInfoField =
                    with(parcel) {
                        // The first five fields are non-null, so a null read for any of them
                        // throws. error and label may be null.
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

    /**
     * Write order must mirror createFromParcel. error becomes "Error" only when the argument is
     * omitted, so an explicit null is written and read back as null.
     */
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
