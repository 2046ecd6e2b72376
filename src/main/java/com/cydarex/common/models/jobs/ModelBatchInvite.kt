package com.cydarex.common.models.jobs

import android.os.Parcel
import android.os.Parcelable
import app.annotations.JsonName

data class ModelBatchInvite(@JsonName("batchId") var batchId: String,
                            @JsonName("helperId") var helperId: String,
                            @JsonName("helperName") var helperName: String?,
                            @JsonName("helperProfileImageUrl") var helperProfileImageUrl: String?,
                            @JsonName("helperRole") var helperRole: String,
                            @JsonName("inviterHelperId") var inviterHelperId: String,
                            @JsonName("inviterHelperName") var inviterHelperName: String?,
                            @JsonName("inviterHelperProfileImageUrl") var inviterHelperProfileImageUrl: String?,
                            @JsonName("inviterHelperRole") var inviterHelperRole: String
) : Parcelable{

   /**
    * This write order is the parcel format and must match the read order in createFromParcel.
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
         // The `!!` reads match the five non-null properties. If a null was written in one of
         // those slots, reading it throws NullPointerException instead of building the invite.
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
