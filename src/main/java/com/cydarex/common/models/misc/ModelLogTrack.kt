/*
 * Gson request body for a log entry. Every field of its own is optional and starts null, and data
 * nests a single optional response string.
 */
package com.cydarex.common.models.misc

import com.google.gson.annotations.SerializedName

class ModelLogTrack : ModelBaseRequest() {

    @SerializedName("type")
    var type : String? = null

    @SerializedName("subtype")
    var subtype : String? = null

    @SerializedName("mover_id")
    var moverId : String? = null

    @SerializedName("job_id")
    var jobId : String? = null

    @SerializedName("group_id")
    var groupId : String? = null

    @SerializedName("message")
    var message : String? = null
    @SerializedName("data")
    var data: ModelLogTrackData? = null
}
