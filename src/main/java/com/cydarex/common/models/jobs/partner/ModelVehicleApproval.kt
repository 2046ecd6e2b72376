/*
 * Records one vehicle approval: its id from the JSON key "_id", its account from "account", a
 * name, trailer as an Int, and a type; Gson fills it, and it travels between Android components as
 * a Parcel.
 */
package com.cydarex.common.models.jobs.partner

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable

class ModelVehicleApproval(
    @field:SerializedName("_id")
    var id: String = "",
    @field:SerializedName("account")
    var accountId: String = "",
    @field:SerializedName("name")
    var name: String = "",
    @field:SerializedName("trailer")
    var trailer: Int = 0,
    @field:SerializedName("type")
    var type: String = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(accountId)
        parcel.writeString(name)
        // The one Int sits fourth among the strings, so createFromParcel must call readInt at this
        // same position or every later read shifts.
        parcel.writeInt(trailer)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ModelVehicleApproval> {
        override fun createFromParcel(parcel: Parcel): ModelVehicleApproval {
            // The read order mirrors writeToParcel: id, accountId, name, trailer, type.
            return ModelVehicleApproval(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ModelVehicleApproval?> {
            return arrayOfNulls(size)
        }
    }
}
