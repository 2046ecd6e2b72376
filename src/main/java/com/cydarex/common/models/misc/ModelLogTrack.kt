package com.cydarex.common.models.misc

import app.json.JsonName

/**
 * Log event sent with the base request keys; any field left null is optional.
 */
class ModelLogTrack : ModelBaseRequest() {

    @JsonName("type")
    var type : String? = null

    @JsonName("subtype")
    var subtype : String? = null

    @JsonName("mover_id")
    var moverId : String? = null

    @JsonName("job_id")
    var jobId : String? = null

    @JsonName("group_id")
    var groupId : String? = null

    @JsonName("message")
    var message : String? = null
    /**
     * Nested object, serialized under the "data" key.
     */
    @JsonName("data")
    var data: ModelLogTrackData? = null
}
