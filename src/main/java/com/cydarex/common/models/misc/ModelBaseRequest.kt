/*
 * Base for request bodies: Gson writes each field under its snake_case key. Token and account id
 * start empty but may be set to null, while platform defaults to android.
 */
package com.cydarex.common.models.misc

import com.google.gson.annotations.SerializedName

open class ModelBaseRequest {
    @SerializedName("apitoken")
    var apiToken: String? = ""

    @SerializedName("account_id")
    var accountId: String? = ""

    @SerializedName("role_filter")
    var roleFilter: String = ""

    @SerializedName("client")
    var client: String = ""

    @SerializedName("request_id")
    var requestId: String = ""

    @SerializedName("version")
    var version: String = ""

    @SerializedName("platform")
    var platform: String = "android"
}
