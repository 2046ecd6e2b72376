/*
 * Request body carrying one nullable _id on top of ModelBaseRequest.
 */
package com.cydarex.common.models.jobs

import com.cydarex.common.models.misc.ModelBaseRequest

class ModelJobDetailsRequest(
    val _id: String?
) : ModelBaseRequest()
