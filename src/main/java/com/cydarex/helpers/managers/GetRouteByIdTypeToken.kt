package com.cydarex.helpers.managers

import com.cydarex.common.models.jobs.ModelRouteByIdResponse
import com.google.gson.reflect.TypeToken

/**
 * Type token anonymous object to parse single route response.
 */
class GetRouteByIdTypeToken :
    TypeToken<ModelRouteByIdResponse?>()
