/*
 * Gson fills cardType and token by reflection, and the private setters keep them read-only for
 * callers.
 */
package com.cydarex.common.models.payments

import com.google.gson.annotations.SerializedName

class ModelPaymentMethodAddResponse {

    @SerializedName("card_type")
    var cardType: String? = null
        private set

    @SerializedName("token")
    var token: String? = null
        private set
}
