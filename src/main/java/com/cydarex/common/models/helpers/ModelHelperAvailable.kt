/*
 * Request body extending ModelBaseRequest with a count of available hours, defaulting to 0, and an
 * optional latitude and longitude.
 */
package com.cydarex.common.models.helpers

import com.google.gson.annotations.SerializedName

import com.cydarex.common.models.misc.ModelBaseRequest

class ModelHelperAvailable:ModelBaseRequest() {
    @SerializedName("available_for_hours")
    var availableForHours : Int = 0
    @SerializedName("latitude")
    var latitude : Double? = null
    @SerializedName("longitude")
    var longitude : Double? = null
}
