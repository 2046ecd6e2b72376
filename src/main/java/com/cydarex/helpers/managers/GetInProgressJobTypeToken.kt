package com.cydarex.helpers.managers

import com.cydarex.common.models.jobs.ModelJobId
import com.google.gson.reflect.TypeToken

/**
 * Type token anonymous classes to parse a single object.
 */
class GetInProgressJobTypeToken :
    TypeToken<ModelJobId?>()
