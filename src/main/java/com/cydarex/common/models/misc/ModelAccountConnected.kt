package com.cydarex.common.models.misc

import app.json.JsonName

/**
 * Connection details sent with the base request keys; each field stays null, and so optional,
 * unless set.
 */
class ModelAccountConnected : ModelBaseRequest() {

    @JsonName("app_version")
    var appVersion: String? = null

    @JsonName("os_version")
    var osVersion: String? = null

    @JsonName("os")
    var os: String? = null

    @JsonName("latitude")
    var latitude: Double? = null

    @JsonName("longitude")
    var longitude: Double? = null

    @JsonName("device_name")
    var deviceName: String? = null
}
