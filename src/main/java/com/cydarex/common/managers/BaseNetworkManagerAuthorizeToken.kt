/*
 * Captures ModelUser as a type token for Gson deserialization.
 */
package com.cydarex.common.managers

import com.cydarex.common.models.user.ModelUser
import com.google.gson.reflect.TypeToken

internal class BaseNetworkManagerAuthorizeToken: TypeToken<ModelUser>()
