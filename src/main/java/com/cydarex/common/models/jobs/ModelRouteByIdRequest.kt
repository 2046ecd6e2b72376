/*
 * Request payload carrying a nullable group_id alongside ModelBaseRequest's contents.
 */
package com.cydarex.common.models.jobs

import com.cydarex.common.models.misc.ModelBaseRequest

data class ModelRouteByIdRequest(val group_id: String?) : ModelBaseRequest()
