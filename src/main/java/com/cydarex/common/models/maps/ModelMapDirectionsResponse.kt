/*
 * Describes the Gson shape of a directions reply: a list of routes, each with an encoded overview
 * polyline string.
 */
package com.cydarex.common.models.maps

import com.google.gson.annotations.SerializedName

class ModelMapDirectionsResponse(val routes: ArrayList<ModelMapRoutes>) {
    inner class ModelMapRoutes(
        @SerializedName("overview_polyline")
        val overviewPolyline: ModelOverviewPolyline = ModelOverviewPolyline()
    )
    inner class ModelOverviewPolyline(
        val points: String = ""
    )
}
