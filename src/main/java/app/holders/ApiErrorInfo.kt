/*
 * Bundles an endpoint, optional API message, JSON parse error and raw response code, message and
 * body.
 */
package app.holders

import com.google.gson.JsonParseException

class ApiErrorInfo(
    val endpoint: String,
    val apiMessage: String?,
    val throwable: JsonParseException,
    val responseCode: String,
    val responseMessage: String,
    val responseBody: String
)
