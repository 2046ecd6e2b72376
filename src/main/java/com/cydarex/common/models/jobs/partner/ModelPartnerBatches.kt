/*
 * Wraps the list of partner batches from JSON and flattens it into a Parcel as a count followed by
 * each batch, written by ModelPartnerBatch itself.
 */
package com.cydarex.common.models.jobs.partner

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class ModelPartnerBatches(@SerializedName("batches") var batches:ArrayList<ModelPartnerBatch>):Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ModelPartnerBatches> = object : Parcelable.Creator<ModelPartnerBatches> {
            override fun createFromParcel(parcel: Parcel): ModelPartnerBatches {
                // Unlike the eligible-requests response there is no null marker, so the list is
                // always written; an empty list goes out as 0 and comes back as an empty
                // ArrayList.
                val count = parcel.readInt()
                val list = ArrayList<ModelPartnerBatch>(count)
                var index = 0
                while (index != count) {
                    list.add(ModelPartnerBatch.CREATOR.createFromParcel(parcel))
                    index++
                }
                return ModelPartnerBatches(batches = list)
            }

            override fun newArray(size: Int) = arrayOfNulls<ModelPartnerBatches>(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(batches.size)
        for (item in batches) {
            item.writeToParcel(parcel, flags)
        }
    }
}
