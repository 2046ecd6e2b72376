/*
 * Gson-mapped haul-away add-on: a location, a flag marking that location as a placeholder, and
 * display title, icon and subtitle strings.
 */
package com.cydarex.common.models.jobs

import com.google.gson.annotations.SerializedName
import com.cydarex.common.models.location.ModelDollyLocation

class ModelHaulAwayAddOn(
    @SerializedName("location")
    val location: ModelDollyLocation,
    @SerializedName("is_location_placeholder")
    val isPlaceholder: Boolean,

    @SerializedName("title")
    val title: String,
    @SerializedName("icon")
    val icon: String,
    @SerializedName("subtitle")
    val subtitle: String
)
