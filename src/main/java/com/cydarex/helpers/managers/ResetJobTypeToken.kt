package com.cydarex.helpers.managers

import com.cydarex.common.models.jobs.ModelJob
import com.google.gson.reflect.TypeToken

/**
 * Type token anonymous object to parse specific object.
 */
class ResetJobTypeToken :
    TypeToken<ModelJob?>()
