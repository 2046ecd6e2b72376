/*
 * Holds device details (app and OS versions, OS name, device name) and optional coordinates as a
 * Gson request body, on top of the shared request fields.
 */
package com.cydarex.common.models.misc

import com.google.gson.annotations.SerializedName

class ModelAccountConnected : ModelBaseRequest() {

    @SerializedName("app_version")
    var appVersion: String? = null

    @SerializedName("os_version")
    var osVersion: String? = null

    @SerializedName("os")
    var os: String? = null

    @SerializedName("latitude")
    var latitude: Double? = null

    @SerializedName("longitude")
    var longitude: Double? = null

    @SerializedName("device_name")
    var deviceName: String? = null
}
