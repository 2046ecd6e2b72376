/*
 * Request to add a payment method from a nonce, serialized under snake_case keys. provider
 * defaults to "braintree" and isDefault defaults to 0.
 */
package com.cydarex.common.models.payments

import com.cydarex.common.models.misc.ModelBaseRequest
import com.google.gson.annotations.SerializedName

/**
 * As a data class, equals, hashCode and copy cover all six constructor fields.
 */
data class ModelPaymentMethodAdd(
        @SerializedName("nonce") val nonce: String? = null,
        @SerializedName("is_default") val isDefault: Int = 0,
        @SerializedName("zipcode") val zipcode: String? = null,
        @SerializedName("cardholder_name") val cardholderName: String? = null,
        @SerializedName("provider") val provider: String = "braintree",
        @SerializedName("device_data") val deviceData: String? = null
) : ModelBaseRequest()
