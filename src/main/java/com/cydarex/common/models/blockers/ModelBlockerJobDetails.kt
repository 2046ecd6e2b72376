/*
 * Wraps the ModelItem list of a blocker job and parcels it as a count followed by each item
 * written inline. ModelBlockerJob calls this constructor and writeToParcel directly, so this
 * layout is part of that class's parcel format.
 */
package com.cydarex.common.models.blockers

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable
import com.cydarex.common.models.items.ModelItem

class ModelBlockerJobDetails(
    @SerializedName("items") var items: ArrayList<ModelItem> = arrayListOf()
) : Parcelable {

    // list size followed by the elements, without null markers
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { size ->
            ArrayList<ModelItem>(size).apply {
                repeat(size) { add(ModelItem.CREATOR.createFromParcel(parcel)) }
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // An empty list writes only 0, and reading 0 back gives an empty list, not null.
        parcel.writeInt(items.size)
        for (item in items) {
            item.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ModelBlockerJobDetails> {
        override fun createFromParcel(parcel: Parcel): ModelBlockerJobDetails {
            return ModelBlockerJobDetails(parcel)
        }

        override fun newArray(size: Int): Array<ModelBlockerJobDetails?> {
            return arrayOfNulls(size)
        }
    }
}
