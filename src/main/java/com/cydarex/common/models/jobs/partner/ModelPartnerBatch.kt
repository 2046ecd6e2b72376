/*
 * Describes one partner batch with its order, helper details, badges, photos, use case and
 * timezone, mapped from JSON by Gson and able to travel in a Parcel. writeToParcel flattens the
 * fields in a fixed sequence, handing each nested object to its own writeToParcel and each list as
 * a count followed by its items; the CREATOR reads the same sequence back through the nested
 * types' CREATORs. A field added, removed or reordered on one side must change on the other too,
 * or every later read lands on the wrong data.
 */
package com.cydarex.common.models.jobs.partner

import android.os.Parcel
import android.os.Parcelable
import com.cydarex.common.models.jobs.ModelDolly
import com.cydarex.common.models.jobs.partner.order.ModelPartnerOrder
import com.google.gson.annotations.SerializedName

class ModelPartnerBatch(@SerializedName("batchNumber") var batchNumber: String = "",
                        @SerializedName("batchId") var batchId: String = "",
                        @SerializedName("order") var order: ModelPartnerOrder,
                        @SerializedName("helperDetails") var helperDetails: ModelPartnerHelperDetails,
                        @SerializedName("badges") var badges: ArrayList<ModelPartnerBadge>,
                        @SerializedName("photos") var photos: ArrayList<ModelPartnerPhoto>,
                        @SerializedName("usecase") var usecase: ModelPartnerUsecase,
                        @SerializedName("timezone") var timezone: String = ""):
    ModelDolly(), Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ModelPartnerBatch> = object : Parcelable.Creator<ModelPartnerBatch> {
            override fun createFromParcel(parcel: Parcel): ModelPartnerBatch {
                // Each value is read into a local first, so the reads happen in exactly the
                // written order before the constructor runs.
                val batchNumber = parcel.readString()!!
                val batchId = parcel.readString()!!
                val order = ModelPartnerOrder.CREATOR.createFromParcel(parcel)
                val helperDetails = ModelPartnerHelperDetails.CREATOR.createFromParcel(parcel)
                // The count written before the badges sets how many records follow; with two
                // badges the writer emits 2 and then two badge records, so this loop runs twice,
                // and a count of 0 yields an empty list.
                val badgeCount = parcel.readInt()
                val badges = ArrayList<ModelPartnerBadge>(badgeCount)
                var badgeIndex = 0
                while (badgeIndex != badgeCount) {
                    badges.add(ModelPartnerBadge.CREATOR.createFromParcel(parcel))
                    badgeIndex++
                }
                val photoCount = parcel.readInt()
                val photos = ArrayList<ModelPartnerPhoto>(photoCount)
                var photoIndex = 0
                while (photoIndex != photoCount) {
                    photos.add(ModelPartnerPhoto.CREATOR.createFromParcel(parcel))
                    photoIndex++
                }
                val usecase = ModelPartnerUsecase.CREATOR.createFromParcel(parcel)
                val timezone = parcel.readString()!!
                return ModelPartnerBatch(
                    batchNumber = batchNumber,
                    batchId = batchId,
                    order = order,
                    helperDetails = helperDetails,
                    badges = badges,
                    photos = photos,
                    usecase = usecase,
                    timezone = timezone
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<ModelPartnerBatch>(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(batchNumber)
        parcel.writeString(batchId)
        // Nested objects are written inline with no null marker, which matches their non-null
        // property types and the unconditional reads in the CREATOR.
        order.writeToParcel(parcel, flags)
        helperDetails.writeToParcel(parcel, flags)
        parcel.writeInt(badges.size)
        for (item in badges) {
            item.writeToParcel(parcel, flags)
        }
        parcel.writeInt(photos.size)
        for (item in photos) {
            item.writeToParcel(parcel, flags)
        }
        usecase.writeToParcel(parcel, flags)
        parcel.writeString(timezone)
    }
}
