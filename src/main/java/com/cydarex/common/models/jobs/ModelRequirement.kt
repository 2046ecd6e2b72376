/*
 * Groups four lists of ModelRequirementDetails and parcels them by hand. The lists always go in
 * the fixed order primary, secondary, team, halfsies, and each element is written through the
 * element's own writeToParcel. CREATOR.createFromParcel reads the four blocks in the same order
 * and rebuilds the elements with ModelRequirementDetails.CREATOR. Elements carry no type tag or
 * length, so the element class's write and read must consume exactly the same data, or every
 * following list is misread.
 */
package com.cydarex.common.models.jobs

import android.os.Parcel
import android.os.Parcelable

data class ModelRequirement (
    val primary: ArrayList<ModelRequirementDetails> = arrayListOf(),
    val secondary: ArrayList<ModelRequirementDetails> = arrayListOf(),
    val team: ArrayList<ModelRequirementDetails> = arrayListOf(),
    val halfsies: ArrayList<ModelRequirementDetails> = arrayListOf()
): Parcelable {
        // Each list is written as its size followed by its parcelled elements
        override fun writeToParcel(parcel: Parcel, flags: Int) {
                // The count goes first so the reader knows how many element records follow. An
                // empty list writes only 0.
                parcel.writeInt(primary.size)
                for (details in primary) {
                        details.writeToParcel(parcel, flags)
                }
                parcel.writeInt(secondary.size)
                for (details in secondary) {
                        details.writeToParcel(parcel, flags)
                }
                parcel.writeInt(team.size)
                for (details in team) {
                        details.writeToParcel(parcel, flags)
                }
                parcel.writeInt(halfsies.size)
                for (details in halfsies) {
                        details.writeToParcel(parcel, flags)
                }
        }

        override fun describeContents(): Int {
                return 0
        }

        companion object CREATOR : Parcelable.Creator<ModelRequirement> {
                override fun createFromParcel(parcel: Parcel): ModelRequirement {
                        // For example, counts of 2, 0, 1, 0 make the reader rebuild two primary
                        // entries, skip the secondary loop, read one team entry and leave halfsies
                        // empty.
                        val primarySize = parcel.readInt()
                        // The count sizes the list up front. A negative count from a malformed
                        // parcel makes the ArrayList constructor throw IllegalArgumentException.
                        val primary = ArrayList<ModelRequirementDetails>(primarySize)
                        for (index in 0 until primarySize) {
                                primary.add(ModelRequirementDetails.CREATOR.createFromParcel(parcel))
                        }
                        val secondarySize = parcel.readInt()
                        val secondary = ArrayList<ModelRequirementDetails>(secondarySize)
                        for (index in 0 until secondarySize) {
                                secondary.add(ModelRequirementDetails.CREATOR.createFromParcel(parcel))
                        }
                        val teamSize = parcel.readInt()
                        val team = ArrayList<ModelRequirementDetails>(teamSize)
                        for (index in 0 until teamSize) {
                                team.add(ModelRequirementDetails.CREATOR.createFromParcel(parcel))
                        }
                        val halfsiesSize = parcel.readInt()
                        val halfsies = ArrayList<ModelRequirementDetails>(halfsiesSize)
                        for (index in 0 until halfsiesSize) {
                                halfsies.add(ModelRequirementDetails.CREATOR.createFromParcel(parcel))
                        }
                        return ModelRequirement(primary, secondary, team, halfsies)
                }

                override fun newArray(size: Int): Array<ModelRequirement?> {
                        return arrayOfNulls(size)
                }
        }
}
