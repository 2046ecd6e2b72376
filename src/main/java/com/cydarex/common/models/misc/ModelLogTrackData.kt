/*
 * Nested payload holding one optional string under the key response.
 */
package com.cydarex.common.models.misc

import com.google.gson.annotations.SerializedName

class ModelLogTrackData {
    @SerializedName("response")
    var response: String? = null
}
