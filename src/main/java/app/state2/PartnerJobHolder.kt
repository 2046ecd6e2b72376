/*
 * Wraps a required ModelPartnerJob, and unlike PartnerJobBatch it offers no null default.
 */
package app.state2

import com.cydarex.common.models.jobs.partner.ModelPartnerJob

class PartnerJobHolder(val job: ModelPartnerJob)
