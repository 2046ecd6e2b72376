package com.cydarex.helpers.managers

import com.cydarex.common.models.jobs.partner.ModelPartnerJob
import com.google.gson.reflect.TypeToken

/**
 * Type token anonymous classes to parse a single object.
 */
class GetCurrentJobTypeToken :
    TypeToken<ModelPartnerJob?>()
