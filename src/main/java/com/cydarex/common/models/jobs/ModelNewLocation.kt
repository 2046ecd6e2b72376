package com.cydarex.common.models.jobs

import G5.b_2
import com.cydarex.common.models.location.ModelDollyLocation

class ModelNewLocation {
    /**
     * location starts as a new ModelDollyLocation, never null; jobId starts null.
     */
    @field:b_2("location")
    var location: ModelDollyLocation = ModelDollyLocation()

    @field:b_2("job_id")
    var jobId: String? = null
}
