/*
 * Holds bid settings chosen locally for a job or route, along with the requested helpers, an
 * optional conditional helper and a conditional time window. zoneOnTask picks a time zone from
 * whichever of the job and the route is set.
 */
package com.cydarex.common.models.jobs

import com.cydarex.common.models.helpers.ModelConditional
import com.cydarex.common.models.helpers.ModelHelper
import com.cydarex.common.models.helpers.ModelJobBidOptions
import org.threeten.bp.ZoneId

class ModelLocalBidOption {
    var modelJob: ModelJob? = null
    var modelRoute: ModelRoute? = null
    /**
     * Never null, because it starts as a fresh default options object.
     */
    var bidOption : ModelJobBidOptions = ModelJobBidOptions()
    var requestedHelpers = arrayListOf<ModelHelper>()
    var conditionalHelper: ModelConditional? = null
    /**
     * Kept as plain strings, and no parsing or format check happens here.
     */
    var conditionalStartTime: String? = null
    var conditionalEndTime: String? = null
    // The route's zone wins over the job's, which wins over the default.
    val zoneOnTask: ZoneId
        get() {
            // For example, with only modelJob set the job's zone is returned, and with neither set
            // the device default is returned.
            var zoneOnTask = ZoneId.systemDefault()
            if (modelJob != null) zoneOnTask = modelJob!!.zoneIdOnJob
            if (modelRoute != null) zoneOnTask = modelRoute!!.zoneIdOnRoute
            return zoneOnTask
        }
}
