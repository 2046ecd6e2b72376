/*
 * Request with optional to and job_id values, both null when no argument is given.
 */
package com.cydarex.common.models.reviews

import com.cydarex.common.models.misc.ModelBaseRequest
import com.google.gson.annotations.SerializedName

class ModelUserReviewsRequest(@SerializedName("to") val to: String? = null,
                              @SerializedName("job_id") val jobId: String? = null) : ModelBaseRequest()
