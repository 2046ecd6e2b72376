/*
 * Holds two optional display strings for a vehicle, a price indicator and an upgrade disclaimer,
 * both null when absent. Parcelize supplies the parcel code.
 */
package com.cydarex.common.models.createJob

import android.os.Parcelable
import com.google.gson.annotations.SerializedName

@kotlinx.parcelize.Parcelize
public data class ModelVehicleLang(
    @SerializedName("price_indicator")
    val priceIndicator: String? = null,
    @SerializedName("upgrade_disclaimer")
    val upgradeDisclaimer: String? = null
) : Parcelable
