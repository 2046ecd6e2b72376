/*
 * Captures a single ModelUseCase, not a list, for Gson deserialization.
 */
package com.cydarex.common.managers

import com.cydarex.common.models.createJob.ModelUseCase
import com.google.gson.reflect.TypeToken

internal class BaseNetworkManagerGetUseCasesByTypeToken: TypeToken<ModelUseCase>()
