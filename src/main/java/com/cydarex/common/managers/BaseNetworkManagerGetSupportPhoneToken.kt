/*
 * Captures ModelPhoneResponse as a type token for Gson deserialization.
 */
package com.cydarex.common.managers

import com.cydarex.common.models.support.ModelPhoneResponse
import com.google.gson.reflect.TypeToken

internal class BaseNetworkManagerGetSupportPhoneToken: TypeToken<ModelPhoneResponse>()
