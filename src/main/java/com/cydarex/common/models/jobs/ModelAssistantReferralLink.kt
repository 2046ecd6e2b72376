package com.cydarex.common.models.jobs

import app.annotations.JsonName

/**
 * Defaults to null, so an instance can be built without a link.
 */
data class ModelAssistantReferralLink(@JsonName("assistant_referral_link") var assistantReferralLink: String? = null)
