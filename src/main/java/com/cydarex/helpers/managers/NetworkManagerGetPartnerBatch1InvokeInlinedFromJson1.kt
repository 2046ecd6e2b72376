package com.cydarex.helpers.managers

import com.cydarex.common.models.jobs.partner.ModelPartnerBatch
import com.google.gson.reflect.TypeToken

/**
 * Type token anonymous classes to parse a single object.
 */
class NetworkManagerGetPartnerBatch1InvokeInlinedFromJson1 :
    TypeToken<ModelPartnerBatch?>()
