/*
 * Request body whose optional app version, location, market name and vehicle code Gson maps to
 * snake_case keys. Every field starts as null until it is set.
 */
package com.cydarex.common.models.createJob

import com.cydarex.common.models.misc.ModelBaseRequest
import com.google.gson.annotations.SerializedName

public class ModelUseCaseRequest : ModelBaseRequest() {

    @SerializedName("app_version")
    public var appVersion: String? = null

    @SerializedName("latitude")
    public var latitude: Double? = null

    @SerializedName("longitude")
    public var longitude: Double? = null

    @SerializedName("market_name")
    public var marketName: String? = null

    @SerializedName("vehicle")
    public var vehicle: Int? = null
}
