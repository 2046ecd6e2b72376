/*
 * Response with one message field whose constructor default is empty.
 */
package com.cydarex.common.models.helpers

class ModelJobRelistMessageResponse(
    val message: String = "",
)
