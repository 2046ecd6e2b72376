package com.cydarex.helpers.managers

import com.cydarex.common.models.jobs.ModelAllDollys
import com.google.gson.reflect.TypeToken

/**
 * Type token anonymous classes to parse multiple objects.
 */
class GetScheduledDollysTypeToken :
    TypeToken<ModelAllDollys>()
