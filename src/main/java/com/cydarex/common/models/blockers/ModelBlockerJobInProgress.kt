/*
 * Carries a single type id from the JSON key type_id and sends it through a Parcel as one nullable
 * string, so writeToParcel and createFromParcel stay in step with a single call each.
 */
package com.cydarex.common.models.blockers

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ModelBlockerJobInProgress(
    @SerializedName("type_id")
    val typeId : String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(typeId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ModelBlockerJobInProgress> {
        override fun createFromParcel(parcel: Parcel): ModelBlockerJobInProgress {
            return ModelBlockerJobInProgress(parcel.readString())
        }

        /**
         * Returns an array of the requested size with every slot null, for the framework to fill.
         */
        override fun newArray(size: Int): Array<ModelBlockerJobInProgress?> {
            return arrayOfNulls(size)
        }
    }
}
