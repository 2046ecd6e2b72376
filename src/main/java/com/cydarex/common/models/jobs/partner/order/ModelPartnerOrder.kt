/*
 * Describes a full partner order: identifiers, status, optional totals, pickup and dropoff stops
 * and times, store details, an item list and an external id. Gson fills it from JSON by key name,
 * and it moves between Android components as a Parcel. On the parcel side, writeToParcel and
 * Creator.createFromParcel walk the fields in one fixed order and hand each nested object to its
 * own parcel code. Nothing in the parcel names the fields, so any added, removed or reordered
 * field must change both methods together.
 */
package com.cydarex.common.models.jobs.partner.order

import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable

import com.cydarex.common.models.jobs.partner.ModelPartnerItem

import java.util.ArrayList

class ModelPartnerOrder(
    @SerializedName("orderId") var orderId: String="",
    @SerializedName("status") var status: String="",
    @SerializedName("orderInfo") var orderInfo: ModelPartnerOrderInfo? = null,
    @SerializedName("pickupInfo") var pickupInfo: ModelPartnerLocationInfo,
    @SerializedName("dropoffInfo") var dropoffInfo: ModelPartnerLocationInfo,
    @SerializedName("pickupTime") var pickupTime: ModelPartnerTime,
    @SerializedName("dropoffTime") var dropoffTime: ModelPartnerTime,
    @SerializedName("storeDetails") var storeDetails: ModelPartnerStoreDetails,
    @SerializedName("items") var items: ArrayList<ModelPartnerItem>,
    @SerializedName("externalOrderId") var externalOrderId: String=""
) : Parcelable {
    class Creator : Parcelable.Creator<ModelPartnerOrder> {
        override fun createFromParcel(parcel: Parcel) = ModelPartnerOrder(
            parcel.readString()!!,
            parcel.readString()!!,
            if (parcel.readInt() == 0) null
            else ModelPartnerOrderInfo.CREATOR.createFromParcel(parcel),
            ModelPartnerLocationInfo.CREATOR.createFromParcel(parcel),
            ModelPartnerLocationInfo.CREATOR.createFromParcel(parcel),
            ModelPartnerTime.CREATOR.createFromParcel(parcel),
            ModelPartnerTime.CREATOR.createFromParcel(parcel),
            ModelPartnerStoreDetails.CREATOR.createFromParcel(parcel),
            parcel.readInt().let { size ->
                ArrayList<ModelPartnerItem>(size).apply {
                    repeat(size) {
                        add(
                            ModelPartnerItem.CREATOR.createFromParcel(
                                parcel
                            )
                        )
                    }
                }
            },
            parcel.readString()!!
        )

        override fun newArray(size: Int) = arrayOfNulls<ModelPartnerOrder>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ModelPartnerOrder> = Creator()
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(orderId)
            writeString(status)
            // Copied to a local so the null check smart-casts, since a mutable property cannot be
            // smart-cast.
            val info = orderInfo
            if (info == null) writeInt(0) else {
                writeInt(1)
                info.writeToParcel(dest, flags)
            }
            pickupInfo.writeToParcel(dest, flags)
            dropoffInfo.writeToParcel(dest, flags)
            pickupTime.writeToParcel(dest, flags)
            dropoffTime.writeToParcel(dest, flags)
            storeDetails.writeToParcel(dest, flags)
            writeInt(items.size)
            for (item in items) {
                item.writeToParcel(dest, flags)
            }
            writeString(externalOrderId)
        }
    }
}
