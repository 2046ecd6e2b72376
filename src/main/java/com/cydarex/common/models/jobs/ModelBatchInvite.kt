/*
 * Holds one batch invite: the batch id, plus an id, name, profile image URL and role for both the
 * helper and the inviter helper. Gson fills it from the JSON keys named in the annotations, and it
 * can be passed through a Parcel as nine strings in a fixed order.
 */
package com.cydarex.common.models.jobs

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ModelBatchInvite(@SerializedName("batchId") var batchId: String,
                            @SerializedName("helperId") var helperId: String,
                            @SerializedName("helperName") var helperName: String?,
                            @SerializedName("helperProfileImageUrl") var helperProfileImageUrl: String?,
                            @SerializedName("helperRole") var helperRole: String,
                            @SerializedName("inviterHelperId") var inviterHelperId: String,
                            @SerializedName("inviterHelperName") var inviterHelperName: String?,
                            @SerializedName("inviterHelperProfileImageUrl") var inviterHelperProfileImageUrl: String?,
                            @SerializedName("inviterHelperRole") var inviterHelperRole: String
) : Parcelable{

   /**
    * Fields are written in constructor order, and createFromParcel reads them back in that same
    * order. Adding or reordering a field means changing both places together.
    */
   override fun writeToParcel(dest: Parcel, flags: Int) {
      dest.writeString(batchId)
      dest.writeString(helperId)
      dest.writeString(helperName)
      dest.writeString(helperProfileImageUrl)
      dest.writeString(helperRole)
      dest.writeString(inviterHelperId)
      dest.writeString(inviterHelperName)
      dest.writeString(inviterHelperProfileImageUrl)
      dest.writeString(inviterHelperRole)
   }

   override fun describeContents(): Int {
      return 0
   }

   companion object {
      @JvmField
      val CREATOR = object : Parcelable.Creator<ModelBatchInvite> {
         // The non-null fields are read with !!, so a parcel holding null for batchId, helperId,
         // helperRole, inviterHelperId or inviterHelperRole throws a NullPointerException here.
         // The four name and image URL fields may come back null.
         override fun createFromParcel(parcel: Parcel) = ModelBatchInvite(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString(),
            parcel.readString()!!
         )
         override fun newArray(size: Int): Array<ModelBatchInvite?> = arrayOfNulls(size)
      }
   }
}
