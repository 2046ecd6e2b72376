/*
 * Saved payment method that Gson maps through the @SerializedName keys and that also implements
 * Parcelable, so it can be written into and rebuilt from an Android Parcel. writeToParcel writes
 * the nine fields in a fixed order, and CREATOR rebuilds them through the private Parcel
 * constructor, which reads them back in that same order. Adding, removing or reordering a field
 * means changing both sides together, or later values land in the wrong properties.
 */
package com.cydarex.common.models.payments

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class ModelPaymentMethod(@SerializedName("card_date") var cardDate: String? = null,
                         @SerializedName("card_name") var cardName: String? = null,
                         @SerializedName("card_type") var cardType: String? = null,
                         @SerializedName("card_last4") var cardLast4: String? = null,
                         @SerializedName("is_default") var isDefault: Int = 0,
                         @SerializedName("token") var token: String? = null,
                         @SerializedName("nonce") var nonce: String? = null,
                         @SerializedName("type") var type: String? = null,
                         @SerializedName("device_data") var device_data: String? = null) : Parcelable {

    /**
     * Starts from all defaults through this() and then overwrites every field. isDefault uses
     * readInt to match writeInt; a type mismatch would misalign every read after it.
     */
    private constructor(parcel: Parcel) : this() {
        cardDate = parcel.readString()
        cardName = parcel.readString()
        cardType = parcel.readString()
        cardLast4 = parcel.readString()
        isDefault = parcel.readInt()
        token = parcel.readString()
        nonce = parcel.readString()
        type = parcel.readString()
        device_data = parcel.readString()
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(cardDate)
        out.writeString(cardName)
        out.writeString(cardType)
        out.writeString(cardLast4)
        out.writeInt(isDefault)
        out.writeString(token)
        out.writeString(nonce)
        out.writeString(type)
        out.writeString(device_data)
    }

    /**
     * 0 means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ModelPaymentMethod> = object : Parcelable.Creator<ModelPaymentMethod> {
            override fun createFromParcel(parcel: Parcel): ModelPaymentMethod {
                return ModelPaymentMethod(parcel)
            }

            override fun newArray(size: Int): Array<ModelPaymentMethod?> {
                return arrayOfNulls(size)
            }
        }
    }

}
