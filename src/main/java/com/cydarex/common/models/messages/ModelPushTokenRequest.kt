/*
 * Carries the gcmregid value and an optional environment string as a ModelBaseRequest.
 */
package com.cydarex.common.models.messages

import com.cydarex.common.models.misc.ModelBaseRequest

data class ModelPushTokenRequest(val gcmregid: String?, val environment: String? = null): ModelBaseRequest()
