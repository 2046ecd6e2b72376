/*
 * Wraps a list of jobs and parcels it as a count followed by each job's full layout back to back;
 * reading repeats the job reader that many times.
 */
package com.cydarex.common.models.jobs.partner

import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable

import com.cydarex.common.models.jobs.ModelDolly

import java.util.ArrayList

class ModelPartnerJobs(
    @SerializedName("jobs")
    var jobs: ArrayList<ModelPartnerJob>
) : ModelDolly(), Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // No null marker is written because jobs is non-null; an empty list writes only 0.
        parcel.writeInt(jobs.size)
        jobs.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ModelPartnerJobs> {
            override fun createFromParcel(parcel: Parcel): ModelPartnerJobs {
                val size = parcel.readInt()
                val list = ArrayList<ModelPartnerJob>(size)
                // Each job must be read in full, or every later job starts at the wrong offset.
                repeat(size) {
                    list.add(ModelPartnerJob.CREATOR.createFromParcel(parcel))
                }
                return ModelPartnerJobs(list)
            }

            override fun newArray(size: Int) = arrayOfNulls<ModelPartnerJobs?>(size)
        }
    }
}
