package com.cydarex.helpers.managers

import com.cydarex.common.models.helpers.ModelStatsResponse
import com.google.gson.reflect.TypeToken

/**
 * Type token anonymous object to parse specific object.
 */
class GetHelperStatsTypeToken :
    TypeToken<ModelStatsResponse>()
