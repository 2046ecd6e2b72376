package com.cydarex.helpers.managers

import com.cydarex.common.models.jobs.ModelPhoneNumberResponse
import com.google.gson.reflect.TypeToken

/**
 * Type token anonymous object to parse specific object.
 */
class GetPhoneNumberTypeToken :
    TypeToken<ModelPhoneNumberResponse>()
