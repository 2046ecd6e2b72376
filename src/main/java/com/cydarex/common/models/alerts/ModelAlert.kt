/*
 * Alert record mapped from JSON by Gson through the SerializedName keys, implementing DollyAlert
 * with nested message text and a ModelAlertTarget.
 */
package com.cydarex.common.models.alerts

import com.google.gson.annotations.SerializedName

data class ModelAlert
constructor(
	@field:SerializedName("_id") val id : String,
	@field:SerializedName("is_read") var isRead : Int = 0,
	@field:SerializedName("created_date") val createdDate : String? = null,
	@field:SerializedName("picture") val picture : String? = null,
	@field:SerializedName("icon") val icon : String? = null,
	@field:SerializedName("target") val target : ModelAlertTarget = ModelAlertTarget(),
	@field:SerializedName("message") val message : AlertMessage = AlertMessage()
) : DollyAlert()
{
	// A null created_date becomes an empty string, so the DollyAlert contract never returns null.
	override fun createdDate() : String = createdDate ?: ""

	override fun id() : String = id

	// The two optional text lines of an alert's message, read from the multiline_text_1 and
	// multiline_text_2 keys.
	data class AlertMessage(
		@field:SerializedName("multiline_text_1")val multilineText1 : String? = null,
		@field:SerializedName("multiline_text_2")val multilineText2 : String? = null
	)
}
