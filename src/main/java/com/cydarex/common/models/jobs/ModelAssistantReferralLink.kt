package com.cydarex.common.models.jobs

import com.google.gson.annotations.SerializedName

/**
 * Defaults to null, so an instance can be built without a link.
 */
data class ModelAssistantReferralLink(@SerializedName("assistant_referral_link") var assistantReferralLink: String? = null)
