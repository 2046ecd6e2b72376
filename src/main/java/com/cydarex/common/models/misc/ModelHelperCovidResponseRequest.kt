/*
 * Request body with a required response string and an optional message.
 */
package com.cydarex.common.models.misc

class ModelHelperCovidResponseRequest(
    val response: String,
    val message: String? = null
) : ModelBaseRequest()
