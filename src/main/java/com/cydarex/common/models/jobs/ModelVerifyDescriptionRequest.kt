/*
 * Request carrying an optional description, which is null unless the caller passes one.
 */
package com.cydarex.common.models.jobs

import com.cydarex.common.models.misc.ModelBaseRequest

class ModelVerifyDescriptionRequest(
    val description: String? = null
) : ModelBaseRequest()
