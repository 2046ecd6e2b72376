/*
 * Extends ModelBaseRequest with one nullable token field.
 */
package com.cydarex.common.models.payments

import com.cydarex.common.models.misc.ModelBaseRequest

class ModelPaymentMethodDelete(val token: String?) : ModelBaseRequest()
