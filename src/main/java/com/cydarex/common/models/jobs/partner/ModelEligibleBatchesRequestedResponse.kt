/*
 * Carries a possibly null list of batch requests, mapped from JSON by Gson and flattened into an
 * Android Parcel. writeToParcel and the CREATOR must agree on one layout: a presence int, then,
 * when the list exists, its size and each request in order, each request written and read by
 * ModelPartnerBatchRequest itself.
 */
package com.cydarex.common.models.jobs.partner

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class ModelEligibleBatchesRequestedResponse(
    @SerializedName("batchRequests")
    var batchRequests: List<ModelPartnerBatchRequest>?,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ModelEligibleBatchesRequestedResponse> = object : Parcelable.Creator<ModelEligibleBatchesRequestedResponse> {
            override fun createFromParcel(parcel: Parcel): ModelEligibleBatchesRequestedResponse {
                // A leading 0 marks a null list, otherwise the size and the items follow
                val list: ArrayList<ModelPartnerBatchRequest>? = if (parcel.readInt() == 0) {
                    null
                } else {
                    // Any nonzero flag counts as present, so the writer's 1 leads here; a list of
                    // three requests arrives as 1, 3, then three records of two strings each.
                    val count = parcel.readInt()
                    ArrayList<ModelPartnerBatchRequest>(count).apply {
                        var index = 0
                        while (index != count) {
                            add(ModelPartnerBatchRequest.CREATOR.createFromParcel(parcel))
                            index++
                        }
                    }
                }
                return ModelEligibleBatchesRequestedResponse(list)
            }

            override fun newArray(size: Int) = arrayOfNulls<ModelEligibleBatchesRequestedResponse>(size)
        }
    }

    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val requests = batchRequests
        if (requests == null) {
            parcel.writeInt(0)
        } else {
            // The 1 only marks the list as non-null; an empty list goes out as 1 then 0 and reads
            // back as an empty list, not null.
            parcel.writeInt(1)
            parcel.writeInt(requests.size)
            for (request in requests) {
                request.writeToParcel(parcel, flags)
            }
        }
    }
}
