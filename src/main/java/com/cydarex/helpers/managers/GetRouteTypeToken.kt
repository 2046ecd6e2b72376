package com.cydarex.helpers.managers

import com.cydarex.common.models.jobs.ModelRoute
import com.google.gson.reflect.TypeToken
import java.util.ArrayList

/**
 * Type token anonymous objects to parse multiple job routes.
 */
class GetRouteTypeToken :
    TypeToken<ArrayList<ModelRoute>>()
