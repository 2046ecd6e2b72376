/*
 * Request carrying an update_all flag, true by default, on top of ModelBaseRequest.
 */
package com.cydarex.common.models.alerts

import com.cydarex.common.models.misc.ModelBaseRequest

data class ModelHideAllAlerts
constructor(
	val update_all: Boolean = true
	) : ModelBaseRequest()
