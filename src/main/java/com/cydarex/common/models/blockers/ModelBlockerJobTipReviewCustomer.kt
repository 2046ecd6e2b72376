/*
 * Carries a customer's tip-review data for a job, filled from JSON through the Gson field names
 * and passed between Android components as a Parcelable. writeToParcel writes the fields in a
 * fixed order, and the nested Creator reads them back in exactly that order. Any field that is
 * added or moved must therefore change in both places. Each nullable nested object is preceded by
 * a 0/1 presence flag, and the secondary list is preceded by its size.
 */
package com.cydarex.common.models.blockers

import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable

import com.cydarex.common.models.jobs.ModelPrice
import com.cydarex.common.models.payments.ModelPaymentMethod
import com.cydarex.common.models.user.ModelUserLite

data class ModelBlockerJobTipReviewCustomer(
  @field:SerializedName("job_id") val jobId: String? = null,
  @field:SerializedName("final_amount") val finalAmount: Double = 0.0,
  @field:SerializedName("base_price") val basePrice: Double = 0.0,
  @field:SerializedName("pricing") val pricing: ModelPrice = ModelPrice(),
  @field:SerializedName("paymethod") val paymethod: ModelPaymentMethod? = null,
  @field:SerializedName("primary") val primary: ModelUserLite? = null,
  @field:SerializedName("secondary") val secondary: ArrayList<ModelUserLite> = ArrayList(),
  @field:SerializedName("user_allow_percent_tip") val userAllowPercentTip: Int = 0
): Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeString(jobId)
    out.writeDouble(finalAmount)
    out.writeDouble(basePrice)
    // pricing is non-null, so it is written with no presence flag, and createFromParcel always
    // reads it straight after basePrice.
    pricing.writeToParcel(out, flags)
    // A 0 marks null and a 1 means a ModelPaymentMethod payload follows; the reader checks this
    // int before deciding whether to call ModelPaymentMethod.CREATOR.
    if (paymethod == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      paymethod.writeToParcel(out, flags)
    }
    if (primary == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      primary.writeToParcel(out, flags)
    }
    // list size first, then each entry
    out.writeInt(secondary.size)
    for (item in secondary) {
      item.writeToParcel(out, flags)
    }
    out.writeInt(userAllowPercentTip)
  }

  class Creator : Parcelable.Creator<ModelBlockerJobTipReviewCustomer> {
    override fun createFromParcel(parcel: Parcel): ModelBlockerJobTipReviewCustomer {
      return ModelBlockerJobTipReviewCustomer(
        jobId = parcel.readString(),
        finalAmount = parcel.readDouble(),
        basePrice = parcel.readDouble(),
        pricing = ModelPrice.CREATOR.createFromParcel(parcel),
        paymethod = if (parcel.readInt() == 0) null else ModelPaymentMethod.CREATOR.createFromParcel(parcel),
        primary = if (parcel.readInt() == 0) null else ModelUserLite.CREATOR.createFromParcel(parcel),
        secondary = parcel.readInt().let { size ->
          val list = ArrayList<ModelUserLite>(size)
          // The loop reads exactly as many entries as the stored count. A size of 2 reads two
          // ModelUserLite objects in turn, and a size of 0 gives an empty list without reading
          // anything more.
          var i = 0
          while (i != size) {
            list.add(ModelUserLite.CREATOR.createFromParcel(parcel))
            i++
          }
          list
        },
        userAllowPercentTip = parcel.readInt()
      )
    }

    override fun newArray(size: Int): Array<ModelBlockerJobTipReviewCustomer?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<ModelBlockerJobTipReviewCustomer> = Creator()
  }
}
