/*
 * Pairs a job id with a new location, and location starts as a default object rather than null.
 */
package com.cydarex.common.models.jobs

import com.google.gson.annotations.SerializedName
import com.cydarex.common.models.location.ModelDollyLocation

class ModelNewLocation {
    @field:SerializedName("location")
    var location: ModelDollyLocation = ModelDollyLocation()

    @field:SerializedName("job_id")
    var jobId: String? = null
}
