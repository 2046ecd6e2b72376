/*
 * Groups four ModelPriceDetails values, primary, secondary, team and halfsies, and carries them
 * across a Parcel. Each defaults to a fresh ModelPriceDetails(), so leaving out an argument never
 * yields null. Serialization chains through the nested objects, each writing itself and being read
 * back by its own CREATOR.
 */
package com.cydarex.common.models.jobs

import android.os.Parcel
import android.os.Parcelable

data class ModelRoutePricing(
    val primary: ModelPriceDetails = ModelPriceDetails(),
    val secondary: ModelPriceDetails = ModelPriceDetails(),
    val team: ModelPriceDetails = ModelPriceDetails(),
    val halfsies: ModelPriceDetails = ModelPriceDetails()
) : Parcelable {
    /**
     * Four back-to-back reads consume the four blocks in writeToParcel's order; since all share
     * one type, swapping two would not fail but would silently exchange their prices.
     */
    constructor(parcel: Parcel) : this(
        ModelPriceDetails.CREATOR.createFromParcel(parcel),
        ModelPriceDetails.CREATOR.createFromParcel(parcel),
        ModelPriceDetails.CREATOR.createFromParcel(parcel),
        ModelPriceDetails.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        primary.writeToParcel(parcel, flags)
        secondary.writeToParcel(parcel, flags)
        team.writeToParcel(parcel, flags)
        halfsies.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ModelRoutePricing> {
        override fun createFromParcel(parcel: Parcel): ModelRoutePricing {
            return ModelRoutePricing(parcel)
        }

        override fun newArray(size: Int): Array<ModelRoutePricing?> {
            return arrayOfNulls(size)
        }
    }
}
