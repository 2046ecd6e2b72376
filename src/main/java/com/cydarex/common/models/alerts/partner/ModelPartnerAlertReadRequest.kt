/*
 * Request body that Gson serializes as the read and visible flags, built on ModelBaseRequest.
 */
package com.cydarex.common.models.alerts.partner

import com.google.gson.annotations.SerializedName

import com.cydarex.common.models.misc.ModelBaseRequest

data class ModelPartnerAlertReadRequest(

    @field:SerializedName("read")
    val read: Boolean,

    @field:SerializedName("visible")
    val visible: Boolean

) : ModelBaseRequest()
