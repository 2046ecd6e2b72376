package com.cydarex.helpers.managers

import com.cydarex.common.models.helpers.ModelPermit
import com.google.gson.reflect.TypeToken

/**
 * Type token anonymous object to parse permit url.
 */
class GetPermitUrlTypeToken :
    TypeToken<ModelPermit>()
