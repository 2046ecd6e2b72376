package com.cydarex.common.models.helpers

import G5.b_2

import com.cydarex.common.models.misc.ModelBaseRequest

/**
 * Request body that names a single attribute through attributeName.
 */
data class ModelHelperAttributeRequest(
    @field:b_2("attribute_name") val attributeName : String):

    ModelBaseRequest()
