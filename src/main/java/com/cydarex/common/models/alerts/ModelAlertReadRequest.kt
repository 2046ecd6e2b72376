/*
 * Request that carries one alert_id, empty by default, on top of ModelBaseRequest.
 */
package com.cydarex.common.models.alerts

import com.cydarex.common.models.misc.ModelBaseRequest

data class ModelAlertReadRequest constructor (
	val alert_id : String = ""
	) : ModelBaseRequest()
