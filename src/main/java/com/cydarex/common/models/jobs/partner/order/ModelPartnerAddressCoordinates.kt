/*
 * Carries a latitude and longitude pair, parsed from JSON by Gson key names and parcelled as two
 * doubles, latitude first.
 */
package com.cydarex.common.models.jobs.partner.order

import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable

class ModelPartnerAddressCoordinates(
    @SerializedName("latitude") var latitude: Double=0.0,
    @SerializedName("longitude") var longitude: Double=0.0
) : Parcelable {
    class Creator : Parcelable.Creator<ModelPartnerAddressCoordinates> {
        /**
         * Arguments are evaluated in order, so the first double read becomes latitude and the
         * second longitude, matching writeToParcel. Swapping either side would silently transpose
         * the point.
         */
        override fun createFromParcel(parcel: Parcel) = ModelPartnerAddressCoordinates(
            parcel.readDouble(),
            parcel.readDouble()
        )

        override fun newArray(size: Int) = arrayOfNulls<ModelPartnerAddressCoordinates>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ModelPartnerAddressCoordinates> = Creator()
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeDouble(latitude)
        dest.writeDouble(longitude)
    }
}
