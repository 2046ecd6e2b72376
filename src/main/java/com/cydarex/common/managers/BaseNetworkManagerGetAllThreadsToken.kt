/*
 * Captures the generic ArrayList<ModelThread> type so Gson keeps the element type.
 */
package com.cydarex.common.managers

import com.cydarex.common.models.messages.ModelThread
import com.google.gson.reflect.TypeToken

import java.util.ArrayList

internal class BaseNetworkManagerGetAllThreadsToken: TypeToken<ArrayList<ModelThread>>()
