/*
 * Pairs a batch id with a helper role, both nullable, for Gson and for Parcel transfer as two
 * strings in that order.
 */
package com.cydarex.common.models.jobs.partner

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class ModelPartnerBatchRequest(
    @SerializedName("batchId")
    var batchId:String?,
    @SerializedName("helperRole")
    var helperRole:String?,
    ):Parcelable{

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel:Parcel,flags:Int) {
        parcel.writeString(batchId)
        parcel.writeString(helperRole)
    }

    /**
     * Naming the companion CREATOR makes it the static CREATOR field Parcelable needs; null
     * strings written by writeToParcel read back as null.
     */
    companion object CREATOR:Parcelable.Creator<ModelPartnerBatchRequest> {
        override fun createFromParcel(parcel: Parcel): ModelPartnerBatchRequest {
            return ModelPartnerBatchRequest(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<ModelPartnerBatchRequest?> {
            return arrayOfNulls(size)
        }
    }

}
