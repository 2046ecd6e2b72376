/*
 * Carries a helper's tip-review data for a job, filled from JSON through the Gson field names and
 * passed between Android components as a Parcelable. writeToParcel and the nested Creator must
 * handle the fields in the same order for the values to line up. originalJob is the only nested
 * object, and it is guarded by a 0/1 presence flag.
 */
package com.cydarex.common.models.blockers

import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable

data class ModelBlockerJobTipReviewHelper(
  @field:SerializedName("job_id") val jobId: String? = null,
  @field:SerializedName("final_amount") val finalAmount: Double = 0.0,
  @field:SerializedName("picture") val picture: String? = null,
  @field:SerializedName("to") val to: String? = null,
  @field:SerializedName("customer_name") val customerName: String? = null,
  @field:SerializedName("has_secondary") val hasSecondary: Int = 0,
  @field:SerializedName("route_id") val routeId: String? = null,
  @field:SerializedName("original_job") val originalJob: ModelBlockerJob? = null
): Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeString(jobId)
    out.writeDouble(finalAmount)
    out.writeString(picture)
    out.writeString(to)
    out.writeString(customerName)
    // hasSecondary stays a plain Int here and is written and read back unchanged, with no
    // conversion to Boolean.
    out.writeInt(hasSecondary)
    out.writeString(routeId)
    // The flag tells the reader whether ModelBlockerJob data follows, so a null job takes up a
    // single int in the parcel.
    if (originalJob == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      originalJob.writeToParcel(out, flags)
    }
  }

  class Creator : Parcelable.Creator<ModelBlockerJobTipReviewHelper> {
    override fun createFromParcel(parcel: Parcel): ModelBlockerJobTipReviewHelper {
      return ModelBlockerJobTipReviewHelper(
        jobId = parcel.readString(),
        finalAmount = parcel.readDouble(),
        picture = parcel.readString(),
        to = parcel.readString(),
        customerName = parcel.readString(),
        hasSecondary = parcel.readInt(),
        routeId = parcel.readString(),
        originalJob = if (parcel.readInt() == 0) null else ModelBlockerJob.CREATOR.createFromParcel(parcel)
      )
    }

    override fun newArray(size: Int): Array<ModelBlockerJobTipReviewHelper?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<ModelBlockerJobTipReviewHelper> = Creator()
  }
}
