/*
 * Request body reporting a location and heading for a job, written to JSON by Gson.
 */
package com.cydarex.common.models.helpers

import com.cydarex.common.models.location.ModelLocation
import com.cydarex.common.models.misc.ModelBaseRequest
import com.google.gson.annotations.SerializedName

class ModelSendLocationRequest: ModelBaseRequest() {
    @SerializedName("job_id")
    var jobId: String? = null

    @SerializedName("location")
    var location: ModelLocation? = null

    /**
     * This is a non-null primitive defaulting to 0.0, so a value is written even if no heading was
     * assigned.
     */
    @SerializedName("heading")
    var heading: Double = 0.0
}
