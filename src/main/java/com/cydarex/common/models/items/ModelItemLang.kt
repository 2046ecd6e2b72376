/*
 * Holds two header strings that Gson fills from option_header and model_header, and passes them
 * through a Parcel as two strings in that order.
 */
package com.cydarex.common.models.items

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ModelItemLang(
    @SerializedName("option_header") val optionHeader: String? = "",
    @SerializedName("model_header") val modelHeader: String? = ""
) : Parcelable {

    /**
     * Kotlin strings are immutable, so sharing them between the two instances cannot let one
     * change the other.
     */
    fun buildClone(): ModelItemLang {
        return ModelItemLang(this.optionHeader, this.modelHeader)
    }

    /**
     * readString can return null, which the nullable properties accept, so a header written as
     * null comes back null rather than as the empty default.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.optionHeader)
        parcel.writeString(this.modelHeader)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ModelItemLang> {
        override fun createFromParcel(parcel: Parcel): ModelItemLang {
            return ModelItemLang(parcel)
        }

        override fun newArray(size: Int): Array<ModelItemLang?> {
            return arrayOfNulls(size)
        }
    }
}
