/*
 * Bundles a nested ModelJob with its job number and start date, read from JSON keys job,
 * job_number and start_date, and makes the bundle Parcelable. The nested job writes itself first,
 * then the two strings follow.
 */
package com.cydarex.common.models.jobs

import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable

data class ModelRouteJobs(
    @SerializedName("job") val job: ModelJob,
    @SerializedName("job_number") val jobNumber: String,
    @SerializedName("start_date") val startDate: String
) : Parcelable {
    /**
     * Reads must mirror writeToParcel's order exactly, job first and then both strings; a null
     * string in the parcel makes !! throw NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        ModelJob.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        job.writeToParcel(parcel, flags)
        parcel.writeString(jobNumber)
        parcel.writeString(startDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ModelRouteJobs> {
        override fun createFromParcel(parcel: Parcel): ModelRouteJobs {
            return ModelRouteJobs(parcel)
        }

        override fun newArray(size: Int): Array<ModelRouteJobs?> {
            return arrayOfNulls(size)
        }
    }
}
