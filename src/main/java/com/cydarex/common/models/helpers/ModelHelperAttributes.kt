/*
 * Holds one attribute record parsed by Gson, with nullable description, labels and url, and passes
 * between Android components as a Parcelable. The parcel layout is five strings followed by two
 * ints, and createFromParcel must read them in exactly that order.
 */
package com.cydarex.common.models.helpers

import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable

data class ModelHelperAttributes(
    @field:SerializedName("name") val name: String = "",
    @field:SerializedName("description") val description: String? = null,
    @field:SerializedName("signup_label") val signUpLabel:String? = null,
    @field:SerializedName("signup_label2") val signUpLabel2:String? = null,
    @field:SerializedName("url") val url:String? = null,
    @field:SerializedName("needs_approval") val needsApproval:Int = 0,
    @field:SerializedName("enabled") val enabled:Int = 0) : Parcelable {

    /**
     * needsApproval and enabled stay as the plain ints they are in JSON and are written with
     * writeInt, not converted to booleans.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeString(signUpLabel)
        parcel.writeString(signUpLabel2)
        parcel.writeString(url)
        parcel.writeInt(needsApproval)
        parcel.writeInt(enabled)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ModelHelperAttributes> {
        override fun createFromParcel(parcel: Parcel): ModelHelperAttributes {
            // Only name is read with !!, to fit its non-null type; the other four strings are
            // nullable and come back as written, including null.
            return ModelHelperAttributes(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt())
        }

        override fun newArray(size: Int): Array<ModelHelperAttributes?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ModelHelperAttributes> = Creator()
    }
}
