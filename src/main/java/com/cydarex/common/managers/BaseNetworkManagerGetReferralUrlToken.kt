/*
 * Captures ModelHelperReferral as a type token for Gson deserialization.
 */
package com.cydarex.common.managers

import com.cydarex.common.models.helpers.ModelHelperReferral
import com.google.gson.reflect.TypeToken

internal class BaseNetworkManagerGetReferralUrlToken: TypeToken<ModelHelperReferral>()
