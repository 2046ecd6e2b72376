/*
 * Holds one badge's icon, description, subtitle and priority, mapped from JSON by Gson and
 * flattened into a Parcel as three strings followed by an int.
 */
package com.cydarex.common.models.jobs.partner

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class ModelPartnerBadge(
    @SerializedName("icon") var icon: String = "",
    @SerializedName("description") var description: String = "",
    @SerializedName("subtitle") var subtitle: String = "",
    @SerializedName("priority") var priority: Int = 0
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ModelPartnerBadge> = object : Parcelable.Creator<ModelPartnerBadge> {
            override fun createFromParcel(parcel: Parcel): ModelPartnerBadge {
                // Fields are read in the order writeToParcel wrote them; each string read uses !!,
                // so a parcel holding a null string in one of those slots throws
                // NullPointerException, though this class only ever writes non-null values.
                return ModelPartnerBadge(
                    icon = parcel.readString()!!,
                    description = parcel.readString()!!,
                    subtitle = parcel.readString()!!,
                    priority = parcel.readInt()
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<ModelPartnerBadge>(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(icon)
        parcel.writeString(description)
        parcel.writeString(subtitle)
        parcel.writeInt(priority)
    }
}
