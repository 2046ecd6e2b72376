/*
 * Holds one vehicle record that Gson maps to and from snake_case JSON keys and that Android passes
 * between components as a Parcelable. writeToParcel flattens the fields in a fixed order.
 * Creator.createFromParcel reads them back by position, in that same order, as constructor
 * arguments, so the two sequences must always change together. A nested pending-change vehicle is
 * written after an int presence flag, and it is read back by recursing through CREATOR in the same
 * way.
 */
package com.cydarex.common.models.helpers

import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable

/**
 * Every constructor parameter has a default, so ModelHelperVehicle() yields null strings, empty
 * lists, zero ints, an empty trailerDimensions and trailerType "uncovered".
 */
class ModelHelperVehicle(
    @SerializedName("_id") val id: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("make") var make: String? = null,
    @SerializedName("model") var model: String? = null,
    @SerializedName("year") var year: String? = null,
    @SerializedName("type") var type: String? = null,
    @SerializedName("type_name") val typeName: String? = null,
    @SerializedName("type_icon") val typeIcon: String? = null,
    @SerializedName("vehicle_length") var vehicleLength: String? = null,
    @SerializedName("vehicle_class") var vehicleClass: String? = null,
    @SerializedName("picture") val picture: String? = null,
    @SerializedName("pictures") val pictures: ArrayList<String> = arrayListOf(),
    @SerializedName("pictures_deleted") val picturesDeleted: ArrayList<String> = arrayListOf(),
    @SerializedName("trailer") var trailer: Int = 0,
    @SerializedName("trailer_type") var trailerType: String = "uncovered",
    @SerializedName("trailer_dimensions") var trailerDimensions: String = "",
    @SerializedName("trailer_pictures") val trailerPictures: ArrayList<String> = arrayListOf(),
    @SerializedName("trailer_pictures_deleted") val trailerPicturesDeleted: ArrayList<String> = arrayListOf(),
    @SerializedName("vehicle_identification_number") var identificationNumber: String = "",
    @SerializedName("license_plate_number") var licensePlateNumber: String = "",
    @SerializedName("title_number") var titleNumber: String = "",
    @SerializedName("insurance_company") var insuranceCompany: String = "",
    @SerializedName("insurance_number") var insuranceNumber: String = "",
    @SerializedName("insurance_expiration") var insuranceExpiration: String = "",
    @SerializedName("insurance_pictures") val insurancePictures: ArrayList<String> = arrayListOf(),
    @SerializedName("insurance_pictures_deleted") val insurancePicturesDeleted: ArrayList<String> = arrayListOf(),
    @SerializedName("approved") val approved: Int = 0,
    @SerializedName("deleted") val deleted: Int = 0,
    @SerializedName("changes_pending") val changesPending: Int = 0,
    @SerializedName("vehicle_type_valid") val vehicleTypeValid: Int = 0,
    @SerializedName("current_changes") val currentChanges: ModelHelperVehicle? = null,
    @SerializedName("addon_cover") var addonCover: Int = 0,
    @SerializedName("admin_rejected") val adminRejected: Int = 0
    ) : Parcelable {

    // Writes the 33 constructor values in declaration order. The non-null String and list
    // properties are always written as non-null, and the Creator's !! assertions depend on that.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(make)
        parcel.writeString(model)
        parcel.writeString(year)
        parcel.writeString(type)
        parcel.writeString(typeName)
        parcel.writeString(typeIcon)
        parcel.writeString(vehicleLength)
        parcel.writeString(vehicleClass)
        parcel.writeString(picture)
        // Lists are written with writeStringList so that createStringArrayList can rebuild each
        // one as an ArrayList on the reading side.
        parcel.writeStringList(pictures)
        parcel.writeStringList(picturesDeleted)
        parcel.writeInt(trailer)
        parcel.writeString(trailerType)
        parcel.writeString(trailerDimensions)
        parcel.writeStringList(trailerPictures)
        parcel.writeStringList(trailerPicturesDeleted)
        parcel.writeString(identificationNumber)
        parcel.writeString(licensePlateNumber)
        parcel.writeString(titleNumber)
        parcel.writeString(insuranceCompany)
        parcel.writeString(insuranceNumber)
        parcel.writeString(insuranceExpiration)
        parcel.writeStringList(insurancePictures)
        parcel.writeStringList(insurancePicturesDeleted)
        parcel.writeInt(approved)
        parcel.writeInt(deleted)
        parcel.writeInt(changesPending)
        parcel.writeInt(vehicleTypeValid)
        // A presence flag precedes the nested vehicle
        val currentChanges = this.currentChanges
        // For example, with one level of pending changes the stream runs vehicleTypeValid, 1, then
        // all of the nested vehicle's fields ending with its own flag 0, addonCover and
        // adminRejected, and finally this vehicle's addonCover and adminRejected.
        if (currentChanges == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            currentChanges.writeToParcel(parcel, flags)
        }
        // These two values come after the whole nested vehicle, so a reader must finish the
        // recursion before it reads them.
        parcel.writeInt(addonCover)
        parcel.writeInt(adminRejected)
    }

    // Zero declares that none of the written values are file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ModelHelperVehicle> {
        /**
         * Kotlin evaluates the arguments left to right, so each read lines up with the matching
         * write in writeToParcel. The nested currentChanges is read in the middle, so any
         * reordering on either side shifts every later value.
         */
        override fun createFromParcel(parcel: Parcel): ModelHelperVehicle {
            return ModelHelperVehicle(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList()!!,
                parcel.createStringArrayList()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.createStringArrayList()!!,
                parcel.createStringArrayList()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.createStringArrayList()!!,
                parcel.createStringArrayList()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                if (parcel.readInt() == 0) null else CREATOR.createFromParcel(parcel),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        /**
         * Returns an array of size nulls, which the framework fills when it unparcels arrays of
         * vehicles.
         */
        override fun newArray(size: Int): Array<ModelHelperVehicle?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ModelHelperVehicle> = Creator()
    }
}
