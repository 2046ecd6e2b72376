/*
 * Describes a use case by name, type and icon URL, which Gson reads from matching JSON keys, and
 * carries it across Android components through a Parcel.
 */
package com.cydarex.common.models.jobs.partner

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable

class ModelPartnerUsecase(
    @field:SerializedName("name")
    var name: String = "",
    @field:SerializedName("type")
    var type: String = "",
    @field:SerializedName("iconUrl")
    var iconUrl: String = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(type)
        parcel.writeString(iconUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ModelPartnerUsecase> {
        override fun createFromParcel(parcel: Parcel): ModelPartnerUsecase {
            // The three reads follow writeToParcel's order of name, type and iconUrl; all three
            // are written non-null, so !! holds for a Parcel that this class wrote.
            return ModelPartnerUsecase(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ModelPartnerUsecase?> {
            return arrayOfNulls(size)
        }
    }
}
