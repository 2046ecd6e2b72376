/*
 * Request carrying review data for one job: three Int settings, a job id, a price and a list of
 * ModelReview entries.
 */
package com.cydarex.common.models.reviews

import com.cydarex.common.models.jobs.ModelReview
import com.cydarex.common.models.misc.ModelBaseRequest
import com.google.gson.annotations.SerializedName

class ModelReviewRequest : ModelBaseRequest() {

    /**
     * bizdev_contact, exclude_secondary and preferred_secondary are plain Ints that default to 0.
     */
    @SerializedName("bizdev_contact")
    var bizdevContact: Int = 0

    @SerializedName("exclude_secondary")
    var excludeSecondary = 0

    @SerializedName("job_id")
    var jobId: String? = null

    @SerializedName("preferred_secondary")
    var preferredSecondary: Int = 0

    /**
     * Inferred as Double from the 0.0 literal.
     */
    @SerializedName("price")
    var price = 0.0

    /**
     * The list reference is fixed, so callers add entries to it rather than replace it.
     */
    @SerializedName("reviews")
    val reviews: ArrayList<ModelReview> = ArrayList()
}
