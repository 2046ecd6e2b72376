package app.events

import com.cydarex.common.models.jobs.partner.ModelPartnerHelper

/**
 * The helper paired on the partner job, for feedback.
 */
class OnPartnerHelperEvent(val helper: ModelPartnerHelper)
