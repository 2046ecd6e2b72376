/*
 * Holds a title, description and referral link that Gson fills by key and that can be passed
 * through an Android Parcel. writeToParcel and Creator must keep the same three-string order.
 */
package com.cydarex.common.models.misc

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class ModelBranchLink(@field:SerializedName("title")
val title: String? = null, @field:SerializedName("description")
val description: String? = null, @field:SerializedName("referral_link")
val referralLink: String? = null) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(description)
        out.writeString(referralLink)
    }

    class Creator: Parcelable.Creator<ModelBranchLink> {
        override fun createFromParcel(source: Parcel): ModelBranchLink {
            // Reads the strings back in the order writeToParcel wrote them: title, description,
            // referral link. Any of them may come back null.
            return ModelBranchLink(source.readString(), source.readString(), source.readString())
        }

        override fun newArray(size: Int): Array<ModelBranchLink?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ModelBranchLink> = Creator()
    }
}
