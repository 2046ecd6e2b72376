/*
 * Request type extending ModelBaseRequest with one required, non-null _id string.
 */
package com.cydarex.common.models.blockers

import com.cydarex.common.models.misc.ModelBaseRequest

data class ModelBlockerClearRequest(
    val _id: String
): ModelBaseRequest()
