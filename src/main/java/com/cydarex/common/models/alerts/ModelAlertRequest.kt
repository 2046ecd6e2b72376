/*
 * Alert request with an optional before_id, which Gson by default leaves out when it is null.
 */
package com.cydarex.common.models.alerts

import com.google.gson.annotations.SerializedName

import com.cydarex.common.models.misc.ModelBaseRequest

data class ModelAlertRequest(
	@field:SerializedName("before_id")
	val beforeId : String? = null,
) : ModelBaseRequest()
