package com.cydarex.common.models.jobs.partner.order

import G5.b_2

import android.os.Parcel
import android.os.Parcelable

import com.cydarex.common.models.jobs.partner.ModelPartnerItem

import java.util.ArrayList

/**
 * Only orderInfo is optional. The other nested fields are required and written inline without null
 * markers.
 */
class ModelPartnerOrder(
    @b_2("orderId") var orderId: String="",
    @b_2("status") var status: String="",
    @b_2("orderInfo") var orderInfo: ModelPartnerOrderInfo? = null,
    @b_2("pickupInfo") var pickupInfo: ModelPartnerLocationInfo,
    @b_2("dropoffInfo") var dropoffInfo: ModelPartnerLocationInfo,
    @b_2("pickupTime") var pickupTime: ModelPartnerTime,
    @b_2("dropoffTime") var dropoffTime: ModelPartnerTime,
    @b_2("storeDetails") var storeDetails: ModelPartnerStoreDetails,
    @b_2("items") var items: ArrayList<ModelPartnerItem>,
    @b_2("externalOrderId") var externalOrderId: String=""
) : Parcelable {
    class Creator : Parcelable.Creator<ModelPartnerOrder> {
        /**
         * The read order mirrors writeToParcel: ids, optional order info, pickup then dropoff
         * location, pickup then dropoff time, store details, items, external id.
         */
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
            // The local copy lets Kotlin smart-cast the mutable property to non-null for the
            // write.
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
