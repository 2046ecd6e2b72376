/*
 * Request to share a job, identified by a non-null _id value.
 */
package com.cydarex.common.models.jobs

import com.cydarex.common.models.misc.ModelBaseRequest

class ModelJobShareRequest(
    val _id: String
) : ModelBaseRequest()
