package com.cydarex.common.models.alerts.partner

import G5.b_2

import com.cydarex.common.models.alerts.DollyAlert

/**
 * Only read is mutable, so an alert can be marked read in place. createdDate() returns the raw
 * createdAt string without parsing it.
 */
data class ModelPartnerAlert(

    @field:b_2("id")
    val id: String,

    @field:b_2("createdAt")
    val createdAt: String,

    @field:b_2("deepLinkUri")
    val deepLinkUri: String,

    @field:b_2("title")
    val title: String,

    @field:b_2("message")
    val message: String,

    @field:b_2("read")
    var read: Boolean,

    @field:b_2("updatedAt")
    val updatedAt: String,

    @field:b_2("visible")
    val visible: Boolean

) : DollyAlert() {

    override fun createdDate(): String {
        return createdAt
    }

    override fun id(): String {
        return id
    }
}
