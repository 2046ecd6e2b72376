/*
 * Holds the amounts, fee id, change list, nested job, payment method and job id of a fee approval.
 * Gson fills it from JSON through the serialized names, and it travels between Android components
 * as a Parcelable. writeToParcel and CREATOR.createFromParcel must walk the fields in the same
 * order, because a parcel carries values by position and not by name.
 */
package com.cydarex.common.models.blockers

import android.os.Parcel
import android.os.Parcelable
import com.cydarex.common.models.payments.ModelPaymentMethod
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class ModelBlockerJobFeeApprove(
    @SerializedName("final_amount")
    val finalAmount: Double = 0.0,

    @SerializedName("old_final_amount")
    val oldFinalAmount: Double = 0.0,

    @SerializedName("fee_amount")
    val feeAmount: Double = 0.0,

    @SerializedName("fee_id")
    val feeId: String? = null,

    @SerializedName("changes")
    val changes: ArrayList<String> = ArrayList(),

    @SerializedName("original_job")
    val originalJob: ModelBlockerJob? = null,

    @SerializedName("paymethod")
    val paymethod: ModelPaymentMethod? = null,

    @SerializedName("job_id")
    val jobId: String? = null
) : Parcelable {

    /**
     * Writes three doubles, the fee id, the change list, the two optional nested objects and the
     * job id; moving any step here needs the same change in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(finalAmount)
        parcel.writeDouble(oldFinalAmount)
        parcel.writeDouble(feeAmount)
        parcel.writeString(feeId)
        parcel.writeStringList(changes)
        // A leading int marks presence: 0 means null, and 1 is followed by the nested fields, so
        // the reader knows whether to call the nested creator.
        if (originalJob == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            originalJob.writeToParcel(parcel, flags)
        }
        if (paymethod == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            paymethod.writeToParcel(parcel, flags)
        }
        parcel.writeString(jobId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ModelBlockerJobFeeApprove> {
        override fun createFromParcel(parcel: Parcel): ModelBlockerJobFeeApprove {
            return ModelBlockerJobFeeApprove(
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readString(),
                parcel.createStringArrayList(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    ModelBlockerJob.CREATOR.createFromParcel(parcel)
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    ModelPaymentMethod.CREATOR.createFromParcel(parcel)
                },
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ModelBlockerJobFeeApprove?> {
            return arrayOfNulls(size)
        }
    }
}
