package com.cydarex.helpers.managers

import com.cydarex.common.models.maps.ModelMapDirectionsResponse
import com.google.gson.reflect.TypeToken

/**
 * Type token anonymous object to parse directions response.
 */
class GetDirectionsTypeToken :
    TypeToken<ModelMapDirectionsResponse>()
