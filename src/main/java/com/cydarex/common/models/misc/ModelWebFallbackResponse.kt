/*
 * Holds one integer result, which is 0 when no argument is given.
 */
package com.cydarex.common.models.misc

class ModelWebFallbackResponse(val result: Int = 0)
