package com.cydarex.helpers.managers

import com.cydarex.common.models.jobs.ModelCyriRixResponse
import com.google.gson.reflect.TypeToken

/**
 * Type token anonymous object to parse specific object.
 */
class GetCyriRixTypeToken :
    TypeToken<ModelCyriRixResponse>()
