/*
 * Wraps a single, required support message text as a request model.
 */
package com.cydarex.common.models.support

import com.cydarex.common.models.misc.ModelBaseRequest

data class ModelTextSupport(val message: String) : ModelBaseRequest()
