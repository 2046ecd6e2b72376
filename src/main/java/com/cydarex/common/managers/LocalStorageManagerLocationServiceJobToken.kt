/*
 * Captures LocationServiceJob as a type token for Gson deserialization.
 */
package com.cydarex.common.managers

import location.LocationServiceJob
import com.google.gson.reflect.TypeToken

internal class LocalStorageManagerLocationServiceJobToken: TypeToken<LocationServiceJob>()
