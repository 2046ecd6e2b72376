/*
 * Captures ModelJobGetCancellationMessageResponse as a type token so Gson can deserialize that
 * response.
 */
package com.cydarex.common.managers

import com.cydarex.common.models.jobs.ModelJobGetCancellationMessageResponse
import com.google.gson.reflect.TypeToken

internal class BaseNetworkManagerGetCancellationMessageToken: TypeToken<ModelJobGetCancellationMessageResponse>()
