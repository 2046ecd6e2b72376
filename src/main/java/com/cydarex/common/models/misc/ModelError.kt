package com.cydarex.common.models.misc

/**
 * Model for error response.
 */
class ModelError(val message: String? = null,
                 val isTimeout: Boolean = false,
                 val details: String? = null,
                 val code: Int = 0)
