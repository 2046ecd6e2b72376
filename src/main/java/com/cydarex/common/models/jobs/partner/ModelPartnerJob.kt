/*
 * Holds a job id, its batch and an optional helper list, and writes them to a Parcel in a fixed
 * order: the id, then the batch's own layout inline, then the helpers. The reader takes them back
 * in that exact order, so a change to the batch or helper layout shifts everything after it.
 */
package com.cydarex.common.models.jobs.partner

import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable

import com.cydarex.common.models.jobs.ModelDolly

import java.util.ArrayList

class ModelPartnerJob(
    @SerializedName("jobId")
    var jobId: String = "",
    @SerializedName("batch")
    var batch: ModelPartnerBatch,
    @SerializedName("helpers")
    var helpers: ArrayList<ModelPartnerHelper>?
) : ModelDolly(), Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(jobId)
        // The batch is non-null, so it is written inline with no presence marker and read back
        // through ModelPartnerBatch.CREATOR.
        batch.writeToParcel(parcel, flags)
        // A null list writes only 0; an empty list writes 1 then size 0 and comes back as an empty
        // list, not null.
        if (helpers == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(helpers!!.size)
            helpers!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ModelPartnerJob> {
            override fun createFromParcel(parcel: Parcel): ModelPartnerJob {
                return ModelPartnerJob(
                    parcel.readString()!!,
                    ModelPartnerBatch.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        // Items follow their count without per-item markers
                        val size = parcel.readInt()
                        val list = ArrayList<ModelPartnerHelper>(size)
                        repeat(size) {
                            list.add(ModelPartnerHelper.CREATOR.createFromParcel(parcel))
                        }
                        list
                    }
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<ModelPartnerJob?>(size)
        }
    }
}
