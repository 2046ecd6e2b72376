package com.cydarex.common.models.misc

import app.json.JsonName

/**
 * Wraps one response string under the "response" key.
 */
class ModelLogTrackData {
    @JsonName("response")
    var response: String? = null
}
