package com.cydarex.common.models.misc

import app.json.JsonName

/**
 * Common request keys inherited by every request model; platform is always sent as "android"
 * unless overwritten.
 */
open class ModelBaseRequest {
    @JsonName("apitoken")
    var apiToken: String? = ""

    @JsonName("account_id")
    var accountId: String? = ""

    @JsonName("role_filter")
    var roleFilter: String = ""

    @JsonName("client")
    var client: String = ""

    @JsonName("request_id")
    var requestId: String = ""

    @JsonName("version")
    var version: String = ""

    @JsonName("platform")
    var platform: String = "android"
}
