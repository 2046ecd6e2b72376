package app.events

/**
 * The referral link to share with an assistant.
 */
class AssistantReferralLinkEvent(val referralLink: String?)
