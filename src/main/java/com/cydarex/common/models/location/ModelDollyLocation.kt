/*
 * Models a location parsed from JSON through Gson field names, with nested details, optional store
 * hours and search matches, and makes it Parcelable so it can pass between Android components.
 * Equality and hashing ignore _id, so two records that differ only in _id count as the same
 * location in sets and maps. getDetails turns the nested details into a multi-line text summary
 * whose lines depend on the shipping flag and the role. writeToParcel and the Parcel constructor
 * must handle the fields in exactly the same order, including the inline details, the hours
 * presence flag and the search-match count prefix.
 */
package com.cydarex.common.models.location

import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable

import com.cydarex.common.models.misc.ModelBaseRequest

data class ModelDollyLocation(
        @SerializedName("_id") var _id : String? = null,

        @SerializedName("name") var name : String? = null,
        @SerializedName("address") var address : String? = null,
        @SerializedName("address2") var address2 : String? = null,

        @SerializedName("city") var city : String? = null,
        @SerializedName("state") var state : String? = null,
        @SerializedName("zipcode") var zipcode : String? = null,
        @SerializedName("neighborhood") var neighborhood : String? = null,

        @SerializedName("market") var market : String? = null,
        @SerializedName("longitude") var longitude : Double = 0.0,
        @SerializedName("latitude") var latitude : Double = 0.0,

        @SerializedName("details") var details : ModelDollyLocationDetails = ModelDollyLocationDetails(),

        @SerializedName("destination") var destination : String? = null,
        @SerializedName("phone") var phone : String? = null,
        @SerializedName("website") var website : String? = null,
        @SerializedName("google_place_id") var googlePlaceId : String? = null,
        @SerializedName("google_place_types") var googlePlaceTypes : ArrayList<String> = ArrayList<String>(),
        @SerializedName("forced_service_level") var forcedServiceLevel : String? = null,

        @SerializedName("valid_market") var validMarket : Int = 0,
        @SerializedName("hours") var hours : ModelStoreHours? = null,

        @SerializedName("search_matches")val searchMatches : ArrayList<ModelLocationSearchMatches> = ArrayList()

) : ModelBaseRequest(), Parcelable {

    // Equality compares every field except _id.
    override fun equals(other: Any?): Boolean {
        // Null and objects of any other type are never equal. Longitude and latitude are then
        // compared as exact doubles, so coordinates that differ only by rounding make two
        // locations unequal.
        if (other == null) return false
        if (other !is ModelDollyLocation) return false
        return name == other.name && address == other.address && address2 == other.address2
                && city == other.city && state == other.state && zipcode == other.zipcode
                && neighborhood == other.neighborhood && market == other.market
                && longitude == other.longitude && latitude == other.latitude
                && details == other.details && destination == other.destination
                && phone == other.phone && website == other.website
                && googlePlaceId == other.googlePlaceId
                && googlePlaceTypes == other.googlePlaceTypes
                && forcedServiceLevel == other.forcedServiceLevel && validMarket == other.validMarket
                && hours == other.hours && searchMatches == other.searchMatches
    }

    // Hashes the same fields that equals compares, so _id is left out here too.
    override fun hashCode(): Int {
        // Wraps the fields in a List and uses its hashCode, which combines each element's hash in
        // order.
        return listOf(name, address, address2, city, state, zipcode, neighborhood, market,
                longitude, latitude, details, destination, phone, website, googlePlaceId,
                googlePlaceTypes, forcedServiceLevel, validMarket, hours, searchMatches).hashCode()
    }

    // Builds the summary one line at a time, each line ending in a newline, with notes appended
    // last as they are. An empty details object yields an empty string. isShipping drops the
    // customer, phone, additional-contact and unit lines, and the store line appears only when
    // role is 0.
    fun getDetails(isShipping: Boolean, role: Int) : String {
        val builder = StringBuilder()
        details.let { details ->
            if (!details.businessName.isNullOrEmpty() && role == 0) {
                builder.append("Store: ").append(details.businessName).append("\n")
            }
            // With an additionalContact present, the name is labelled Customer and the additional
            // contact becomes the Purchaser line below. Otherwise the name itself is labelled
            // Purchaser.
            if (!details.customerName.isNullOrEmpty() && !isShipping) {
                if (!details.additionalContact.isNullOrEmpty())
                    builder.append("Customer: ")
                else
                    builder.append("Purchaser: ")
                builder.append(details.customerName).append("\n")
            }
            // Non-digits are stripped first: "555-123-4567" becomes "5551234567" and prints as
            // "(555) 123-4567". Fewer than 4 digits are printed raw, and a value with no digits
            // leaves only the label.
            if (!details.customerPhone.isNullOrEmpty() && !isShipping) {
                builder.append("Purchaser phone number: ").append(
                        details.customerPhone?.filter { it.isDigit() }.let { phone ->
                            if ((phone?.length ?: 0) >= 4) {
                                // Formats up to 10 digits as (XXX) XXX-XXXX
                                val sb = StringBuilder("(")
                                phone?.let {
                                    // Digits past the tenth are dropped, and shorter inputs stop
                                    // partway through the pattern: "12345" gives "(123) 45".
                                    for ((index, char) in it.take(10).withIndex()) {
                                        when (index) {
                                            3 -> sb.append(") ")
                                            6 -> sb.append("-")
                                        }
                                        sb.append(char)
                                    }
                                }
                                sb.toString()
                            } else phone ?: ""
                        }
                ).append("\n")
            }
            if (!details.additionalContact.isNullOrEmpty() && !isShipping)
                builder.append("Purchaser: ").append(details.additionalContact).append("\n")

            if (!details.unitNumber.isNullOrEmpty() && !isShipping) {
                builder.append("Apt/Unit: ").append(details.unitNumber).append("\n")
            }
            // Only the value 1 counts as set for hardwoodFloors, stairs and elevator. Any other
            // value adds nothing.
            if (details.hardwoodFloors == 1) {
                builder.append("Has Hardwood Floors").append("\n")
            }
            if (details.stairs == 1) {
                // stairCount is shown only when stairs is 1: a count of 1 gives "1 flight of
                // stairs" and 3 gives "3 flights of stairs".
                builder.append(when (val stairCount = details.stairCount) {
                    0 -> "0 flights"
                    1 -> "1 flight"
                    else -> stairCount.toString() + " flights"
                }
                ).append(" of stairs").append("\n")
            }
            if (details.elevator == 1) builder.append("Has Elevator").append("\n")
            // Notes get no trailing newline, so when present they always end the text.
            if (!details.notes.isNullOrEmpty()) builder.append(details.notes)
        }
        return builder.toString()
    }

    //    region -- Parcelable --
    constructor(parcel: Parcel) : this(
            parcel.readString(),

            parcel.readString(),
            parcel.readString(),
            parcel.readString(),

            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),

            parcel.readString(),
            parcel.readDouble(),
            parcel.readDouble(),

            ModelDollyLocationDetails.CREATOR.createFromParcel(parcel),

            parcel.readString(),
            parcel.readString(),
            parcel.readString(),

            parcel.readString(),
            parcel.createStringArrayList()!!,
            parcel.readString(),
            parcel.readInt(),

                if (parcel.readInt() != 0) ModelStoreHours.CREATOR.createFromParcel(parcel) else null,

            parcel.readInt().let { count ->
                ArrayList<ModelLocationSearchMatches>(count).also { list ->
                    repeat(count) { list.add(ModelLocationSearchMatches.CREATOR.createFromParcel(parcel)) }
                }
            }
    )

    // The write order here must match the Parcel constructor's argument order field by field.
    // Adding or moving a field on only one side shifts every later read.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // _id is parcelled even though equals and hashCode ignore it, so it survives the round
        // trip.
        parcel.writeString(_id)

        parcel.writeString(name)
        parcel.writeString(address)
        parcel.writeString(address2)

        parcel.writeString(city)
        parcel.writeString(state)
        parcel.writeString(zipcode)
        parcel.writeString(neighborhood)

        parcel.writeString(market)
        parcel.writeDouble(longitude)
        parcel.writeDouble(latitude)

        // details writes itself inline with no null marker, and the constructor reads it back
        // through ModelDollyLocationDetails.CREATOR at the same position.
        details.writeToParcel(parcel, flags)

        parcel.writeString(destination)
        parcel.writeString(phone)
        parcel.writeString(website)

        parcel.writeString(googlePlaceId)
        parcel.writeStringList(googlePlaceTypes)
        parcel.writeString(forcedServiceLevel)
        parcel.writeInt(validMarket)

        // A 1 or 0 flag precedes hours so the constructor knows whether a ModelStoreHours follows.
        // The constructor treats any non-zero flag as present.
        hours.let {
            if (it == null)
                parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }

        // The count comes first so the constructor can presize its list and read exactly that many
        // matches back.
        parcel.writeInt(searchMatches.size)
        for (item in searchMatches) item.writeToParcel(parcel, flags)

    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<ModelDollyLocation> {
        override fun createFromParcel(parcel: Parcel) = ModelDollyLocation(parcel)
        override fun newArray(size: Int) = Array<ModelDollyLocation?>(size) { null }
    }
    //    endregion -- Parcelable ---

}
