/*
 * Request pairing an _id with message text, extending ModelBaseRequest.
 */
package com.cydarex.common.models.messages

import com.cydarex.common.models.misc.ModelBaseRequest

class ModelThreadUpdate(
    val _id: String,
    val message: String
) : ModelBaseRequest()
