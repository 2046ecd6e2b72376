/*
 * Wraps one required, non-null token string for the Braintree client.
 */
package com.cydarex.common.models.payments

class ModelBraintreeToken(val token: String)
