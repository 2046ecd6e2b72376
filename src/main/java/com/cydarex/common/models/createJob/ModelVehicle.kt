/*
 * Describes a vehicle option read by Gson, with Parcelize generating the Parcelable code.
 */
package com.cydarex.common.models.createJob

import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * id, name, description, iconImg and type have no defaults, so Kotlin callers must supply them.
 * lang defaults to a ModelVehicleLang whose two strings are null.
 */
@kotlinx.parcelize.Parcelize
public data class ModelVehicle(
    @SerializedName("_id")
    val id: String,
    @SerializedName("is_default")
    val isDefault: Int = 0,
    @SerializedName("sort_order")
    val sortOrder: Int = 0,
    @SerializedName("name")
    val name: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("icon_image")
    val iconImg: String,
    @SerializedName("vehicle_type")
    val type: String,
    @SerializedName("lang")
    val lang: ModelVehicleLang = ModelVehicleLang()
) : Parcelable
