/*
 * Captures ModelThread as a type token for Gson deserialization.
 */
package com.cydarex.common.managers

import com.cydarex.common.models.messages.ModelThread
import com.google.gson.reflect.TypeToken

internal class BaseNetworkManagerCreateThreadToken: TypeToken<ModelThread>()
