/*
 * Captures ModelBadgeResponse as a type token for Gson deserialization.
 */
package com.cydarex.common.managers

import com.cydarex.common.models.alerts.ModelBadgeResponse
import com.google.gson.reflect.TypeToken

internal class BaseNetworkManagerUpdateBadgesToken: TypeToken<ModelBadgeResponse>()
