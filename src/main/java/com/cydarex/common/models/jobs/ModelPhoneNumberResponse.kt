package com.cydarex.common.models.jobs

/**
 * Jobs phone number response (received from the server)
 *
 * @property phone Phone
 */
class ModelPhoneNumberResponse(
    val phone: String? = null
)
