package com.cydarex.common.models.alerts.partner

import G5.b_2

import com.cydarex.common.models.misc.ModelBaseRequest

/**
 * Both flags are non-null, so every request always carries read and visible together.
 */
data class ModelPartnerAlertReadRequest(

    @field:b_2("read")
    val read: Boolean,

    @field:b_2("visible")
    val visible: Boolean

) : ModelBaseRequest()
