package com.cydarex.common.models.jobs

import com.cydarex.common.models.misc.ModelError
import com.google.gson.annotations.SerializedName

/**
 * Defaults to null, so an instance can be built without a link.
 */
data class ModelAssistantReferralLink(@SerializedName("assistant_referral_link") var assistantReferralLink: String? = null)
{
    /** The server's error in place of a link, when it sends one (ReferralViewModel checks it). */
    @SerializedName("error") var error: ModelError? = null
}
