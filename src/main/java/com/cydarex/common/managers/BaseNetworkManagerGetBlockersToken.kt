/*
 * Captures the generic ArrayList<ModelBlocker> type so Gson keeps the element type.
 */
package com.cydarex.common.managers

import com.cydarex.common.models.blockers.ModelBlocker
import com.google.gson.reflect.TypeToken

import java.util.ArrayList

internal class BaseNetworkManagerGetBlockersToken: TypeToken<ArrayList<ModelBlocker>>()
