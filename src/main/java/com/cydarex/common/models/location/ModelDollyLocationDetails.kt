/*
 * Holds the per-location move details that Gson fills from the JSON keys in the @SerializedName
 * annotations, and lets Android pass them between components as a Parcelable. writeToParcel writes
 * the fields in a fixed order and Creator.createFromParcel reads them back in exactly that order,
 * so any field added, removed or reordered must change in both places. The nullable isRetail is
 * written as a presence flag followed by its value, while the other Int fields are written
 * directly. equals compares all eighteen fields, so two instances are equal only when every field
 * matches.
 */
package com.cydarex.common.models.location

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Most flags and counts are plain Int with a default of 0, so a missing value reads as 0; isRetail
 * alone is nullable, which keeps "absent" apart from 0.
 */
data class ModelDollyLocationDetails(

    @SerializedName("helper_notes")
    var helperNotes: String? = null,

    @SerializedName("hardwood_floors")
    var hardwoodFloors: Int = 0,

    @SerializedName("elevator")
    var elevator: Int = 0,

    @SerializedName("notes")
    var notes: String? = null,

    @SerializedName("stair_count")
    var stairCount: Int = 0,

    @SerializedName("stairs")
    var stairs: Int = 0,

    @SerializedName("unit_number")
    var unitNumber: String? = null,

    @SerializedName("business_name")
    var businessName: String? = null,

    @SerializedName("customer_name")
    var customerName: String? = null,

    @SerializedName("customer_phone")
    var customerPhone: String? = null,

    @SerializedName("additional_contact")
    var additionalContact: String? = null,

    @SerializedName("source")
    var source: String? = null,

    @SerializedName("helper_notes_scheduled")
    var helperNotesScheduled: String? = null,

    @SerializedName("partner_exists")
    var partnerExists: Int = 0,

    @SerializedName("helper_count")
    var helperCount: Int = 0,

    @SerializedName("is_retail")
    var isRetail: Int? = null,

    @SerializedName("property_type")
    var propertyType: String? = null,

    @SerializedName("is_haul_away")
    var isHaulAway: Int = 0
): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ModelDollyLocationDetails> = Creator()
    }

    class Creator : Parcelable.Creator<ModelDollyLocationDetails> {
        override fun createFromParcel(source: Parcel): ModelDollyLocationDetails =
            with(source) {
                // The named arguments are evaluated top to bottom, so each read consumes the next
                // value the writer produced, in the same order as writeToParcel.
                ModelDollyLocationDetails(
                    helperNotes = readString(),
                    hardwoodFloors = readInt(),
                    elevator = readInt(),
                    notes = readString(),

                    stairCount = readInt(),
                    stairs = readInt(),
                    unitNumber = readString(),
                    businessName = readString(),

                    customerName = readString(),
                    customerPhone = readString(),
                    additionalContact = readString(),
                    source = readString(),

                    helperNotesScheduled = readString(),
                    partnerExists = readInt(),
                    helperCount = readInt(),
                    isRetail = if (readInt() == 0) null else readInt(),
                    propertyType = readString(),
                    isHaulAway = readInt()
                )
            }

        /**
         * newArray only allocates a null-filled array of the given size for the Parcel code to
         * fill with instances.
         */
        override fun newArray(size: Int): Array<ModelDollyLocationDetails?> =
            arrayOfNulls(size)
    }

    /**
     * 0 means no file descriptors are carried in the parcel.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(helperNotes)
        dest.writeInt(hardwoodFloors)
        dest.writeInt(elevator)
        dest.writeString(notes)

        dest.writeInt(stairCount)
        dest.writeInt(stairs)
        dest.writeString(unitNumber)
        dest.writeString(businessName)

        dest.writeString(customerName)
        dest.writeString(customerPhone)
        dest.writeString(additionalContact)
        dest.writeString(source)

        dest.writeString(helperNotesScheduled)
        dest.writeInt(partnerExists)
        dest.writeInt(helperCount)
        // presence flag, followed by the value when present
        if (isRetail == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The !! is needed because isRetail is a mutable var, so Kotlin cannot smart-cast it
            // after the null check; for isRetail = 3 this writes 1 then 3, while null writes only
            // 0 and the reader then goes straight on to propertyType.
            dest.writeInt(isRetail!!)
        }
        dest.writeString(propertyType)
        dest.writeInt(isHaulAway)
    }

    /**
     * Gives null and objects of other types false; otherwise the result is true only when every
     * field compares equal, with Strings and Int? compared by value through ==.
     */
    override fun equals(other: Any?): Boolean {
        if (other == null) return false
        if (other is ModelDollyLocationDetails) {
            // Once a comparison fails, && stops evaluating the remaining comparisons and match
            // stays false.
            var match = true

            match = match && helperNotes == other.helperNotes
            match = match && hardwoodFloors == other.hardwoodFloors
            match = match && elevator == other.elevator
            match = match && notes == other.notes

            match = match && stairCount == other.stairCount
            match = match && stairs == other.stairs
            match = match && unitNumber == other.unitNumber
            match = match && businessName == other.businessName

            match = match && customerName == other.customerName
            match = match && customerPhone == other.customerPhone
            match = match && additionalContact == other.additionalContact
            match = match && source == other.source

            match = match && helperNotesScheduled == other.helperNotesScheduled
            match = match && partnerExists == other.partnerExists
            match = match && helperCount == other.helperCount
            match = match && isRetail == other.isRetail
            match = match && propertyType == other.propertyType
            match = match && isHaulAway == other.isHaulAway

            return match
        }
        return false
    }
}
