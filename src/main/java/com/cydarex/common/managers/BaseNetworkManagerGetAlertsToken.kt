/*
 * Captures the generic ArrayList<ModelAlert> type so Gson keeps the element type.
 */
package com.cydarex.common.managers

import com.cydarex.common.models.alerts.ModelAlert
import com.google.gson.reflect.TypeToken

import java.util.ArrayList

internal class BaseNetworkManagerGetAlertsToken: TypeToken<ArrayList<ModelAlert>>()
