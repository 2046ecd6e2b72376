/*
 * Captures Any as a type token for Gson deserialization.
 */
package com.cydarex.common.managers

import com.google.gson.reflect.TypeToken

internal class BaseNetworkManagerFromJsonToken: TypeToken<Any>()
