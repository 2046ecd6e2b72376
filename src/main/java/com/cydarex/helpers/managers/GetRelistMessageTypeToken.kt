package com.cydarex.helpers.managers

import com.cydarex.common.models.helpers.ModelJobRelistMessageResponse
import com.google.gson.reflect.TypeToken

/**
 * Type token anonymous object to parse specific object.
 */
class GetRelistMessageTypeToken :
    TypeToken<ModelJobRelistMessageResponse>()
