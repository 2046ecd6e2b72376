/*
 * Holds the opening hours for all seven days, mapped from Gson keys "monday" to "sunday". Each day
 * defaults to an empty ModelStoreHour, so a default-built object has no null day. For parceling,
 * each day writes its own two strings into the shared Parcel, and reading builds the days back in
 * that same order.
 */
package com.cydarex.common.models.location

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable

data class ModelStoreHours(@SerializedName("monday") val monday: ModelStoreHour = ModelStoreHour(), @SerializedName("tuesday") val tuesday: ModelStoreHour = ModelStoreHour(),
                           @SerializedName("wednesday") val wednesday: ModelStoreHour = ModelStoreHour(), @SerializedName("thursday") val thursday: ModelStoreHour = ModelStoreHour(),
                           @SerializedName("friday") val friday: ModelStoreHour = ModelStoreHour(), @SerializedName("saturday") val saturday: ModelStoreHour = ModelStoreHour(),
                           @SerializedName("sunday") val sunday: ModelStoreHour = ModelStoreHour()) : Parcelable {

    companion object CREATOR : Parcelable.Creator<ModelStoreHours> {
        override fun createFromParcel(parcel: Parcel): ModelStoreHours {
            return ModelStoreHours(parcel)
        }

        override fun newArray(size: Int): Array<ModelStoreHours?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Each CREATOR call takes the next two strings from the shared Parcel, so the days must be
     * read Monday to Sunday, matching writeToParcel. Reordering either side would swap days
     * without any error.
     */
    private constructor(parcel: Parcel) :
this(
    monday = ModelStoreHour.CREATOR.createFromParcel(parcel),
    tuesday = ModelStoreHour.CREATOR.createFromParcel(parcel),
    wednesday = ModelStoreHour.CREATOR.createFromParcel(parcel),
    thursday = ModelStoreHour.CREATOR.createFromParcel(parcel),
    friday = ModelStoreHour.CREATOR.createFromParcel(parcel),
    saturday = ModelStoreHour.CREATOR.createFromParcel(parcel),
    sunday = ModelStoreHour.CREATOR.createFromParcel(parcel)
)


    override fun describeContents(): Int {
        return 0
    }

    /**
     * The days are written inline with no count or marker, so one Parcel holds fourteen strings in
     * a row.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        monday.writeToParcel(out, flags)
        tuesday.writeToParcel(out, flags)
        wednesday.writeToParcel(out, flags)
        thursday.writeToParcel(out, flags)
        friday.writeToParcel(out, flags)
        saturday.writeToParcel(out, flags)
        sunday.writeToParcel(out, flags)
    }
}
