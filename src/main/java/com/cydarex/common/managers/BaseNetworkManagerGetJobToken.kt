/*
 * Captures a list type, ArrayList<ModelJob>, so Gson keeps the element type.
 */
package com.cydarex.common.managers

import com.cydarex.common.models.jobs.ModelJob
import com.google.gson.reflect.TypeToken

import java.util.ArrayList

internal class BaseNetworkManagerGetJobToken: TypeToken<ArrayList<ModelJob>>()
