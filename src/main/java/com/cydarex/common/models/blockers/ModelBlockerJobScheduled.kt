/*
 * Describes the people and vehicle shown for a scheduled job, read by Gson from the serialized
 * names and passed around as a Parcelable. The property jobId is filled from the JSON key type_id.
 * Parcel writes and reads go field by field in constructor order, so both methods must change
 * together.
 */
package com.cydarex.common.models.blockers

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ModelBlockerJobScheduled(
    @SerializedName("primary_profile_picture")
    val primaryProfilePicture : String? = null,

    @SerializedName("primary_vehicle_picture")
    val primaryVehiclePicture : String? = null,

    @SerializedName("primary_vehicle_name")
    val primaryVehicleName : String? = null,

    @SerializedName("primary_name")
    val primaryName : String? = null,

    @SerializedName("primary_rating")
    val primaryRating : Double = 0.0,

    @SerializedName("secondary_name")
    val secondaryName : String? = null,

    @SerializedName("secondary_profile_picture")
    val secondaryProfilePicture : String? = null,

    @SerializedName("team")
    val team : Int = 0,

    @SerializedName("type_id")
    val jobId : String? = null
) : Parcelable {

    /**
     * Order in the parcel: four strings, the rating as a double, two strings, team as an int, then
     * the job id; a null string is written as such and read back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(primaryProfilePicture)
        parcel.writeString(primaryVehiclePicture)
        parcel.writeString(primaryVehicleName)
        parcel.writeString(primaryName)
        parcel.writeDouble(primaryRating)
        parcel.writeString(secondaryName)
        parcel.writeString(secondaryProfilePicture)
        parcel.writeInt(team)
        parcel.writeString(jobId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ModelBlockerJobScheduled> {
        /**
         * The positional arguments mirror the write order, so swapping two readString calls would
         * silently swap those values rather than fail.
         */
        override fun createFromParcel(parcel: Parcel): ModelBlockerJobScheduled {
            return ModelBlockerJobScheduled(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readDouble(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<ModelBlockerJobScheduled?> {
            return arrayOfNulls(size)
        }
    }
}
