/*
 * Request body whose only own field, os, defaults to "android".
 */
package com.cydarex.common.models.misc

class ModelWebFallbackRequest(val os: String = "android") : ModelBaseRequest()
