package com.cydarex.common.models.helpers

import G5.b_2

import com.cydarex.common.models.misc.ModelBaseRequest

/**
 * latitude and longitude stay null unless set, and availableForHours defaults to 0.
 */
class ModelHelperAvailable:ModelBaseRequest() {
    @b_2("available_for_hours")
    var availableForHours : Int = 0
    @b_2("latitude")
    var latitude : Double? = null
    @b_2("longitude")
    var longitude : Double? = null
}
