/*
 * Wraps an optional list of batch invites together with a helper id, as parsed by Gson. It parcels
 * them in a way that keeps a null list distinct from an empty one. The writer emits a presence
 * flag, then the count and each invite's own data, then helperId, and the reader follows the same
 * order.
 */
package com.cydarex.common.models.jobs

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ModelBatchInvitesResponse(@SerializedName("batchInvites") var batchInvites: ArrayList<ModelBatchInvite>? = null,
                                     @SerializedName("helperId") var helperId: String? = null): Parcelable {
   override fun describeContents() = 0

   override fun writeToParcel(dest: Parcel, flags: Int) {
      val invites = batchInvites
      if (invites == null) {
         dest.writeInt(0)
      } else {
         // For example, two invites are written as flag 1, count 2, the first invite's data, the
         // second invite's data, and then the helperId string.
         dest.writeInt(1)
         dest.writeInt(invites.size)
         for (invite in invites) {
            invite.writeToParcel(dest, flags)
         }
      }
      dest.writeString(helperId)
   }

   companion object {
      @JvmField
      val CREATOR = object : Parcelable.Creator<ModelBatchInvitesResponse> {
         override fun createFromParcel(parcel: Parcel): ModelBatchInvitesResponse {
            // A leading 0 marks a null invite list
            val invites: ArrayList<ModelBatchInvite>?
            if (parcel.readInt() == 0) {
               invites = null
            } else {
               val count = parcel.readInt()
               invites = ArrayList(count)
               for (index in 0 until count) {
                  invites.add(ModelBatchInvite.CREATOR.createFromParcel(parcel))
               }
            }
            // helperId is read last, after all the invites, and may come back null.
            val helperId = parcel.readString()
            return ModelBatchInvitesResponse(invites, helperId)
         }

         override fun newArray(size: Int): Array<ModelBatchInvitesResponse?> = arrayOfNulls(size)
      }
   }
}
