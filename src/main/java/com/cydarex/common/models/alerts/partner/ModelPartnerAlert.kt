/*
 * Gson maps a partner alert's JSON fields onto this record, and it joins the shared DollyAlert
 * handling by returning createdAt and id from the overridden accessors. The read flag is its only
 * mutable field.
 */
package com.cydarex.common.models.alerts.partner

import com.google.gson.annotations.SerializedName

import com.cydarex.common.models.alerts.DollyAlert

data class ModelPartnerAlert(

    @field:SerializedName("id")
    val id: String,

    @field:SerializedName("createdAt")
    val createdAt: String,

    @field:SerializedName("deepLinkUri")
    val deepLinkUri: String,

    @field:SerializedName("title")
    val title: String,

    @field:SerializedName("message")
    val message: String,

    @field:SerializedName("read")
    var read: Boolean,

    @field:SerializedName("updatedAt")
    val updatedAt: String,

    @field:SerializedName("visible")
    val visible: Boolean

) : DollyAlert() {

    /**
     * Gives back the raw createdAt string as received, without parsing it as a date.
     */
    override fun createdDate(): String {
        return createdAt
    }

    override fun id(): String {
        return id
    }
}
