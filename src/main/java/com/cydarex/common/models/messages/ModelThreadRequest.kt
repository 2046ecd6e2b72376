/*
 * Request naming a thread by _id or job_id, both optional, with fields Gson serializes under those
 * names.
 */
package com.cydarex.common.models.messages

import com.google.gson.annotations.SerializedName

import com.cydarex.common.models.misc.ModelBaseRequest

class ModelThreadRequest(
    @SerializedName("_id")
    val _id: String? = null,
    @SerializedName("job_id")
    val jobId: String? = null,
) : ModelBaseRequest()
