/*
 * Holds a user's helper-side role data, read by Gson through the SerializedName keys and passed
 * between Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel share one
 * fixed layout. Fields go out and come back in constructor order, each nullable value behind a 1
 * or 0 presence flag, and each list as a count followed by its elements. Nested types write and
 * read themselves, so adding, removing or reordering a field means changing both methods together.
 */
package com.cydarex.common.models.user.roles

import android.os.Parcel
import android.os.Parcelable
import com.cydarex.common.models.helpers.ModelHelper
import com.cydarex.common.models.helpers.ModelHelperVehicle
import com.cydarex.common.models.user.ModelPrefs
import com.google.gson.annotations.SerializedName

class ModelHelperRole(
        @SerializedName("excluded_helpers") val excludedHelpers: List<ModelHelper>? = null,
        @SerializedName("helper_count") val helperCount: Int? = 0,
        @SerializedName("paypal_email_locked") val payPalEmailLocked: Int? = 0,
        @SerializedName("prefs") val prefs: ModelPrefs = ModelPrefs(),
        @SerializedName("rating") val rating: Double = 0.0,
        @SerializedName("vehicle") val vehicle: Int = 0,
        @SerializedName("vehicles") val vehicles: ArrayList<ModelHelperVehicle> = ArrayList(),
        @SerializedName("vouchers") val vouchers: Int? = 0) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A null list writes only 0. A list of two helpers writes 1, then 2, then each helper's
        // own data, so the reader can tell null from empty.
        excludedHelpers?.let {
            out.writeInt(1)
            out.writeInt(it.size)
            it.forEach { i -> i.writeToParcel(out, flags) }
        } ?: out.writeInt(0)

        helperCount?.let {
            out.writeInt(1)
            out.writeInt(it)
        } ?: out.writeInt(0)

        payPalEmailLocked?.let {
            out.writeInt(1)
            out.writeInt(it)
        } ?: out.writeInt(0)

        // prefs and the rating, vehicle and vehicles after it are non-null, so they are written
        // with no presence flag.
        prefs.writeToParcel(out, flags)

        out.writeDouble(rating)

        out.writeInt(vehicle)

        // The count goes first so createFromParcel knows how many vehicles to read back.
        out.writeInt(vehicles.size)
        vehicles.forEach { it.writeToParcel(out, flags) }

        vouchers?.let {
            out.writeInt(1)
            out.writeInt(it)
        } ?: out.writeInt(0)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ModelHelperRole> = object : Parcelable.Creator<ModelHelperRole> {

            override fun createFromParcel(source: Parcel): ModelHelperRole = with(source) {
                // Reads in exactly the write order. A nonzero flag means the value, or for a list
                // its count, comes next.
                ModelHelperRole(when(readInt()) {
                    0 -> null
                    else -> readInt().let { count ->
                        ArrayList<ModelHelper>(count).also { list ->
                            repeat(count) { list.add(ModelHelper.CREATOR.createFromParcel(this)) }
                        }
                    }
                }, when(readInt()) {
                    0 -> null
                    else -> readInt()
                }, when(readInt()) {
                    0 -> null
                    else -> readInt()
                }, ModelPrefs.CREATOR.createFromParcel(this), readDouble(), readInt(),
                    readInt().let { count ->
                        ArrayList<ModelHelperVehicle>(count).also { list ->
                            repeat(count) { list.add(ModelHelperVehicle.CREATOR.createFromParcel(this)) }
                        }
                    },
                        when(readInt()) {
                    0 -> null
                    else -> readInt()
                })
            }

            override fun newArray(size: Int): Array<ModelHelperRole?> = arrayOfNulls(size)
        }
    }
}
