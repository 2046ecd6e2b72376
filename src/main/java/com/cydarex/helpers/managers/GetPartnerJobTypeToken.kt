package com.cydarex.helpers.managers

import com.cydarex.common.models.jobs.partner.ModelPartnerJob
import com.google.gson.reflect.TypeToken

/**
 * Type token anonymous objects to parse specific job.
 */
class GetPartnerJobTypeToken :
    TypeToken<ModelPartnerJob>()
