/*
 * Extends ModelBaseRequest with a single attribute name, serialized under the JSON key
 * attribute_name.
 */
package com.cydarex.common.models.helpers

import com.google.gson.annotations.SerializedName

import com.cydarex.common.models.misc.ModelBaseRequest

data class ModelHelperAttributeRequest(
    @field:SerializedName("attribute_name") val attributeName : String):

    ModelBaseRequest()
