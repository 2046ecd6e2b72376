package com.cydarex.helpers.managers

import com.cydarex.common.models.jobs.ModelJob
import com.google.gson.reflect.TypeToken
import java.util.ArrayList

/**
 * Type token anonymous objects to parse multiple jobs.
 */
class StartJobTypeToken :
    TypeToken<ArrayList<ModelJob>>()
