package com.cydarex.helpers.managers

import com.cydarex.common.models.jobs.ModelBatchInvitesResponse
import com.google.gson.reflect.TypeToken

/**
 * Type token anonymous object to parse specific object.
 */
class GetBatchInvitesTypeToken :
    TypeToken<ModelBatchInvitesResponse>()
