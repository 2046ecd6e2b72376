/*
 * Captures ModelJob as a type token for Gson deserialization.
 */
package com.cydarex.common.managers

import com.cydarex.common.models.jobs.ModelJob
import com.google.gson.reflect.TypeToken

internal class BaseNetworkManagerSaveJobDraftToken: TypeToken<ModelJob>()
